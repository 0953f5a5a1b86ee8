// Stand-in for the node visitor of org.jsoup.nodes.Element.data() under its scrambled name (the int is the
// merged-class kind): appends the data of data nodes, comments and CDATA sections to the builder.
package A1;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public final class f_2 implements NodeVisitor {
    public final int kind;
    public final StringBuilder builder;

    public f_2(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof DataNode) {
            builder.append(((DataNode) node).getWholeData());
        } else if (node instanceof Comment) {
            builder.append(((Comment) node).getData());
        } else if (node instanceof CDataNode) {
            builder.append(((CDataNode) node).getWholeText());
        }
    }

    /** NodeTraversor.traverse(visitor, node) over the real node a stand-in wraps. */
    public static void traverse(f_2 visitor, R3.q_2 node) {
        NodeTraversor.traverse(visitor, node.node);
    }
}
