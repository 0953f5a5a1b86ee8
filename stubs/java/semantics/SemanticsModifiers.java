// Stand-in for Compose UI SemanticsModifierKt (semantics.SemanticsModifiers spelling).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static composestub.Mod semantics(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, mergeDescendants, block, false);
    }

    public static composestub.Mod clearAndSet(Object modifier, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, false, block, true);
    }
}
