// Part of the plain Compose stand-in: how a stand-in component (Text, Button, Row, TextField...)
// adds its node to the tree that the current composition builds.
package composestub;

import java.util.Map;

public final class Ui {
    private Ui() {}

    /**
     * Emits one node of the given kind under the composer's current node: a group keyed by the
     * caller, a node created while the group is new and reused after, its props and modifier set
     * anew on every composition, then content (a Function2 taking the composer and an int, or null)
     * invoked so the nodes it emits become this node's children.
     */
    public static Node emit(Object composer, String kind, Object modifier, Map<String, Object> props, Object content) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0<Node>) () -> new Node(kind));
        } else {
            c.useNode();
        }
        Node node = c.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.props.clear();
        if (props != null) node.props.putAll(props);
        if (content != null) Lambdas.invoke(content, composer, 0);
        c.endNode();
        c.endReplaceableGroup();
        return node;
    }

    /**
     * Composes body (a Function2 taking the composer and an int) in a group keyed by key, so what it
     * remembers stays with the key (a lazy list item, an AnimatedContent target...).
     */
    public static void keyed(Object composer, Object key, Object body) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(java.util.Objects.hashCode(key));
        Lambdas.invoke(body, composer, 0);
        c.endReplaceGroup();
    }
}
