// Stand-in (stubs/) for the game's PlayerEntity; foodLevel is the stand-in's own name for the food stats' level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// The stack is ignored; the game also checks its CanPlaceOn tag.
		return field_71075_bZ.allowEdit;
	}
}
