/*
 * Checks the mod's biomes in the loaded game. Each biome's surface builder must use the expected
 * top block, and the matrix biomes must play registered sounds. The tree decorators of
 * matrix_plains are run on a hand-built trunk in the matrix world with fixed random sources, to
 * pin how many positions each one changes.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BiomesTest {
	/**
	 * Resolves a bare name under the galvana_dimensions namespace through Loaded.id.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(Loaded.id(name));
	}

	@Test
	void biomesHaveTheirSurfaceAndTheMatrixOnesTheModsSounds() {
		// Pairs of a biome name and the block expected at the top of that biome's configured
		// surface builder.
		String[][] surfaces = {{"jhamirbiome", "jhamir_grass"}, {"matrix_plains", "matrix_block_1"}, {"matrix_jungle", "matrix_block_1"},
				{"matrix_desert", "matrix_block_5"}, {"matrix_ocean", "matrix_block_6"}, {"diamond_forest", "diamond_grass"}, {"diamond_plains", "diamond_grass"},
				{"diamond_desert", "diamondsand"}};
		for (String[] surface : surfaces) {
			ConfiguredSurfaceBuilder<?> builder = biome(surface[0]).func_242440_e().func_242500_d().get();
			assertSame(Loaded.block(surface[1]), builder.func_215452_a().func_204108_a().func_177230_c(), surface[0]);
			// Matrix biomes only: their ambient sound must be the very instance of some registered
			// sound event, compared by identity.
			if (surface[0].startsWith("matrix"))
				assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().stream().anyMatch(id -> ForgeRegistries.SOUND_EVENTS.getValue(id) == biome(surface[0]).ambience.ambientSound),
						surface[0]);
		}
		// matrix_plains is left out here, so only the other three must use a sound registered
		// under their own biome name.
		for (String name : new String[]{"matrix_jungle", "matrix_desert", "matrix_ocean"})
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(Loaded.id(name)), biome(name).ambience.ambientSound, name);
	}

	@Test
	void matrixPlainsTreeDecoratorsPutAirWhereVinesAndCocoaWouldGo() {
		// Assumes the first feature of matrix_plains carries a tree config with decorators; any
		// other config type fails the cast with a ClassCastException.
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) biome("matrix_plains").func_242440_e().features.get(0).config).decorators;
		assertEquals(3, decorators.size());
		ServerWorld world = Loaded.world("galvana_dimensions:matrix");
		// A five-log trunk from y 70 to 74 with one leaf block at y 75, plus a diamond_stone block
		// beside the trunk at y 71 that no decorator may replace.
		BlockPos base = new BlockPos(700, 70, 700);
		List<BlockPos> logs = Arrays.asList(base, base.func_177982_a(0, 1, 0), base.func_177982_a(0, 2, 0), base.func_177982_a(0, 3, 0), base.func_177982_a(0, 4, 0));
		List<BlockPos> leaves = Arrays.asList(base.func_177982_a(0, 5, 0));
		for (BlockPos log : logs)
			world.func_180501_a(log, Loaded.block("matrix_block_2").func_176223_P(), 3);
		world.func_180501_a(leaves.get(0), Loaded.block("matrix_block_3").func_176223_P(), 3);
		world.func_180501_a(base.func_177982_a(1, 1, 0), Loaded.block("diamond_stone").func_176223_P(), 3);
		// With next returning 0, nextInt and nextFloat both give 0, so every draw comes out as low
		// as it can.
		Random always = new Random() {
			@Override
			protected int next(int bits) {
				return 0;
			}
		};
		// Number of positions each decorator, in list order, must report as changed with this
		// random source.
		int[] expected = {4, 19, 11};
		for (int d = 0; d < 3; d++) {
			Set<BlockPos> changed = new HashSet<>();
			decorators.get(d).func_225576_a_(world, always, logs, leaves, changed, new MutableBoundingBox());
			assertEquals(expected[d], changed.size(), "decorator " + d);
			// Every reported position must be air afterwards, which is what the test name means by
			// air where vines and cocoa would go.
			for (BlockPos pos : changed)
				assertTrue(world.func_175623_d(pos));
			assertSame(Loaded.block("diamond_stone"), world.func_180495_p(base.func_177982_a(1, 1, 0)).func_177230_c());
			// The third decorator may only touch positions up to y 72, two above the base.
			if (d == 2)
				for (BlockPos pos : changed)
					assertTrue(pos.func_177956_o() <= base.func_177956_o() + 2, pos.toString());
		}
		Set<BlockPos> none = new HashSet<>();
		// Setting only the top requested bit makes nextFloat return exactly 0.5 (2^23 / 2^24);
		// with that draw the third decorator must change nothing.
		decorators.get(2).func_225576_a_(world, new Random() {
			@Override
			protected int next(int bits) {
				return 1 << (bits - 1);
			}
		}, logs, leaves, none, new MutableBoundingBox());
		assertTrue(none.isEmpty());
	}
}
