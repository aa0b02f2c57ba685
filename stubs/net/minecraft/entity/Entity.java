// Stand-in (stubs/) for the game's Entity; posX, posY and posZ are the stand-in's own names.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public double posX, posY, posZ;

	public Entity(World world) {
		field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}
}
