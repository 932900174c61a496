// Stand-in for an HTML parser's internals (html): an element of a document.
package html;

public class ElementNode extends Node {
    public Tag tag;

    public String tagName() {
        return tag.name;
    }

    /** True when the node or one of its nearest ancestors (up to six) keeps its whitespace. */
    public static boolean preserveWhitespace(Node node) {
        int depth = 0;
        while (node != null && depth < 6) {
            if (node instanceof ElementNode && ((ElementNode) node).tag.preserveWhitespace) {
                return true;
            }
            node = node.parentNode;
            depth++;
        }
        return false;
    }
}
