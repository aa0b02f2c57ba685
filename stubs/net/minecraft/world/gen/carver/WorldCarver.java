// Stand-in (stubs/) for the game's WorldCarver: the cave and canyon carvers with their carvable blocks, which hold none
// of the game's blocks in the stand-in.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;

public class WorldCarver {
	public static final WorldCarver field_222709_a = new WorldCarver(), field_222711_c = new WorldCarver();
	protected Set<Block> field_222718_j = ImmutableSet.of();
}
