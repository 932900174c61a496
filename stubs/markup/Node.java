// Stand-in for an HTML parser's internals (markup): a node that writes itself as markup.
package markup;

import java.io.IOException;

public abstract class Node {
    public abstract String nodeName();

    /** Writes the opening part: a start tag, or the text itself. */
    public abstract void writeHead(StringBuilder out, int depth, OutputSettings settings) throws IOException;

    /** Writes the closing part, e.g. an end tag. */
    public abstract void writeTail(StringBuilder out, int depth, OutputSettings settings) throws IOException;
}
