/*
 * Adds matrix_block_6 and its block item in the mod tab; it is built exactly like matrix_block_5
 * but under its own id. In clientLoad the block gets the same render layer. Its ForgeSoundType
 * uses the mod's break and place sounds, with "nothing" in the remaining slots. func_200122_a is
 * true next to the same block, and func_200011_d returns a fixed 1. An empty drop list yields one
 * stack of the block.
 */
package net.mcreator.galvanadimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GalvanaDimensionsModElements.ModElement.Tag
public class MatrixBlock6Block extends GalvanaDimensionsModElements.ModElement {
	/**
	 * The holder is null until matrix_block_6 is registered; the item supplier and clientLoad
	 * depend on that order.
	 */
	@ObjectHolder("galvana_dimensions:matrix_block_6")
	public static final Block block = null;

	public MatrixBlock6Block(GalvanaDimensionsModElements instance) {
		// Sort id 6 places this element right after matrix_block_5 (5) and before diamond stone
		// (29).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is made each time the block registry event calls this supplier.
		elements.blocks.add(() -> new MatrixBlock6Block.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Called in client setup, after the block registry event has filled the holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound suppliers name locations registered in GalvanaDimensionsMod, such as
			// galvana_dimensions:break, so they must match those names exactly. The final
			// predicate is false whatever state, reader or position it is given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("galvana_dimensions:break")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:place")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing"))))
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("matrix_block_6");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Only the block is checked, so any state of matrix_block_6 next to this one returns
			// true. A different neighbour, matrix_block_5 included, goes to the parent.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 whatever the state, world or position.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot list passes through when it is non-empty. Otherwise the result is a single
			// matrix_block_6 stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
