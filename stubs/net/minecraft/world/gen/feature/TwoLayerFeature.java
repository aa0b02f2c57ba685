// Stand-in (stubs/) for the game's TwoLayerFeature; the stand-in generates no terrain.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
