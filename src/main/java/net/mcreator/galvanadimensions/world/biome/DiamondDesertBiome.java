/*
 * Builds and registers the diamond_desert biome. The constructor subscribes a handler to the mod
 * event bus. That handler's Biome registry callback builds the biome once, with all three layers
 * of the surface config set to the default state of DiamondsandBlock.block. It stores the result
 * in the static field before registering it.
 */
package net.mcreator.galvanadimensions.world.biome;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.DiamondsandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A biome of the Dimandia dimension, whose surface DimandiaDimension lets the carvers cut.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class DiamondDesertBiome extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Static, and set only by the handler below. It is null until the biome registry event has
	 * run.
	 */
	public static Biome biome;

	public DiamondDesertBiome(GalvanaDimensionsModElements instance) {
		super(instance, 42);
		// Elements are made once by GalvanaDimensionsModElements, so one handler is subscribed per
		// game run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event leaves the first biome in place and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Reads DiamondsandBlock.block, which is filled only after block registration.
				// Forge fires the block event before the biome one.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DiamondsandBlock.block.func_176223_P(), DiamondsandBlock.block.func_176223_P(), DiamondsandBlock.block.func_176223_P())));
				// The climate numbers, ambience colours and empty mob spawn settings are the same
				// as in the forest and plains biomes; only the surface and name differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(new MobSpawnInfo.Builder().func_242571_a().func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it is registered under
				// galvana_dimensions:diamond_desert.
				event.getRegistry().register(biome.setRegistryName("galvana_dimensions:diamond_desert"));
			}
		}
	}
}
