// Stand-in for an HTTP client's internals (websocket): one web socket session and its listener.
package websocket;

import java.io.IOException;
import java.net.ProtocolException;

import connection.ExchangeHandle;
import connection.StreamHandle;

import okhttp3.Response;

public class SocketSession {

    public interface Listener {
        void onOpen(SocketSession session, Response response);

        void onFailure(SocketSession session, Exception e, Response response);
    }

    public Listener listener;
    public String name;
    public StreamHandle streams;
    public boolean failed;

    /**
     * Unlike OkHttp's web socket, which also requires a Connection: Upgrade header and a matching
     * Sec-WebSocket-Accept key, this stub checks only the status, Upgrade header and exchange.
     */
    public void checkUpgrade(Response response, ExchangeHandle exchange) throws IOException {
        if (response.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " " + response.message() + "'");
        }
        String upgrade = response.header("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    public void initStreams(String name, StreamHandle streams) {
        this.name = name;
        this.streams = streams;
    }

    /** Reads until the incoming stream ends. */
    public void loopReader() throws IOException {
        while (!failed && streams != null && !streams.source.exhausted()) {
            streams.source.skip(streams.source.buffer().size());
        }
    }

    public void fail(Exception e, Response response) {
        if (failed) {
            return;
        }
        failed = true;
        listener.onFailure(this, e, response);
    }
}
