/*
 * Adds galvanadimensionsitem, a plain item in the mod tab with no behaviour beyond its properties.
 */
package net.mcreator.galvanadimensions.item;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GalvanaDimensionsModElements.ModElement.Tag
public class GalvanadimensionsitemItem extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Null until the item registry event registers galvanadimensionsitem.
	 */
	@ObjectHolder("galvana_dimensions:galvanadimensionsitem")
	public static final Item block = null;

	public GalvanadimensionsitemItem(GalvanaDimensionsModElements instance) {
		// Sort id 65 is the highest here, so this supplier comes last in the item list.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab).func_200917_a(64));
			setRegistryName("galvanadimensionsitem");
		}
	}
}
