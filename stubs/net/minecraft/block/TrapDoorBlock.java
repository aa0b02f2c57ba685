// Stand-in (stubs/) for the game's TrapDoorBlock: a plain block in the stand-in.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
