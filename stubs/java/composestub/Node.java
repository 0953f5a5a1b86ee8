// Stand-in for Compose UI's layout node (LayoutNode): one node of the tree that the plain Compose
// stand-in builds. It records what the code gives it; it measures and draws nothing.
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** What made the node: "layout" for the code's own Layout calls, or a component's name ("Text", "Button"...). */
    public String kind;
    /** What the node shows and holds: "text", "checked", "value", "label", "contentDescription", "measurePolicy"... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The modifier object set on the node (any Modifier spelling), or null. */
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void insert(int index, Node child) {
        child.parent = this;
        children.add(Math.min(Math.max(index, 0), children.size()), child);
    }

    public void add(Node child) {
        insert(children.size(), child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) children.remove(index).parent = null;
    }

    public void move(int from, int to, int count) {
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(Math.min(dest, children.size()), moved);
    }
}
