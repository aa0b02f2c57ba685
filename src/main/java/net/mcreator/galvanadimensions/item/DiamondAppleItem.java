/*
 * Adds diamond_apple, a food item in the mod tab. The func_77654_b override first takes the
 * parent's resulting stack, then passes the entity to
 * DiamondApplePlayerFinishesUsingItemProcedure. It returns that parent stack unchanged.
 */
package net.mcreator.galvanadimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.mcreator.galvanadimensions.procedures.DiamondApplePlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The diamond apple: a food that may be eaten when full; finishing it runs
 * DiamondApplePlayerFinishesUsingItemProcedure with the eater.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class DiamondAppleItem extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Typed Item despite the name block. It stays null until the item registry event has
	 * registered diamond_apple.
	 */
	@ObjectHolder("galvana_dimensions:diamond_apple")
	public static final Item block = null;

	public DiamondAppleItem(GalvanaDimensionsModElements instance) {
		// Sort id 43 puts this element after the three biomes (40 to 42).
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			setRegistryName("diamond_apple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs before the procedure, which receives any LivingEntity, not only
			// players. Nothing in the map tells the procedure which stack or world was involved.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			DiamondApplePlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
