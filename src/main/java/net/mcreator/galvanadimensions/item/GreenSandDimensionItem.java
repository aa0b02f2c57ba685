/*
 * Item that opens a GreenSandDimension portal when used on a block. func_195939_a reads the
 * player, stack and world from the use context and derives a target position from it. If the
 * player check on that position fails, the use is refused. Otherwise the portal is spawned, and
 * func_222118_a(1, ...) is called on the stack, only when the world test on the position passes.
 */
package net.mcreator.galvanadimensions.item;

import net.mcreator.galvanadimensions.itemgroup.GalvanadimensionstabItemGroup;
import net.mcreator.galvanadimensions.world.dimension.GreenSandDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GreenSandDimensionItem extends Item {
	@ObjectHolder("galvana_dimensions:green_sand_dimension")
	public static final Item block = null;

	public GreenSandDimensionItem() {
		super(new Item.Properties().func_200916_a(GalvanadimensionstabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The context's position is shifted by func_196000_l, and that same value is handed to the
		// player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning here, before the world is touched, means a refused player gets neither a
		// portal nor any change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		if (world.func_175623_d(pos)) {
			GreenSandDimensionDimension.portal.portalSpawn(world, pos);
			// The lambda is the callback func_222118_a runs with the player as c, forwarding the
			// context's func_221531_n value.
			itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
