// Stand-in (stubs/) for the game's Effects: ABSORPTION.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76444_x = new Effect();
}
