/*
 * Builds the mod's item group in initElements and publishes it through the static tab field that
 * the item classes pass into their properties. Until initElements runs, tab is null, so items
 * built before then get a null group.
 */
package net.mcreator.galvanadimensions.itemgroup;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.item.GalvanadimensionsitemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GalvanaDimensionsModElements.ModElement.Tag
public class GalvanadimensionstabItemGroup extends GalvanaDimensionsModElements.ModElement {
	public static ItemGroup tab;

	public GalvanadimensionstabItemGroup(GalvanaDimensionsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgalvanadimensionstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, reading the ObjectHolder field of
				// GalvanadimensionsitemItem at that moment.
				return new ItemStack(GalvanadimensionsitemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
