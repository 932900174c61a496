/*
 * Pairs a runnable with its target database, plus a volatile slot for a result.
 */
package app.database;

import org.greenrobot.greendao.database.Database;

public final class DatabaseTask {

    public final Database database;
    public final Runnable task;
    public volatile Object result;

    public DatabaseTask(Database database, Runnable task) {
        this.database = database;
        this.task = task;
    }

}
