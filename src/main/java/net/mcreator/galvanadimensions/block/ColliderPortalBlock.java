/*
 * Adds the collider_portal block with no block item. Its override that takes an Entity at pos
 * calls the parent first. It then passes the world, the block coordinates and that entity to
 * ColliderPortalEntityCollidesInTheBlockProcedure on every call.
 */
package net.mcreator.galvanadimensions.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsModElements;
import net.mcreator.galvanadimensions.procedures.ColliderPortalEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the collider portal, which entities walk into; an entity inside it runs
 * ColliderPortalEntityCollidesInTheBlockProcedure.
 */
@GalvanaDimensionsModElements.ModElement.Tag
public class ColliderPortalBlock extends GalvanaDimensionsModElements.ModElement {
	@ObjectHolder("galvana_dimensions:collider_portal")
	public static final Block block = null;

	public ColliderPortalBlock(GalvanaDimensionsModElements instance) {
		// Sort id 39 comes right after the collider core's 38.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// No item supplier is added, so no BlockItem is registered under collider_portal.
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_());
			setRegistryName("collider_portal");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// A new map is built on each call. The entity may be of any Entity type, not only a
			// player.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("entity", entity);
			ColliderPortalEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
