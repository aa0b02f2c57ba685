/*
 * Moves a player who touches the collider portal between the dimension keyed World.field_234918_g_
 * and galvana_dimensions:dimandia, in either direction. Worlds with any other key do nothing. Each
 * trip follows the same order of calls: a game-state packet is sent, the player is moved to the
 * destination's func_241135_u_ position raised by one on y, keeping field_70177_z and
 * field_70125_A, and then the abilities, each active effect and a sound event are sent to that
 * player.
 */
package net.mcreator.galvanadimensions.procedures;

import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ColliderPortalEntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure ColliderPortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure ColliderPortalEntityCollidesInTheBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An IWorld that is not a World is treated as if its key were World.field_234918_g_, so it
		// takes the trip towards dimandia.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			// Only a ServerPlayerEntity whose world has field_72995_K false is moved, and every
			// other entity passes through untouched.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// The key is rebuilt from the ResourceLocation on each collision, which is why the
				// else-if check below compares against an equal key built the same way.
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("galvana_dimensions:dimandia"));
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// If the server has no world for that key, nothing is sent and the player stays
				// where they are.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// The effect packets go out only after the move, one per active effect, each
					// tagged with the player's func_145782_y id.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("galvana_dimensions:dimandia"))) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// On the return trip the destination is the fixed key, not a looked-up location.
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// The null check, packet order and spawn position match the trip to dimandia, so
				// the two branches behave the same apart from the destination.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
