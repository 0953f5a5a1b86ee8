// Part of the plain Compose stand-in: ComposeUiNode.Constructor and its four setters behind every spelling (v0.j_2, node.*, nodes.*).
package composestub;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {}

    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_LOCALS = new Setter("localMap");
    public static final Setter SET_KEY_HASH = new Setter("keyHash");
    public static final Setter SET_MODIFIER = new Setter("modifier");

    /** Makes a new layout node. */
    public static final class Factory implements Function0<Object>, v0.i_2, v0.NodeFactory, node.NodeFactory, node.NodeConstructor, nodes.NodeConstructor {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    }

    /** Stores a value into a node: the modifier into node.modifier, the rest into node.props. */
    public static final class Setter implements Function2<Object, Object, Object>, v0.h_2, v0.NodeSetter, node.NodeSetter, nodes.NodeSetter {
        public final String prop;

        Setter(String prop) {
            this.prop = prop;
        }

        @Override
        public Object invoke(Object node, Object value) {
            Node n = (Node) Objects.requireNonNull(node, "node");
            if ("modifier".equals(prop)) n.modifier = value;
            else n.props.put(prop, value);
            return Unit.INSTANCE;
        }
    }
}
