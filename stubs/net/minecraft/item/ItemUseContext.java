// Stand-in (stubs/) for the game's ItemUseContext: who used which stack on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Offers only the player, position, face, stack, world and hand, without the game's hit vector or
 * facing helpers.
 */
public class ItemUseContext {
	final World world;
	final PlayerEntity player;
	final Hand hand;
	final ItemStack stack;
	final BlockRayTraceResult hit;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public BlockPos func_195995_a() {
		return hit.getPos();
	}

	public Direction func_196000_l() {
		return hit.getFace();
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public World func_195991_k() {
		return world;
	}

	public Hand func_221531_n() {
		return hand;
	}
}
