// Stand-in for an HTML parser's internals (traverse): visits the nodes of a document to gather text.
package traverse;

import html.Node;

public interface NodeVisitor {
    void appendNodeText(Node node, int depth);

    void appendSpace(Node node, int depth);
}
