// Stand-in (stubs/) for the game's Effect.
package net.minecraft.potion;

public class Effect {
}
