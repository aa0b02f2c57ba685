// Stand-in (stubs/) for the game's Blocks: the two of its blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here; the game's air is an AirBlock.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:air");
	public static final Block field_150484_ah = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("minecraft:diamond_block");
}
