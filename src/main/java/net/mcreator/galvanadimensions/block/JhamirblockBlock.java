/*
 * Registers one block and its block item with the mod's element lists. The block needs a pickaxe,
 * returns 15 from func_200011_d, and falls back to dropping itself when its loot comes back empty.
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
public class JhamirblockBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under galvana_dimensions:jhamirblock. It
	 * stays null until then, so anything reading it, such as the item supplier, must run after
	 * block registration.
	 */
	@ObjectHolder("galvana_dimensions:jhamirblock")
	public static final Block block = null;

	public JhamirblockBlock(GalvanaDimensionsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new JhamirblockBlock.CustomBlock());
		// The item takes the block's registry name, so both share one id. This line dereferences
		// the holder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at harvest level 4, and s -> 0 gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("jhamirblock");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for any state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty parent drop list: it yields one stack of count 1 of this block
			// in an immutable singleton list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
