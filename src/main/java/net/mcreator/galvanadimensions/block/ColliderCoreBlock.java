/*
 * Adds the collider_core block and its block item, shown in the mod tab. The block's interaction
 * override packs the world, the block coordinates and the acting player into a map, hands it to
 * the procedure and reports success. If the parent drop list is empty, the block drops one stack
 * of itself.
 */
package net.mcreator.galvanadimensions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.mcreator.galvanadimensions.procedures.ColliderCoreOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the collider core: right-clicking it runs ColliderCoreOnBlockRightClickedProcedure,
 * which opens the collider portal above it.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class ColliderCoreBlock extends GalvanaDimensionsModElements.ModElement {
	/**
	 * Forge fills this with the block made by the supplier below, and it stays null until then.
	 * The item supplier must therefore run after the block registry event.
	 */
	@ObjectHolder("galvana_dimensions:collider_core")
	public static final Block block = null;

	public ColliderCoreBlock(GalvanaDimensionsModElements instance) {
		// Sort id 38 places this element after diamond stone (29) and just before the collider
		// portal (39).
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the filled holder and reuses its registry name, so the block and its item share
		// the id collider_core.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("collider_core");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned as is. Only an empty list is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and no side check is made. The procedure runs on
			// every call, and SUCCESS is returned whatever it does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// x, y and z are the block's integer coordinates, boxed into the Object map.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("entity", entity);
			ColliderCoreOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
