// Stand-in (stubs/) for the game's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
