/*
 * Adds world-generation and client-rendering hooks for the mod's dimension during setup. Common
 * setup gathers a set of blocks and queues a deferred task that merges them into a private set on
 * two WorldCarver instances. Client setup builds a custom DimensionRenderInfo and queues a
 * deferred task that stores it in that class's private static map under the dimension's id. Both
 * tasks run later through DeferredWorkQueue.runLater, and each prints any exception instead of
 * rethrowing it.
 */
package net.mcreator.galvanadimensions.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.block.DiamondStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@GalvanaDimensionsModElements.ModElement.Tag
public class DimandiaDimension extends GalvanaDimensionsModElements.ModElement {
	public DimandiaDimension(GalvanaDimensionsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet is used, so a block returned by more than one biome lookup is kept once.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(DiamondStoneBlock.block);
		// Each lookup assumes the biome is registered; if it is missing, the call chain throws and
		// setup fails here.
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_forest")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204108_a().func_177230_c());
		// Each biome is looked up twice, and the two chains differ only in the second-to-last
		// accessor, so every biome adds up to two blocks.
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_forest")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_plains")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_plains")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_desert")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("galvana_dimensions:diamond_desert")).func_242440_e().func_242500_d().get().func_215452_a()
				.func_204109_b().func_177230_c());
		// The lambda captures replaceableBlocks, so the set must not change after this point.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The stored sets are immutable, so each one is read, joined with the new blocks
				// in a fresh ImmutableSet, and written back; existing entries stay and duplicates
				// are dropped.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<?>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<?>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// The error is only printed, so a failed reflection leaves the carvers unchanged
				// while setup carries on.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Returns the input colour unchanged, whatever the sun height.
				return color;
			}

			@Override
			public boolean func_230493_a_(int x, int y) {
				// Returns false for every x and y.
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// The instance argument is null because the field is static.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(
						DimensionRenderInfo.class, null, "field_239208_a_");
				// put replaces any effect already stored under this id.
				effectsRegistry.put(new ResourceLocation("galvana_dimensions:dimandia"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
