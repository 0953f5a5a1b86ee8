// Stand-in for Compose UI ComposeUiNode.Companion (v0.j_2): b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package v0;

public final class j_2 {
    private j_2() {}

    public static final composestub.NodeOps.Factory b = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter f = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter e = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter g = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter d = composestub.NodeOps.SET_MODIFIER;
}
