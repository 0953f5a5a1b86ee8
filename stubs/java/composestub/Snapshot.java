// Part of the plain Compose stand-in: Compose runtime's global snapshot, reduced to what the stand-in
// needs: a write to any state tells the listeners (hosts recompose from the root, snapshotFlow
// collectors re-read their block).
package composestub;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshot {
    private Snapshot() {}

    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Called after each state write that changed a value. */
    public static void changed() {
        for (Runnable listener : listeners) listener.run();
    }
}
