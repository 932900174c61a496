// Stand-in for an HTTP client's internals (connection): the exchange behind one response.
package connection;

import java.io.IOException;

import okhttp3.Response;
import okio.Okio;

public class ExchangeHandle {
    public final Response response;
    public boolean failed;

    public ExchangeHandle(Response response) {
        this.response = response;
    }

    /** The exchange of a response, or null when it has no body to take over. */
    public static ExchangeHandle of(Response response) {
        return response.body() == null ? null : new ExchangeHandle(response);
    }

    /** Takes over the response body as the incoming stream; nothing can be written back here. */
    public StreamHandle newStreams() throws IOException {
        return new StreamHandle(response.body().source(), Okio.buffer(Okio.blackhole()));
    }

    public void bodyComplete(long bytesRead, boolean responseDone, boolean failed, IOException e) {
        this.failed = failed;
        if (responseDone) {
            response.close();
        }
    }
}
