// Stand-in (stubs/) for the game's DimensionRenderInfo: the map from a dimension's effects id to its render info.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	/**
	 * Empty here; the game preloads the three standard dimensions.
	 */
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NONE, NORMAL, END
	}
}
