/*
 * Defines the matrix desert biome and registers it with Forge when the biome registry event fires,
 * building it only once through the static biome field. Its generation settings hold only a
 * surface builder, with no feature sets added. Three nested tree decorators each keep a singleton,
 * a unit codec returning that singleton, and a TreeDecoratorType that a static block registers
 * with Forge the first time the class is initialised. Each decorator returns that type as its own,
 * and every block they write is air, passed with the changed-block set and bounding box to the
 * inherited setter.
 */
package net.mcreator.galvanadimensions.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.MatrixBlock0Block;
import net.mcreator.galvanadimensions.block.MatrixBlock5Block;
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
public class MatrixDesertBiome extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; once set, later registry events skip rebuilding.
	 */
	public static Biome biome;
	public MatrixDesertBiome(GalvanaDimensionsModElements instance) {
		super(instance, 49);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-16777216).func_242540_e(-1).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("galvana_dimensions:matrix_desert"))).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MatrixBlock5Block.block.func_176223_P(), MatrixBlock0Block.block.func_176223_P(), MatrixBlock0Block.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.RainType rainType = Biome.RainType.RAIN;
				Biome.Category category = Biome.Category.NONE;
				float depth = 0.1f;
				float scale = 0.2f;
				float temperature = 0.5f;
				float downfall = 0.5f;
				biome = new Biome.Builder().func_205415_a(rainType).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("galvana_dimensions:matrix_desert"));
			}
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Static fields initialise top to bottom, so instance exists before codec and tdt, and the
		 * static block runs last with tdt already set.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_desert_ctd");
			// This registration runs on first class initialisation, not from the biome handler
			// above.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent, while the override below rolls its own 0.2 chance.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of cocoa beside the lowest logs of the trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Roughly one tree in five is decorated; the rest return untouched.
			if (random.nextFloat() < 0.2F) {
				// The base height comes from the first log, so logs must not be empty. Example:
				// with a base y of 64 and logs at 64 through 70, the filter keeps 64, 65 and 66.
				int yPos = logs.get(0).func_177956_o();
				logs.stream().filter((log) -> {
					return log.func_177956_o() - yPos <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions passes independently with chance
						// 0.25, so each kept log averages one placement attempt.
						if (random.nextFloat() <= 0.25F) {
							Direction orientation = direction.func_176734_d();
							// Offsets pos by two step values of orientation with y held at 0,
							// keeping the target level with the log.
							BlockPos orientedPos = pos.func_177982_a(orientation.func_82601_c(), 0, orientation.func_82599_e());
							// Air is written only where Feature.func_236297_b_ accepts the
							// position, and other blocks are left as they are.
							if (Feature.func_236297_b_(world, orientedPos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, orientedPos, state, changedBlocks, box);
							}
						}
					}

				});
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Ignores property and writes air at pos, passing changedBlocks and box through.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("matrix_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// This is the same override as the leaf-vine decorator: property is ignored and air is
			// written at pos.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

}
