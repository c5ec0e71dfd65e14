// Stand-in for Forge 36's DeferredWorkQueue: plain, not the game's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Work queued during a loading stage, run by the loader once that stage is over. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();
	private static final List<CompletableFuture<Void>> FUTURES = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		QUEUE.add(work);
		FUTURES.add(future);
		return future;
	}

	public static void runQueued() {
		for (int i = 0; i < QUEUE.size(); i++) {
			QUEUE.get(i).run();
			FUTURES.get(i).complete(null);
		}
		QUEUE.clear();
		FUTURES.clear();
	}
}
