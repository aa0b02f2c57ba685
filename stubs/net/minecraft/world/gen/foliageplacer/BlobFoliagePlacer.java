// Stand-in (stubs/) for the game's BlobFoliagePlacer; the stand-in generates no terrain.
package net.minecraft.world.gen.foliageplacer;

public class BlobFoliagePlacer {
	public BlobFoliagePlacer(net.minecraft.world.gen.feature.FeatureSpread radius, net.minecraft.world.gen.feature.FeatureSpread offset, int height) {
	}
}
