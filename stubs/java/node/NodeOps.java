// Stand-in for Compose UI ComposeUiNode.Companion (node.NodeOps spelling).
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final composestub.NodeOps.Factory factory = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setLocalMap = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;
}
