// Stand-in for Compose UI ComposeUiNode.Companion (v0 readable spelling).
package v0;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final composestub.NodeOps.Factory Constructor = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter SetMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter SetResolvedCompositionLocals = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter SetCompositeKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter SetModifier = composestub.NodeOps.SET_MODIFIER;
}
