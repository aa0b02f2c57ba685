/*
 * Builds portal frames in the overworld and uses each dimension's igniter item on them. Only a
 * closed frame with a large enough inside may fill with portal blocks, and only then may the item
 * take one point of damage. Touching each portal block must send a player to its dimension and
 * back. Each case uses its own spread-out position, so frames from different cases do not touch.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class PortalDimensionsTest {
	/** Igniter, frame block and dimension of each portal. */
	static final String[][] PORTALS = {{"green_sand_dimension", "green_sand"}, {"jhamir_dimension", "jhamirblock"}, {"matrix", "matrix_block_0"}};
	final ServerWorld world = Loaded.world("minecraft:overworld");

	/** A frame whose inside is width by height with its lower corner at corner, along side; its bottom middle is left out when gap is set. */
	void frame(String block, BlockPos corner, Direction side, int width, int height, boolean gap) {
		// Only border positions are placed, with i running from -1 to width and h from -1 to
		// height. For width 3 and height 4 that is a 5 by 6 ring around a 3 by 4 inside, and with
		// gap the bottom block at i = width / 2 is skipped.
		for (int i = -1; i <= width; i++)
			for (int h = -1; h <= height; h++)
				if ((i == -1 || i == width || h == -1 || h == height) && !(gap && h == -1 && i == width / 2))
					world.func_180501_a(corner.func_177982_a(side.func_82601_c() * i, h, side.func_82599_e() * i), Loaded.block(block).func_176223_P(), 3);
	}

	ActionResultType use(ItemStack igniter, BlockPos clicked, Direction face) {
		ItemUseContext context = new ItemUseContext(world, Loaded.player("minecraft:overworld"), Hand.MAIN_HAND, igniter,
				new BlockRayTraceResult(new Vector3d(0, 0, 0), face, clicked, false));
		// Calls the item's use method directly, with a new player and a hit on the given face of
		// clicked.
		return igniter.getItem().func_195939_a(context);
	}

	int portalBlocks(String dimension, BlockPos corner, Direction side, int width, int height) {
		int portals = 0;
		// Counts portal blocks over the frame and its inside, using the same offsets as frame.
		for (int i = -1; i <= width; i++)
			for (int h = -1; h <= height; h++)
				portals += world.func_180495_p(corner.func_177982_a(side.func_82601_c() * i, h, side.func_82599_e() * i)).func_177230_c() == Loaded
						.block(dimension + "_portal") ? 1 : 0;
		return portals;
	}

	@Test
	void theIgniterFillsAClosedFrameAndWearsOnlyThen() {
		for (int p = 0; p < PORTALS.length; p++) {
			BlockPos corner = new BlockPos(100 * p, 70, 500);
			// The jhamir frame runs along south and the others along east, so both horizontal axes
			// are covered.
			Direction side = p == 1 ? Direction.SOUTH : Direction.EAST;
			frame(PORTALS[p][1], corner, side, 3, 4, false);
			ItemStack igniter = new ItemStack(Loaded.item(PORTALS[p][0]));
			// Clicking the top of the frame's bottom-left corner block aims at the frame's own
			// side column, not the inside, so the use must fail and leave the igniter undamaged.
			assertEquals(ActionResultType.FAIL, use(igniter, corner.func_177982_a(-side.func_82601_c(), -1, -side.func_82599_e()), Direction.UP));
			assertEquals(0, igniter.getDamage());
			// Clicking the top of the bottom block at i = 1 aims into the inside; all 3 times 4 =
			// 12 inside positions must become portal, and the igniter takes one point of damage.
			assertEquals(ActionResultType.SUCCESS, use(igniter, corner.func_177982_a(side.func_82601_c(), -1, side.func_82599_e()), Direction.UP));
			assertEquals(12, portalBlocks(PORTALS[p][0], corner, side, 3, 4), PORTALS[p][0]);
			assertEquals(1, igniter.getDamage());
		}
	}

	@Test
	void framesThatAreOpenTooNarrowOrTooShortGetNoPortal() {
		// Each row is width, height and gap: a 3 by 4 frame missing its bottom middle, a frame
		// only one wide, and a frame only two tall.
		int[][] frames = {{3, 4, 1}, {1, 4, 0}, {3, 2, 0}};
		for (int f = 0; f < frames.length; f++) {
			BlockPos corner = new BlockPos(100 * f, 70, 600);
			frame("green_sand", corner, Direction.EAST, frames[f][0], frames[f][1], frames[f][2] == 1);
			Item igniter = Loaded.item("green_sand_dimension");
			// The click hits the top of the bottom block at i = 0, which is still there even when
			// the gap is at i = 1.
			use(new ItemStack(igniter), corner.func_177982_a(0, -1, 0), Direction.UP);
			assertEquals(0, portalBlocks("green_sand_dimension", corner, Direction.EAST, frames[f][0], frames[f][1]), "frame " + f);
			// The clicked inside position must stay air, so no other block is placed there either.
			assertTrue(world.func_175623_d(corner));
		}
	}

	@Test
	void aPortalTakesAPlayerToItsDimensionAndBack() {
		for (String[] portal : PORTALS) {
			ServerPlayerEntity player = Loaded.player("minecraft:overworld");
			Block block = Loaded.block(portal[0] + "_portal");
			// Entering from the overworld puts the player in the portal's own dimension at y 65;
			// touching the same portal block there sends them back.
			block.func_196262_a(block.func_176223_P(), world, new BlockPos(5, 70, 5), player);
			assertSame(Loaded.world("galvana_dimensions:" + portal[0]), player.field_70170_p);
			assertEquals(65.0, player.posY);
			block.func_196262_a(block.func_176223_P(), player.field_70170_p, new BlockPos(0, 65, 0), player);
			assertSame(world, player.field_70170_p);
		}
		// A matrix portal touched from dimandia must leave the player where they are, in dimandia.
		ServerPlayerEntity inDimandia = Loaded.player("galvana_dimensions:dimandia");
		Block matrixPortal = Loaded.block("matrix_portal");
		matrixPortal.func_196262_a(matrixPortal.func_176223_P(), inDimandia.field_70170_p, BlockPos.field_177992_a, inDimandia);
		assertSame(Loaded.world("galvana_dimensions:dimandia"), inDimandia.field_70170_p);
	}
}
