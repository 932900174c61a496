// Stand-in for an event bus library's internals (log): reports a failure of a handler by throwing it on.
package log;

import java.lang.reflect.InvocationTargetException;

public final class LogUtil {
    /** Always throws: a RuntimeException with the message and the cause behind the invocation. */
    public static void reportError(String msg, InvocationTargetException e) {
        Throwable cause = e.getCause();
        throw new RuntimeException(msg + ": " + (cause != null ? cause.getMessage() : e.getMessage()), cause != null ? cause : e);
    }
}
