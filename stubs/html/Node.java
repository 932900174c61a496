// Stand-in for an HTML parser's internals (html): a node of a parsed document.
package html;

import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    public Node parentNode;
    public final List<Node> childNodes = new ArrayList<>();

    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodes;
        int index = siblings.indexOf(this);
        return index >= 0 && index + 1 < siblings.size() ? siblings.get(index + 1) : null;
    }
}
