// Stand-in (stubs/) for the game's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.hit);
	}
}
