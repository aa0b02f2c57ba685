// Stand-in (stubs/) for the game's PlayerInventory; items is the stand-in's own name.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	/** hasItemStack: whether a stack of the same item is carried. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack item : items)
			if (!item.isEmpty() && item.getItem() == stack.getItem())
				return true;
		return false;
	}
}
