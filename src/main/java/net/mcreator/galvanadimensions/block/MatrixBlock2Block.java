/*
 * Registers a block and its block item, and on the client assigns the block the render layer
 * returned by RenderType.func_228643_e_(). The block has custom break and place sounds, returns
 * true from func_200122_a beside another instance of itself, returns 1 from func_200011_d, and
 * falls back to dropping itself when loot yields nothing. The item supplier and clientLoad both
 * dereference the ObjectHolder field, so they depend on block registration having happened
 * already.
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
public class MatrixBlock2Block extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as galvana_dimensions:matrix_block_2, and
	 * until then it holds null.
	 */
	@ObjectHolder("galvana_dimensions:matrix_block_2")
	public static final Block block = null;

	public MatrixBlock2Block(GalvanaDimensionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The block is built only when this supplier is invoked. The next supplier reads the
		// holder and calls getRegistryName on it, so it must run after registration.
		elements.blocks.add(() -> new MatrixBlock2Block.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the physical client because of @OnlyIn, and needs the holder to be filled
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType's arguments are volume 1.0 and pitch 1.0, then break, step, place,
			// hit and fall suppliers. Three of the five point at galvana_dimensions:nothing, and
			// each creates a new SoundEvent on every call. Further along the chain, s -> 0 gives 0
			// for all states and the predicate is false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("galvana_dimensions:break")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:place")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing")),
							() -> new SoundEvent(new ResourceLocation("galvana_dimensions:nothing"))))
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("matrix_block_2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Uses ==, so only this very block instance counts. Matrix blocks 0, 1 and 3 are
			// separate instances and go to super.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 1; the arguments play no part.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent yields no stacks, this returns a single stack of this block in an
			// immutable list. A non-empty parent list passes through untouched.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
