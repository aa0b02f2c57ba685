/*
 * Builds and registers the galvana_dimensions:matrix_plains biome the same way a Forge mod event
 * handler would. The constructor subscribes the handler. On the biome registry event, the handler
 * builds ambience with background music, a surface config and one tree feature, then stores the
 * Biome in the static field and registers it. That tree feature references all three nested
 * decorator subclasses. This reference first initializes their classes, which registers their
 * TreeDecoratorTypes, so the decorator types are registered during biome registration. Each
 * decorator writes the default state of Blocks.field_150350_a through func_227423_a_.
 */
package net.mcreator.galvanadimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.MatrixBlock0Block;
import net.mcreator.galvanadimensions.block.MatrixBlock1Block;
import net.mcreator.galvanadimensions.block.MatrixBlock2Block;
import net.mcreator.galvanadimensions.block.MatrixBlock3Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@GalvanaDimensionsModElements.ModElement.Tag
public class MatrixPlainsBiome extends GalvanaDimensionsModElements.ModElement {

	/**
	 * Non-null after the first registration event, which makes any repeat event return early.
	 */
	public static Biome biome;

	public MatrixPlainsBiome(GalvanaDimensionsModElements instance) {
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null)
				return;
			// BackgroundMusicSelector takes the matrix_calculating sound, minimum and maximum
			// delays of 12000 and 24000, and a replace flag of true.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-1)
					.func_235248_c_(-1).func_242539_d(-16777216).func_242540_e(-1).func_242541_f(-1).func_235241_a_(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("galvana_dimensions:forest_ambience")))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("galvana_dimensions:matrix_calculating")), 12000, 24000, true))
					.func_235238_a_();

			// The top layer uses MatrixBlock1Block while the under and underwater layers use
			// MatrixBlock0Block; both blocks must already exist here.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(MatrixBlock1Block.block.func_176223_P(), MatrixBlock0Block.block.func_176223_P(), MatrixBlock0Block.block.func_176223_P())));
			// A tree in the vegetal stage uses MatrixBlock2Block and MatrixBlock3Block states as
			// its two providers. The leave-vine and trunk-vine decorators are shared singletons,
			// while the cocoa decorator is a fresh instance. AtSurfaceWithExtraConfig(1, 0.1F, 1)
			// passes count 1, extra chance 0.1 and extra count 1.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MatrixBlock2Block.block.func_176223_P()), new SimpleBlockStateProvider(MatrixBlock3Block.block.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Unlike the ocean biome, this one uses RainType.NONE.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("galvana_dimensions:matrix_plains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Referencing instance in the tree config above is what triggers this class's static
	 * registration.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * booleanProperty is unused; blockPos always receives the default state of
		 * Blocks.field_150350_a.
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
			tdt.setRegistryName("matrix_plains_tvtd");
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
			tdt.setRegistryName("matrix_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPos, List<BlockPos> leavePos, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// When 0.8 or more is rolled, nothing is placed for this tree.
			if (random.nextFloat() >= 0.2F)
				return;

			// trunkPos must be non-empty, because get(0) throws on an empty list; its first entry
			// sets the reference height.
			int yPos = trunkPos.get(0).func_177956_o();
			// The filter keeps positions at most 2 above the first entry's y, and any below it.
			// For example, with a first y of 64, trunk blocks at 64, 65 and 66 pass and 67 does
			// not.
			trunkPos.stream().filter(pos -> pos.func_177956_o() - yPos <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction of each kept trunk position gets its own 0.25
					// roll, so a given side is attempted with about 0.2 × 0.25 = 5% chance per
					// call.
					if (random.nextFloat() <= 0.25F) {
						Direction orientation = direction.func_176734_d();
						// The offset uses only the x and z components of orientation, so the
						// target stays at the trunk block's height.
						BlockPos orientedPos = pos.func_177982_a(orientation.func_82601_c(), 0, orientation.func_82599_e());
						// Placement happens only where Feature.func_236297_b_ accepts orientedPos;
						// otherwise that side is skipped silently.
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
