// Stand-in (stubs/) for the game's FeatureSpread; the stand-in grows no trees.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}
}
