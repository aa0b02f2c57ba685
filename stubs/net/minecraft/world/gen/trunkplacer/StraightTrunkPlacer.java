// Stand-in (stubs/) for the game's StraightTrunkPlacer; the stand-in generates no terrain.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
