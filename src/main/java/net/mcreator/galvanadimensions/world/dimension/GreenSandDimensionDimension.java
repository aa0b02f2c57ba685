/*
 * Registers one element that queues two suppliers on the shared element lists: a
 * DimensionPortalBlock for green_sand_dimension framed by GreenSandBlock.block, and the igniter
 * item named green_sand_dimension. Forge's ObjectHolder later sets portal from the block registry.
 */
package net.mcreator.galvanadimensions.world.dimension;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.GreenSandBlock;
import net.mcreator.galvanadimensions.item.GreenSandDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the green_sand_dimension dimension: its portal, framed by GreenSand blocks, and the item that
 * lights it.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class GreenSandDimensionDimension extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered green_sand_dimension_portal block, so read it only
	 * after block registration.
	 */
	@ObjectHolder("galvana_dimensions:green_sand_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public GreenSandDimensionDimension(GalvanaDimensionsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock(() -> GreenSandBlock.block, "green_sand_dimension"));
		elements.items.add(() -> new GreenSandDimensionItem().setRegistryName("green_sand_dimension"));
	}
}
