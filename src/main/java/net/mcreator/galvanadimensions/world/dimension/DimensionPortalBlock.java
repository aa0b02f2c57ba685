package net.mcreator.galvanadimensions.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The portal block of the green sand, Jhamir and Matrix dimensions. Each dimension's item fills a
 * closed frame of the dimension's frame block with it, and a server player inside it goes from the
 * overworld to the dimension's spawn and from the dimension back to the overworld's.
 */
public class DimensionPortalBlock extends Block {
	/**
	 * The frame supplier is read on every check, so it may name a block that is registered after
	 * this portal.
	 */
	private final Supplier<Block> frame;
	private final RegistryKey<World> dimension;

	public DimensionPortalBlock(Supplier<Block> frame, String dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
				.func_200942_a().func_226896_b_());
		this.frame = frame;
		// A dimension name "x" gives the world key galvana_dimensions:x and the registry name
		// x_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("galvana_dimensions", dimension));
		setRegistryName(dimension + "_portal");
	}

	/**
	 * Where pos lies inside a closed upright frame along X or Z, as a nether portal's frame (inside
	 * 2 to 21 wide and 3 to 21 tall), fills its whole empty inside with this portal; places nothing
	 * without such a frame.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// The X-axis frame is tried first, then the Z-axis frame; the first one found is filled
		// and the search stops.
		for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			List<BlockPos> inside = frameInside(world, pos, side);
			if (inside != null) {
				for (BlockPos place : inside)
					world.func_180501_a(place, func_176223_P(), 18);
				return;
			}
		}
	}

	private List<BlockPos> frameInside(World world, BlockPos pos, Direction side) {
		// This walks down to the bottom empty block, then back against side to the inside corner.
		// It gives null if a non-frame block or more than 21 steps comes first.
		BlockPos corner = lastEmpty(world, pos, Direction.DOWN);
		corner = corner == null ? null : lastEmpty(world, corner, side.func_176734_d());
		if (corner == null)
			return null;
		int width = 0;
		// This counts empty cells along side that have frame directly below them. The count can
		// reach 22 before the loop stops.
		while (width <= 21 && world.func_175623_d(along(corner, side, width, 0)) && isFrame(world, along(corner, side, width, -1)))
			width++;
		// The width must be 2 to 21, with frame right after the last cell. For example, empty
		// cells 0 to 2 followed by frame at cell 3 give a width of 3.
		if (width < 2 || width > 21 || !isFrame(world, along(corner, side, width, 0)))
			return null;
		List<BlockPos> inside = new ArrayList<>();
		// Rows are scanned upward from the corner. A row made entirely of frame is the top, and it
		// must be at height 3 or more. For example, a top at height 3 gives inside rows 0, 1 and
		// 2.
		for (int height = 0; height <= 21; height++) {
			int empty = 0, frames = 0;
			for (int i = 0; i < width; i++) {
				empty += world.func_175623_d(along(corner, side, i, height)) ? 1 : 0;
				frames += isFrame(world, along(corner, side, i, height)) ? 1 : 0;
			}
			if (frames == width)
				return height >= 3 ? inside : null;
			// Every cell in the row must be empty, with frame at i = -1 and at i = width. Any
			// other row gives null.
			if (empty < width || !isFrame(world, along(corner, side, -1, height)) || !isFrame(world, along(corner, side, width, height)))
				return null;
			for (int i = 0; i < width; i++)
				inside.add(along(corner, side, i, height));
		}
		// If no top row is found within 22 rows, there is no frame.
		return null;
	}

	/** The last empty place walking from pos toward way before a frame block; null at anything else or past 21. */
	private BlockPos lastEmpty(World world, BlockPos pos, Direction way) {
		// This takes at most 22 steps from pos.
		for (int i = 0; i <= 21; i++) {
			BlockPos next = pos.func_177972_a(way);
			if (isFrame(world, next))
				return pos;
			if (!world.func_175623_d(next))
				return null;
			pos = next;
		}
		return null;
	}

	private boolean isFrame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == frame.get();
	}

	private static BlockPos along(BlockPos corner, Direction side, int distance, int height) {
		// This moves distance along the side's X or Z and height up. For example, along(c, SOUTH,
		// 2, 1) is c plus (0, 1, 2).
		return corner.func_177982_a(side.func_82601_c() * distance, height, side.func_82599_e() * distance);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		RegistryKey<World> here = world.func_234923_W_();
		// Only the overworld and this dimension are linked; the portal does nothing in any other
		// world.
		RegistryKey<World> destination = here == World.field_234918_g_ ? dimension : here == dimension ? World.field_234918_g_ : null;
		// Client worlds and entities that are not server players are ignored.
		if (destination == null || world.field_72995_K || !(entity instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		// If the server has no such world, the player stays put.
		ServerWorld nextWorld = player.func_184102_h().func_71218_a(destination);
		if (nextWorld != null) {
			// The player lands at the destination world's spawn, so going back lands at the
			// overworld spawn, not the portal that was entered.
			BlockPos spawn = nextWorld.func_241135_u_();
			player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
			// Y + 1 puts the player one block above the spawn position, keeping the current yaw
			// and pitch.
			player.func_200619_a(nextWorld, spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p(), player.field_70177_z, player.field_70125_A);
			// The abilities and every active effect are sent again to the moved player's client
			// after the move.
			player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
			for (EffectInstance effectinstance : player.func_70651_bq())
				player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
			player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
