/*
 * Registers one block and its block item with the mod's element lists. The block needs a shovel,
 * returns 15 from func_200011_d, and drops one copy of itself whenever the parent drop list is
 * empty.
 */
package net.mcreator.galvanadimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GalvanaDimensionsModElements.ModElement.Tag
public class JhamirdirtBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as galvana_dimensions:jhamirdirt and
	 * leaves it null before that. The item supplier depends on it being filled.
	 */
	@ObjectHolder("galvana_dimensions:jhamirdirt")
	public static final Block block = null;

	public JhamirdirtBlock(GalvanaDimensionsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new JhamirdirtBlock.CustomBlock());
		// Copies the block's registry name onto the item, so both share one id. A null holder here
		// would fail on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shovel at harvest level 4, and the state function maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("jhamirdirt");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores its arguments and always returns 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent returned no stacks: an empty list becomes a single
			// immutable entry of one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
