/*
 * Builds one biome and registers it with Forge under galvana_dimensions:jhamirbiome. The
 * constructor attaches a handler to the mod event bus. When the biome registry event fires, the
 * handler assembles ambience, a surface builder, default feature sets and spawn info into a Biome.
 * It stores the result in the static field and then registers it. That static field is the only
 * shared state, and once it is set, any later event skips the build.
 */
package net.mcreator.galvanadimensions.world.biome;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.JhamirGrassBlock;
import net.mcreator.galvanadimensions.block.JhamirdirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GalvanaDimensionsModElements.ModElement.Tag
public class JhamirbiomeBiome extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Holds the built biome and stays null until registerBiomes has run.
	 */
	public static Biome biome;
	public JhamirbiomeBiome(GalvanaDimensionsModElements instance) {
		super(instance, 87);
		// Each constructed element attaches its own handler, and the null check in registerBiomes
		// turns any second handler into a no-op.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface config takes top, under and underwater states in that order: the
				// grass block on top, with the dirt block both beneath it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(JhamirGrassBlock.block.func_176223_P(), JhamirdirtBlock.block.func_176223_P(), JhamirdirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.RainType rainType = Biome.RainType.RAIN;
				Biome.Category category = Biome.Category.NONE;
				float depth = 0.2f;
				float scale = 0.2f;
				float temperature = 0.5f;
				float downfall = 0.5f;
				biome = new Biome.Builder().func_205415_a(rainType).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome before it enters the registry.
				event.getRegistry().register(biome.setRegistryName("galvana_dimensions:jhamirbiome"));
			}
		}
	}
}
