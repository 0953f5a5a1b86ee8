// Stand-in for Compose UI ComposeUiNode.Companion (node spelling).
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final composestub.NodeOps.Factory constructor = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setCompositionLocalMap = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setCompositeKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;
}
