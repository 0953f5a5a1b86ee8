// Stand-in for Compose UI SemanticsModifierKt (C0.l_2): b semantics(merge) { }, a clearAndSetSemantics { }.
package C0;

public final class l_2 {
    private l_2() {}

    public static composestub.Mod b(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, mergeDescendants, block, false);
    }

    public static composestub.Mod a(Object modifier, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, false, block, true);
    }
}
