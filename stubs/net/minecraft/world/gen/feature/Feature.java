// Stand-in (stubs/) for the game's Feature: the tree feature, configured, and the air test.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(config);
	}

	/** isAirAt */
	public static boolean func_236297_b_(IBlockReader reader, BlockPos pos) {
		// Only plain air counts; in the game, cave air and void air count too.
		return reader.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
