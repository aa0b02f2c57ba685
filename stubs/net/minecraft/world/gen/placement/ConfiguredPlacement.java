// Stand-in (stubs/) for the game's ConfiguredPlacement; the stand-in generates no terrain.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
