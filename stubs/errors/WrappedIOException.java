// Stand-in for an HTML parser's internals (errors): an IOException carried as an unchecked one.
package errors;

import java.io.IOException;

public class WrappedIOException extends RuntimeException {
    public WrappedIOException(IOException cause) {
        super(cause);
    }
}
