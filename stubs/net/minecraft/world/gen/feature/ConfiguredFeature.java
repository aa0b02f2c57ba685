// Stand-in (stubs/) for the game's ConfiguredFeature: keeps its config (config is the stand-in's own name); the
// stand-in generates no terrain, so placements are taken and not kept.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F> {
	public final FC config;

	ConfiguredFeature(FC config) {
		this.config = config;
	}

	/**
	 * This gives back this same feature; the game's gives a new, decorated one.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}
}
