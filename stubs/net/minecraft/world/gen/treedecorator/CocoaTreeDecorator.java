// Stand-in (stubs/) for the game's CocoaTreeDecorator; the stand-in has no cocoa block, and the mod's decorators
// decorate for themselves.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
