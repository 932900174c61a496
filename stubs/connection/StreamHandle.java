// Stand-in for an HTTP client's internals (connection): the two streams of an upgraded connection.
package connection;

import okio.BufferedSink;
import okio.BufferedSource;

public class StreamHandle {
    public final BufferedSource source;
    public final BufferedSink sink;

    public StreamHandle(BufferedSource source, BufferedSink sink) {
        this.source = source;
        this.sink = sink;
    }
}
