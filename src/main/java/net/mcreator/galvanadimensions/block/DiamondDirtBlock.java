/*
 * Registers a dirt-like block and its inventory item with the mod's element registry. Both are
 * queued as suppliers in initElements, so nothing is built until registration asks for it. The
 * static block field is filled by Forge from its registry name once the block is registered, and
 * the item supplier reads that field, so the item must be built after the block. CustomBlock fixes
 * its properties in its constructor and overrides drops to fall back to one of itself.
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
public class DiamondDirtBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered block here; until block registration has run, the field stays
	 * null.
	 */
	@ObjectHolder("galvana_dimensions:diamond_dirt")
	public static final Block block = null;

	public DiamondDirtBlock(GalvanaDimensionsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no block instance exists until the registry calls the
		// supplier.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated only when this supplier runs; run before the holder
		// is filled, it would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda returns 0 for every state; harvesting needs a shovel at harvest
			// level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(15f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("diamond_dirt");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
