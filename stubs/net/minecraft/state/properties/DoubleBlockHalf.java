// Stand-in (stubs/) for the game's DoubleBlockHalf.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
