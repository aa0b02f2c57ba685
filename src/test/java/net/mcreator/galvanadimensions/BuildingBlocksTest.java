/*
 * Checks how the mod's building blocks behave once loaded: what each one drops, how a diamond log
 * is placed and rotated, which faces matrix blocks hide, which blocks render in the cutout layer,
 * and the creative tab icon. All tests share one overworld and call the blocks' own methods
 * directly rather than going through gameplay.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
	static final List<String> MATRIX_BLOCKS = Arrays.asList("matrix_block_0", "matrix_block_1", "matrix_block_2", "matrix_block_3", "matrix_block_5",
			"matrix_block_6");
	final ServerWorld world = Loaded.world("minecraft:overworld");

	/**
	 * Asks the block for its drops with a loot context holding only the world, so no tool or
	 * position can affect the result.
	 */
	List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void blocksWhoseLootTableGivesNothingDropOneOfThemselves() {
		// Each block that has an item must drop exactly one item, itself, except diamond_grass,
		// which drops diamond_dirt.
		for (String name : ModLoadingTest.BLOCK_ITEMS) {
			Block block = Loaded.block(name);
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			assertSame(name.equals("diamond_grass") ? Loaded.item("diamond_dirt") : Loaded.item(name), drops.get(0).getItem(), name);
			assertEquals(1, drops.get(0).getCount(), name);
		}
		// Of the door's two halves, only the lower one drops the door item; the upper half drops
		// nothing.
		BlockState door = Loaded.block("diamond_door").func_176223_P();
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertSame(Loaded.item("diamond_door"), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)).get(0).getItem());
	}

	@Test
	void aDiamondLogLiesAlongTheClickedFacesAxisAndTurns() {
		BlockPos clicked = new BlockPos(40, 70, 40);
		PlayerEntity player = Loaded.player("minecraft:overworld");
		ItemStack logs = new ItemStack(Loaded.item("diamond_log"), 2);
		// Both uses click the same block with the same two-log stack. The first hits its east face
		// and places at x 41, lying along X. The second hits its top and places at y 71, standing
		// along Y. The stack ends empty, so each placement used one log.
		Loaded.item("diamond_log").func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, logs, new BlockRayTraceResult(new Vector3d(40, 70, 40), Direction.EAST, clicked, false)));
		Loaded.item("diamond_log").func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, logs, new BlockRayTraceResult(new Vector3d(40, 70, 40), Direction.UP, clicked, false)));
		BlockState eastLog = world.func_180495_p(clicked.func_177972_a(Direction.EAST));
		BlockState upLog = world.func_180495_p(clicked.func_177972_a(Direction.UP));
		assertEquals(Direction.Axis.X, eastLog.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, upLog.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(0, logs.getCount());
		Block log = eastLog.func_177230_c();
		// A quarter turn swaps X and Z, and turning back restores X; a half turn leaves an X log
		// as it was, and no turn changes a Y log.
		BlockState turned = log.func_185499_a(eastLog, Rotation.CLOCKWISE_90);
		assertEquals(Direction.Axis.Z, turned.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185499_a(turned, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(eastLog, log.func_185499_a(eastLog, Rotation.CLOCKWISE_180));
		assertEquals(upLog, log.func_185499_a(upLog, Rotation.CLOCKWISE_90));
	}

	@Test
	void aMatrixBlockHidesOnlyItsFacesTowardItsOwnKind() {
		for (String name : MATRIX_BLOCKS) {
			BlockState state = Loaded.block(name).func_176223_P();
			// Picks a different matrix block as the neighbour: matrix_block_1 for matrix_block_0,
			// and matrix_block_0 for every other one.
			BlockState other = Loaded.block(name.equals("matrix_block_0") ? "matrix_block_1" : "matrix_block_0").func_176223_P();
			// Against an identical state the face is hidden; against another matrix block it is
			// not.
			assertTrue(state.func_177230_c().func_200122_a(state, state, Direction.NORTH), name);
			assertFalse(state.func_177230_c().func_200122_a(state, other, Direction.NORTH), name);
		}
	}

	@Test
	void matrixBlocksDoorAndTrapdoorRenderCutoutAfterClientSetup() {
		// All matrix blocks plus the diamond door and trapdoor must be renderable in the
		// RenderType.func_228643_e_ layer. diamond_planks must not be, which shows the check does
		// not pass for any block.
		List<String> cutout = new ArrayList<>(MATRIX_BLOCKS);
		cutout.addAll(Arrays.asList("diamond_door", "diamond_trapdoor"));
		for (String name : cutout)
			assertTrue(RenderTypeLookup.canRenderInLayer(Loaded.block(name).func_176223_P(), RenderType.func_228643_e_()), name);
		assertFalse(RenderTypeLookup.canRenderInLayer(Loaded.block("diamond_planks").func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void theCreativeTabShowsTheModsItem() {
		// The tab's icon stack must hold the mod's galvanadimensionsitem.
		assertSame(Loaded.item("galvanadimensionsitem"), GalvanadimensionstabItemGroup.tab.func_78016_d().getItem());
	}
}
