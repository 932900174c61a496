/*
 * Holds two shared static TaskExecutor instances, built with arguments 2 and 3.
 */
package app.lifecycle;

import concurrent.TaskExecutor;

public abstract class Dispatchers {

    public static final TaskExecutor ioExecutor = new TaskExecutor(2);
    public static final TaskExecutor computeExecutor = new TaskExecutor(3);

}
