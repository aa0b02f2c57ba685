// Stand-in (stubs/) for the game's ServerWorld: a world of the server, with a spawn point.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * The spawn is fixed here; the game's comes from the world's saved spawn position.
	 */
	private final BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension);
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
