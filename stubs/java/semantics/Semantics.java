// Stand-in for Compose UI SemanticsModifierKt (semantics.Semantics spelling).
package semantics;

public final class Semantics {
    private Semantics() {}

    public static composestub.Mod semantics(Object modifier, boolean mergeDescendants, Object block) {
        return composestub.SemanticsRecorder.semantics(modifier, mergeDescendants, block, false);
    }
}
