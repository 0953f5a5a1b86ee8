// Stand-in for Compose UI ComposeUiNode.Companion (nodes.NodeSetters, two spellings of each member).
package nodes;

public final class NodeSetters {
    private NodeSetters() {}

    public static final composestub.NodeOps.Factory CONSTRUCTOR = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter SET_MEASURE_POLICY = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter SET_LOCAL_MAP = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter SET_KEY_HASH = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter SET_MODIFIER = composestub.NodeOps.SET_MODIFIER;
    public static final composestub.NodeOps.Factory constructor = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setLocals = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;
}
