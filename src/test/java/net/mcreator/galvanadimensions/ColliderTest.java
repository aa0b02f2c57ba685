/*
 * Exercises the collider. A collider_core right-clicked by a player carrying a pure_diamond_shard,
 * with blocks at all four corners one layer below, opens a collider_portal eleven blocks above and
 * runs a playsound command. The portal block moves players between the overworld and dimandia.
 * Setup must also have made the mod's diamond blocks carvable and registered dimandia's render
 * info.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.junit.jupiter.api.Test;

class ColliderTest {
	final ServerWorld overworld = Loaded.world("minecraft:overworld");

	/** Builds the collider at core with the given corners, right-clicks it, and counts the portal blocks 11 above it. */
	int portalBlocksAfterRightClick(BlockPos core, boolean shard, int... corners) {
		// From the core, corner 0 is at (+3, -1, +3), 1 at (+3, -1, -3), 2 at (-3, -1, +3) and 3
		// at (-3, -1, -3): values below 2 pick +x, and even values pick +z.
		for (int corner : corners)
			overworld.func_180501_a(core.func_177982_a(corner < 2 ? 3 : -3, -1, corner % 2 == 0 ? 3 : -3), Blocks.field_150484_ah.func_176223_P(), 3);
		overworld.func_180501_a(core, Loaded.block("collider_core").func_176223_P(), 3);
		ServerPlayerEntity player = Loaded.player("minecraft:overworld");
		// The shard is added to the player's inventory list rather than put in the hand.
		if (shard)
			player.field_71071_by.items.add(new ItemStack(Loaded.item("pure_diamond_shard")));
		Block coreBlock = overworld.func_180495_p(core).func_177230_c();
		// Calls the core's right-click handler directly, with a hit on its top face.
		coreBlock.func_225533_a_(overworld.func_180495_p(core), overworld, core, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, core, false));
		int portals = 0;
		// Counts collider_portal blocks over a 13 by 13 square, six blocks each way, eleven above
		// the core.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				portals += overworld.func_180495_p(core.func_177982_a(x, 11, z)).func_177230_c() == Loaded.block("collider_portal") ? 1 : 0;
		return portals;
	}

	@Test
	void rightClickingTheCoreWithAShardAndFourCornersOpensThePortal() {
		// A full build with the shard must yield 41 portal blocks and leave the colliderexplode
		// playsound among the commands the server handled.
		assertEquals(41, portalBlocksAfterRightClick(new BlockPos(200, 70, 200), true, 0, 1, 2, 3));
		assertTrue(Loaded.server.func_195571_aL().handled.contains("playsound galvana_dimensions:colliderexplode player @a"));
		// A build without the shard, and a build with only corners 0 to 2, must neither open a
		// portal nor run a command, so the handled count must not grow.
		int commands = Loaded.server.func_195571_aL().handled.size();
		assertEquals(0, portalBlocksAfterRightClick(new BlockPos(300, 70, 200), false, 0, 1, 2, 3));
		assertEquals(0, portalBlocksAfterRightClick(new BlockPos(400, 70, 200), true, 0, 1, 2));
		assertEquals(commands, Loaded.server.func_195571_aL().handled.size());
	}

	@Test
	void theColliderPortalTakesAPlayerToDimandiaAndBack() {
		ServerPlayerEntity player = Loaded.player("minecraft:overworld");
		Block portal = Loaded.block("collider_portal");
		// Touching the portal in the overworld sends the player to dimandia at (0, 65, 0), and the
		// last packet sent to the player must be a sound event.
		portal.func_196262_a(portal.func_176223_P(), overworld, new BlockPos(0, 81, 0), player);
		assertSame(Loaded.world("galvana_dimensions:dimandia"), player.field_70170_p);
		assertEquals(Arrays.asList(0.0, 65.0, 0.0), Arrays.asList(player.posX, player.posY, player.posZ));
		assertTrue(player.field_71135_a.sent.get(player.field_71135_a.sent.size() - 1) instanceof SPlaySoundEventPacket);
		// Touching it again from dimandia returns the player to the overworld.
		portal.func_196262_a(portal.func_176223_P(), player.field_70170_p, new BlockPos(0, 66, 0), player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void setupLetsTheCarversCutDimandiaAndRegistersItsRenderInfo() {
		for (WorldCarver carver : Arrays.asList(WorldCarver.field_222709_a, WorldCarver.field_222711_c)) {
			// Reads each carver's private set of carvable blocks by field name through reflection;
			// the four diamond terrain blocks must be in it.
			Set<Block> carvable = ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
			for (String block : Arrays.asList("diamond_stone", "diamond_grass", "diamond_dirt", "diamondsand"))
				assertTrue(carvable.contains(Loaded.block(block)), block);
		}
		// The static render-info map, read with a null instance, must hold an entry under the
		// dimandia id.
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> renderInfo = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null,
				"field_239208_a_");
		assertTrue(renderInfo.containsKey(Loaded.id("dimandia")));
	}
}
