// Stand-in (stubs/) for the game's ServerPlayerEntity: a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** teleport: into the given world, at the given place. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// This only sets fields; the game also sends packets.
		field_70170_p = world;
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
