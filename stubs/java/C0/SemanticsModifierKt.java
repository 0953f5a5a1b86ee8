// Stand-in for Compose UI SemanticsModifierKt (C0 readable spelling).
package C0;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static composestub.Mod semantics(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, mergeDescendants, block, false);
    }
}
