// Stand-in (stubs/) for the game's BlockItem: places its block's placement state beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		context.func_195991_k().func_180501_a(context.func_195995_a().func_177972_a(context.func_196000_l()), block.func_196258_a(new BlockItemUseContext(context)), 11);
		// Shrinks even in creative mode, unlike the game.
		context.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
