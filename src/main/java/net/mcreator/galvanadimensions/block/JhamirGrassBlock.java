/*
 * Registers one block and its block item with the mod's element lists. The block drops one copy of
 * itself whenever its normal loot yields nothing, and it returns a constant 15 from func_200011_d.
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
public class JhamirGrassBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as galvana_dimensions:jhamir_grass and
	 * leaves it null until then, so the item supplier below must not run before block
	 * registration.
	 */
	@ObjectHolder("galvana_dimensions:jhamir_grass")
	public static final Block block = null;

	public JhamirGrassBlock(GalvanaDimensionsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new JhamirGrassBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a shovel at harvest level 4, and the state function s -> 0 maps every state to
			// 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("jhamir_grass");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Every call returns 15, whatever the state, reader or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Runs only when the parent produced no drops: an empty list becomes an immutable
			// one-element list holding a single stack of this block, while a non-empty list is
			// returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
