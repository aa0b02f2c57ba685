// Stand-in (stubs/) for the game's command manager: keeps the commands it was handed (handled is the stand-in's own
// name); it runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(command);
		return 1;
	}
}
