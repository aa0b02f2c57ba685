/*
 * Checks that loading registered everything the mod defines: blocks, the items of blocks that have
 * one, the other items, the biomes, and exactly five worlds in a fixed order.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Blocks that also have an item of the same name; BuildingBlocksTest reuses this list for its
	 * drop check.
	 */
	static final List<String> BLOCK_ITEMS = Arrays.asList("jhamirblock", "jhamir_grass", "jhamirdirt", "matrix_block_0", "matrix_block_1", "matrix_block_2",
			"matrix_block_3", "matrix_block_5", "matrix_block_6", "diamond_planks", "diamond_grass", "diamond_dirt", "diamond_log", "diamondsand", "green_sand",
			"diamond_door", "diamond_trapdoor", "diamond_stone", "collider_core");

	@Test
	void everyElementsBlocksItemsBiomesAndWorldsAreLoaded() {
		List<String> blocks = new ArrayList<>(BLOCK_ITEMS);
		// The four portal blocks are checked as blocks only, with no matching item.
		blocks.addAll(Arrays.asList("collider_portal", "green_sand_dimension_portal", "jhamir_dimension_portal", "matrix_portal"));
		for (String block : blocks)
			assertNotNull(Loaded.block(block), block);
		for (String item : BLOCK_ITEMS) {
			assertNotNull(Loaded.item(item), item);
			// A block's item must be the very item registered under the block's name.
			assertSame(Loaded.item(item), Loaded.block(item).func_199767_j(), item);
		}
		for (String item : Arrays.asList("diamond_porkchop", "galvanadimensionsitem", "pure_diamond_shard", "diamond_apple", "green_sand_dimension",
				"jhamir_dimension", "matrix"))
			assertNotNull(Loaded.item(item), item);
		for (String biome : Arrays.asList("jhamirbiome", "matrix_plains", "matrix_jungle", "matrix_desert", "matrix_ocean", "diamond_forest", "diamond_plains",
				"diamond_desert"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(Loaded.id(biome)), biome);
		// Compares one joined string, so an extra world, a missing world or a different order all
		// fail.
		assertEquals("minecraft:overworld, galvana_dimensions:dimandia, galvana_dimensions:green_sand_dimension, galvana_dimensions:jhamir_dimension, galvana_dimensions:matrix",
				Loaded.server.getWorlds().stream().map(world -> world.func_234923_W_().toString()).collect(Collectors.joining(", ")));
	}
}
