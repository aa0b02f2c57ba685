// Stand-in (stubs/) for Forge's DeferredWorkQueue: work kept until the launcher ends the setup event.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> work = new ArrayDeque<>();

	public static void runLater(Runnable task) {
		work.add(task);
	}

	/** The launcher's: runs what was queued, in order. */
	public static void runAll() {
		for (Runnable task; (task = work.poll()) != null;)
			task.run();
	}
}
