/*
 * Builds one mod biome and registers it with Forge. The constructor subscribes a handler to the
 * mod event bus. When the biome registry event arrives, the handler assembles ambience, surface
 * and spawn settings into a Biome, stores it in the shared static field and registers it as
 * galvana_dimensions:matrix_ocean. Each of the three nested tree decorator subclasses keeps a
 * singleton, a unit codec yielding it, and a TreeDecoratorType that its static initializer
 * registers in the Forge tree decorator registry when the class is first initialized.
 */
package net.mcreator.galvanadimensions.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.MatrixBlock6Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@GalvanaDimensionsModElements.ModElement.Tag
public class MatrixOceanBiome extends GalvanaDimensionsModElements.ModElement {

	/**
	 * Static, so all instances and the handler share it; it stays null until the first
	 * registration event builds the biome.
	 */
	public static Biome biome;

	public MatrixOceanBiome(GalvanaDimensionsModElements instance) {
		super(instance, 53);
		// Without this subscription registerBiomes never runs and the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, this keeps the first Biome object instead of
			// building and registering a second one.
			if (biome != null)
				return;
			// The sound is looked up by name when the event fires, not when the class loads.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-1)
					.func_235248_c_(-1).func_242539_d(-16777216).func_242540_e(-1).func_242541_f(-1).func_235241_a_(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("galvana_dimensions:matrix_ocean")))
					.func_235238_a_();
			// MatrixBlock6Block's default state fills all three SurfaceBuilderConfig slots (top,
			// under, underwater), so MatrixBlock6Block.block must already be set when this runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MatrixBlock6Block.block.func_176223_P(), MatrixBlock6Block.block.func_176223_P(), MatrixBlock6Block.block.func_176223_P())));
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The builder consumes the ambience, spawn info and generation settings built above,
			// so each must be complete before this call.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the object in the static field is the
			// one registered.
			event.getRegistry().register(biome.setRegistryName("galvana_dimensions:matrix_ocean"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Registration sits in the static initializer, so it runs once per class load and only after
	 * something first touches the class.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit yields the shared singleton whatever the input is.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_ocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores booleanProperty and hands the default state of Blocks.field_150350_a to
		 * func_227423_a_ at blockPos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			BlockState state = Blocks.field_150350_a.func_176223_P();
			func_227423_a_(world, blockPos, state, changedBlocks, mutableBoundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_ocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			BlockState state = Blocks.field_150350_a.func_176223_P();
			func_227423_a_(world, blockPos, state, changedBlocks, mutableBoundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_ocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override below also makes its own 0.2F roll.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPos, List<BlockPos> leavePos, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Continues only when nextFloat falls below 0.2, so about one call in five reaches the
			// loop.
			if (random.nextFloat() >= 0.2F)
				return;

			int yPos = trunkPos.get(0).func_177956_o();
			trunkPos.stream().filter(pos -> pos.func_177956_o() - yPos <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction orientation = direction.func_176734_d();
						BlockPos orientedPos = pos.func_177982_a(orientation.func_82601_c(), 0, orientation.func_82599_e());
						if (Feature.func_236297_b_(world, orientedPos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, orientedPos, state, changedBlocks, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
