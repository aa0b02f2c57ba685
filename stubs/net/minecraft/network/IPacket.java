// Stand-in (stubs/) for the game's IPacket.
package net.minecraft.network;

public interface IPacket {
}
