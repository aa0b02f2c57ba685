// Stand-in (stubs/) for the game's ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
