/*
 * Item that places a Matrix dimension portal when used on a block. The use handler takes the
 * player, stack and world from the context and offsets the clicked position by the context's face
 * value. It returns FAIL when the player check rejects that spot. A portal spawn plus
 * func_222118_a(1, ...) on the stack happen together, and only if the world test on the spot
 * passes.
 */
package net.mcreator.galvanadimensions.item;

import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.mcreator.galvanadimensions.world.dimension.MatrixDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MatrixItem extends Item {
	@ObjectHolder("galvana_dimensions:matrix")
	public static final Item block = null;

	public MatrixItem() {
		super(new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// The portal spawn and the stack call share this branch, so neither runs without the
		// other.
		if (world.func_175623_d(pos)) {
			MatrixDimension.portal.portalSpawn(world, pos);
			// The player is passed both as the second argument and as c inside the callback.
			itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
