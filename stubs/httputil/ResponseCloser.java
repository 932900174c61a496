// Stand-in for an HTTP client's internals (httputil): closes a response, ignoring failures.
package httputil;

import java.io.Closeable;

public final class ResponseCloser {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
