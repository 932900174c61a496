// Stand-in for an HTML parser's internals (markup): how a document is written out.
package markup;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class OutputSettings {
    public Charset charset = StandardCharsets.UTF_8;
    public final ThreadLocal<CharsetEncoder> encoder = new ThreadLocal<>();
}
