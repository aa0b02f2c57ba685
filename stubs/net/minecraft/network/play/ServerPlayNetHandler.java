// Stand-in (stubs/) for the game's ServerPlayNetHandler: keeps the packets sent (sent is the stand-in's own name).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket> sent = new ArrayList<>();

	public void func_147359_a(IPacket packet) {
		sent.add(packet);
	}
}
