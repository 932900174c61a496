// Stand-in for an HTML parser's internals (html): script or style data, kept as written.
package html;

public class DataNode extends TextNode {
}
