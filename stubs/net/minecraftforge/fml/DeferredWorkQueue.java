// Stand-in: see README.
package net.minecraftforge.fml;

import java.util.*;

public class DeferredWorkQueue {
	static final List<Runnable> work = new ArrayList<>();

	public static void runLater(Runnable task) {
		work.add(task);
	}
}
