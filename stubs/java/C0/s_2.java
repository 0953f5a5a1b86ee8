// Stand-in for Compose UI SemanticsProperties (C0.s_2): b StateDescription, i IsTraversalGroup.
package C0;

public final class s_2 {
    private s_2() {}

    public static final v_2 b = new v_2("stateDescription");
    public static final v_2 i = new v_2("isTraversalGroup");
}
