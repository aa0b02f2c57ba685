// Stand-in (stubs/) for the game's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	private final SC config;

	/**
	 * Takes only the config, unlike the game's, which also keeps the SurfaceBuilder it builds
	 * with.
	 */
	public ConfiguredSurfaceBuilder(SC config) {
		this.config = config;
	}

	public SC func_215452_a() {
		return config;
	}
}
