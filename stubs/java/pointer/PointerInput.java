// Stand-in for Compose UI SuspendingPointerInputFilterKt (pointer.PointerInput): pointerInput(key, block) is recorded; no pointer events arrive here.
package pointer;

public final class PointerInput {
    private PointerInput() {}

    public static composestub.Mod pointerInput(Object modifier, Object key, Object block) {
        return composestub.Mod.marker(modifier, "pointerInput");
    }
}
