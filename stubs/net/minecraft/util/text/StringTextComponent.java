// Stand-in (stubs/) for the game's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
