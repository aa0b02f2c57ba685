// Stand-in (stubs/) for the game's SimpleBlockStateProvider; the stand-in generates no terrain.
package net.minecraft.world.gen.blockstateprovider;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(net.minecraft.block.BlockState state) {
	}
}
