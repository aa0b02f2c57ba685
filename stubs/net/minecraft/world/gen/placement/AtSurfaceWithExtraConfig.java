// Stand-in (stubs/) for the game's AtSurfaceWithExtraConfig; the stand-in generates no terrain.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
