// Stand-in for an HTML parser's internals (traversal): visits the nodes of a document to write them out.
package traversal;

import markup.Node;

public interface NodeVisitor {
    void writeNode(Node node, int depth);

    void writeChild(Node node, int depth);
}
