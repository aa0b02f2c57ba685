/*
 * Registers a plank block and its item. The block is built from a supplier queued in initElements,
 * and the item supplier reads the Forge-injected block field, so it needs block registration to
 * have finished first. CustomBlock has no state properties: it fixes its settings in the
 * constructor, returns fixed constants from two overrides, and falls back to dropping one of
 * itself.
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
public class DiamondPlanksBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered planks; the item supplier reads it.
	 */
	@ObjectHolder("galvana_dimensions:diamond_planks")
	public static final Block block = null;

	public DiamondPlanksBlock(GalvanaDimensionsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material and sound constants as the log element; harvesting needs a pickaxe at
			// harvest level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(15f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_planks");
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
