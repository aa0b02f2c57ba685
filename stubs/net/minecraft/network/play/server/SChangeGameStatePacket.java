// Stand-in (stubs/) for the game's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

/**
 * Discards its state and value, unlike the game.
 */
public class SChangeGameStatePacket implements IPacket {
	public static final State field_241768_e_ = new State();

	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
	}
}
