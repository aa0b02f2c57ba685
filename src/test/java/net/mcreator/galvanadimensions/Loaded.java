/*
 * Starts the game once, through Launcher.load in a static initializer, and gives the tests lookups
 * into what it registered: blocks and items by bare name in the galvana_dimensions namespace,
 * worlds by full dimension id, and new players in a given world.
 */
package net.mcreator.galvanadimensions;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the launcher loads it, and what the tests look up in it.
 */
final class Loaded {
	/**
	 * Set when the class is first used. A failing load becomes an IllegalStateException, which
	 * fails class initialization, so every later use of Loaded in that run fails too.
	 */
	static final MinecraftServer server;
	static {
		try {
			server = Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Every bare name is placed in the galvana_dimensions namespace.
	 */
	static ResourceLocation id(String name) {
		return new ResourceLocation("galvana_dimensions", name);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	/** The world of a dimension, by its full id. */
	static ServerWorld world(String dimension) {
		// Takes a full id such as minecraft:overworld, not a bare name, since no namespace is
		// added here.
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	static ServerPlayerEntity player(String dimension) {
		// Creates a new player on every call rather than reusing one.
		return new ServerPlayerEntity(world(dimension));
	}
}
