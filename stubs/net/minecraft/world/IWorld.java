// Stand-in (stubs/) for the game's IWorld.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
}
