// Stand-in (stubs/) for the game's TreeDecorator: decorates a tree just placed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	/** Sets the block, adds its position to the changed set and grows the box over it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}

	/** Places a vine at pos, hanging on its given side: the stand-in has no vine block to place. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/** The stand-in's own: a vine, one time in oneIn, in each empty place beside the given blocks. */
	void placeVines(ISeedReader world, Random random, List<BlockPos> beside, int oneIn, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : beside)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos place = pos.func_177972_a(direction);
				if (random.nextInt(oneIn) == 0 && Feature.func_236297_b_(world, place))
					func_227424_a_(world, place, new BooleanProperty(direction.func_176734_d().name().toLowerCase()), changed, box);
			}
	}
}
