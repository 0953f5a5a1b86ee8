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
        throw new UnsupportedOperationException("written by the Compose runtime stand-in");
    }
}
