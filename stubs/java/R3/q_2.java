// Stand-in for org.jsoup.nodes.Node under its scrambled name, over a real node: c(key) is attr(key), j the parent.
package R3;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class q_2 {
    public final Node node;
    public final q_2 j;

    public q_2(Node node) {
        this.node = node;
        Node parent = node.parent();
        this.j = parent == null ? null : wrap(parent);
    }

    public String c(String key) {
        return node.attr(key);
    }

    /** The stand-in for a real node: a Document, an Element or another node. */
    public static q_2 wrap(Node node) {
        if (node instanceof Document) {
            return new h_2((Document) node);
        }
        if (node instanceof Element) {
            return new l_2((Element) node);
        }
        return new q_2(node);
    }
}
