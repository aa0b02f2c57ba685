/*
 * Queues on the shared element lists a DimensionPortalBlock for jhamir_dimension framed by
 * JhamirblockBlock.block, and the igniter item named jhamir_dimension. Forge's ObjectHolder later
 * sets portal from the block registry.
 */
package net.mcreator.galvanadimensions.world.dimension;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.JhamirblockBlock;
import net.mcreator.galvanadimensions.item.JhamirDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the jhamir_dimension dimension: its portal, framed by Jhamirblock blocks, and the item that
 * lights it.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class JhamirDimensionDimension extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered jhamir_dimension_portal block, so read it only after
	 * block registration.
	 */
	@ObjectHolder("galvana_dimensions:jhamir_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public JhamirDimensionDimension(GalvanaDimensionsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The frame block is passed as a supplier, so JhamirblockBlock.block is read only when the
		// portal calls it.
		elements.blocks.add(() -> new DimensionPortalBlock(() -> JhamirblockBlock.block, "jhamir_dimension"));
		elements.items.add(() -> new JhamirDimensionItem().setRegistryName("jhamir_dimension"));
	}
}
