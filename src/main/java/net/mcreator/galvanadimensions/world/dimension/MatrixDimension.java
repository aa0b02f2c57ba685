/*
 * Queues a DimensionPortalBlock for matrix framed by MatrixBlock0Block.block, and the igniter item
 * named matrix. Forge's ObjectHolder later sets portal from the block registry.
 */
package net.mcreator.galvanadimensions.world.dimension;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.MatrixBlock0Block;
import net.mcreator.galvanadimensions.item.MatrixItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the matrix dimension: its portal, framed by MatrixBlock0 blocks, and the item that
 * lights it.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class MatrixDimension extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered matrix_portal block, so read it only after block
	 * registration.
	 */
	@ObjectHolder("galvana_dimensions:matrix_portal")
	public static final DimensionPortalBlock portal = null;

	public MatrixDimension(GalvanaDimensionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock(() -> MatrixBlock0Block.block, "matrix"));
		elements.items.add(() -> new MatrixItem().setRegistryName("matrix"));
	}
}
