package app.database;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tasks waiting for the database, run one at a time in the order they were added. DatabaseRunner
 * adds under this queue's lock and starts a drain when none is running.
 */
public final class TaskQueue implements Runnable {

    /**
     * Threads are created as needed, so each drain gets its own worker without a fixed limit.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final ArrayDeque<DatabaseTask> tasks = new ArrayDeque<>();
    public int enqueuedCount;
    public boolean running;

    @Override
    public void run() {
        while (true) {
            DatabaseTask task;
            // Polling and clearing running share one lock with the adder, so a task added just
            // after an empty poll finds running false and starts a new drain.
            synchronized (this) {
                task = tasks.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            try {
                // Runs outside the lock so adding tasks never waits for a running one.
                task.task.run();
            } catch (RuntimeException e) {
                // A failing task is reported; the tasks after it still run.
                e.printStackTrace();
            }
        }
    }
}
