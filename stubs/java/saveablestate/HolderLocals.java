// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (spelled saveablestate.HolderLocals.REGISTRY).
package saveablestate;

public final class HolderLocals {
    private HolderLocals() {}

    public static final composestub.Local REGISTRY = new composestub.Local(null, null, null);
}
