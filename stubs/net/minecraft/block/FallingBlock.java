// Stand-in (stubs/) for the game's FallingBlock: a plain block in the stand-in.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
