/*
 * Wraps each runnable in a DatabaseTask bound to the session's current database and appends it to
 * one TaskQueue. It submits the queue to TaskQueue's shared executor only when the queue is not
 * already marked running.
 */
package app.database;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDaoSession;

public final class DatabaseRunner {

    public final AbstractDaoSession daoSession;
    public final TaskQueue queue;

    public DatabaseRunner(AbstractDaoSession daoSession) {
        this.daoSession = daoSession;
        this.queue = new TaskQueue();
    }

    public final void enqueue(Runnable runnable) {
        Database database = this.daoSession.getDatabase();
        DatabaseTask task = new DatabaseTask(database, runnable);
        TaskQueue queue = this.queue;
        // Holding the queue lock makes the add, the count and the running check one step, so two
        // callers cannot both see running as false and submit the queue twice.
        synchronized (queue) {
            queue.tasks.add(task);
            queue.enqueuedCount++;
            // Start the queue on the shared executor only if it is not already draining
            if (!queue.running) {
                queue.running = true;
                TaskQueue.executor.execute(queue);
            }
        }
    }

}
