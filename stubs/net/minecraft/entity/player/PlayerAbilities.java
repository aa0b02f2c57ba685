// Stand-in (stubs/) for the game's PlayerAbilities; allowEdit is the stand-in's own name.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean allowEdit = true;
}
