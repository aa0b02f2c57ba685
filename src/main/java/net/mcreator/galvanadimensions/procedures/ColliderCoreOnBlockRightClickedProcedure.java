/*
 * Right-click handler for the collider core. It first requires world, x, y, z and entity in the
 * dependency map. The entity must be a player whose field_71071_by passes func_70431_c for a
 * PureDiamondShardItem stack, and the same block, Blocks.field_150484_ah, must sit at all four
 * diagonal corners three blocks out and one below the core. Then a disc of ColliderPortalBlock is
 * placed eleven blocks above the core, and on a server world a sound is played to all players
 * through a command. The shard is only checked, never removed.
 */
package net.mcreator.galvanadimensions.procedures;

import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsMod;
import net.mcreator.galvanadimensions.block.ColliderPortalBlock;
import net.mcreator.galvanadimensions.item.PureDiamondShardItem;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ColliderCoreOnBlockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency follows the same rule: a null value stops the procedure, but the warning
		// is logged only when the key is absent. So a map holding "world" mapped to null returns
		// silently, while a map without "world" logs first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure ColliderCoreOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency x for procedure ColliderCoreOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency y for procedure ColliderCoreOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency z for procedure ColliderCoreOnBlockRightClicked!");
			return;
		}
		// The entity is checked last, so missing coordinates stop the run before entity is looked
		// at.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure ColliderCoreOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// Double, so a Long or Float here throws ClassCastException. The same rule holds for y and
		// z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits, so a non-player never reaches the inventory test, and the
		// four world reads happen only for a player holding the shard. With the core at (10, 64,
		// -5), the corners read are (13, 63, -2), (13, 63, -8), (7, 63, -2) and (7, 63, -8), and
		// the disc centre becomes (10, 75, -5).
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PureDiamondShardItem.block))
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z + 3))).func_177230_c() == Blocks.field_150484_ah)
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z - 3))).func_177230_c() == Blocks.field_150484_ah)
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z + 3))).func_177230_c() == Blocks.field_150484_ah)
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z - 3))).func_177230_c() == Blocks.field_150484_ah)) {
			// Fills a disc 11 blocks above the core, radius 4 around it: every offset with dx
			// squared plus dz squared of at most 10, plus the four axis points at distance 4.
			// That gives 41 blocks in total. Flag 3 updates the neighbours and
			// sends the change to clients. Existing blocks are replaced without any check.
			world.func_180501_a(new BlockPos(x, (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			// The placements go outward ring by ring, and this first group fills the eight
			// neighbours of the centre, which all have a squared distance of 1 or 2.
			world.func_180501_a(new BlockPos((x + 1), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			// The next group covers offsets up to 2 on each axis. For example, (2, 2) has a
			// squared distance of 8, which is at most 10, so it is placed.
			world.func_180501_a(new BlockPos((x + 2), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z + 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z - 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 11), (z + 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 11), (z - 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 11), (z + 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 11), (z - 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z + 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z - 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z + 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z - 2)), ColliderPortalBlock.block.func_176223_P(), 3);
			// This group covers the three-block ring. (3, 1) has a squared distance of exactly 10
			// and is included, while (3, 2) at 13 is never placed.
			world.func_180501_a(new BlockPos((x + 3), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z + 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z - 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 11), (z + 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 11), (z - 1)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z + 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z + 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 11), (z - 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 11), (z - 3)), ColliderPortalBlock.block.func_176223_P(), 3);
			// These four axis tips at distance 4 are the only points beyond the squared-distance
			// limit, and they give the disc its pointed edges.
			world.func_180501_a(new BlockPos((x + 4), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), (y + 11), z), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z + 4)), ColliderPortalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 11), (z - 4)), ColliderPortalBlock.block.func_176223_P(), 3);
			// Only a ServerWorld runs the command. Its source sits at the core position with an
			// empty name, and "playsound ... player @a" plays galvana_dimensions:colliderexplode
			// in the player category to every player.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"playsound galvana_dimensions:colliderexplode player @a");
		}
	}
}
