// Stand-in (stubs/) for Forge's ToolType.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
