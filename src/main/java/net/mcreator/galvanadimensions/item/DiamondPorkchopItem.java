/*
 * Defines a food item as a mod element. The constructor passes the base class its instance and a
 * fixed value, and initElements queues a supplier that builds ItemCustom later. Forge fills the
 * ObjectHolder field once an item registered as galvana_dimensions:diamond_porkchop exists, and
 * the setRegistryName call supplies that name.
 */
package net.mcreator.galvanadimensions.item;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@GalvanaDimensionsModElements.ModElement.Tag
public class DiamondPorkchopItem extends GalvanaDimensionsModElements.ModElement {
	@ObjectHolder("galvana_dimensions:diamond_porkchop")
	public static final Item block = null;

	public DiamondPorkchopItem(GalvanaDimensionsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so ItemCustom is built when the element list is
		// consumed, not during initElements.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 62, epic rarity; eating restores 20 hunger at 0.3 saturation, and it counts
			// as meat.
			super(new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab).func_200917_a(62).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("diamond_porkchop");
		}

		@Override
		public int func_77619_b() {
			// This value is the same for every stack, as are the two overrides below, which ignore
			// their arguments.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
