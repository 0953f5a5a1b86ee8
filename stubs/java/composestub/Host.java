// Part of the plain Compose stand-in: Compose's Recomposer and the composition a host (an activity's
// setContent, or a popup under it) owns. It composes its content into a root Node, recomposes from the
// root after any state write (posted on the main looper) and forgets everything on dispose.
package composestub;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Host {
    private static final Map<ComposerCore, Host> hosts = new IdentityHashMap<>();
    private static final List<Host> live = new ArrayList<>();

    public final Node root;
    public final ComposerCore composer;
    public final Host parent;
    final List<Host> children = new ArrayList<>();
    private final Map<Object, Object> locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable listener = this::onStateWrite;
    private Object content;
    private volatile boolean scheduled;
    private boolean writtenWhileComposing;
    private boolean disposed;

    /** A host composing into a root Node of the given kind, with these locals provided at its root. */
    public Host(String kind, Map<Object, Object> locals) {
        this(kind, locals, null);
    }

    private Host(String kind, Map<Object, Object> locals, Host parent) {
        this.root = new Node(kind);
        this.composer = new L.p_2(root);
        this.locals = new HashMap<>(locals);
        this.parent = parent;
        synchronized (hosts) {
            hosts.put(composer, this);
            live.add(this);
        }
        Snapshot.addListener(listener);
    }

    /** The host whose composition composer belongs to. */
    public static Host of(ComposerCore composer) {
        synchronized (hosts) {
            return hosts.get(composer);
        }
    }

    /** A sub-composition (a popup's content) shown and recomposed with this host. */
    public Host child(String kind) {
        Map<Object, Object> inherited = new HashMap<>(locals);
        if (composer.isComposing()) inherited.putAll(composer.currentLocalMap().values);
        Host child = new Host(kind, inherited, this);
        children.add(child);
        return child;
    }

    public List<Host> children() {
        return new ArrayList<>(children);
    }

    /** Composes content (a Function2 taking the composer and an int) now, and after every state write. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** True while a recomposition is waiting on the main looper. */
    public boolean pending() {
        return scheduled;
    }

    /** Recomposes now from the root (and then the sub-compositions). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) return;
        int rounds = 0;
        do {
            writtenWhileComposing = false;
            composer.compose(content, locals);
        } while (writtenWhileComposing && ++rounds < 10);
        for (Host child : children()) child.recompose();
    }

    private void onStateWrite() {
        if (disposed) return;
        if (composer.isComposing() && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        if (parent != null) {
            parent.onStateWrite();
            return;
        }
        if (scheduled) return;
        scheduled = true;
        handler.post(() -> {
            if (scheduled) recompose();
        });
    }

    /** Forgets the composition: effects are cancelled, disposables disposed, the tree emptied. */
    public void dispose() {
        if (disposed) return;
        for (Host child : children()) child.dispose();
        disposed = true;
        Snapshot.removeListener(listener);
        composer.dispose();
        if (parent != null) parent.children.remove(this);
        synchronized (hosts) {
            hosts.remove(composer);
            live.remove(this);
        }
    }

    /** Recomposes every host that has a recomposition waiting; true if any did. */
    public static boolean recomposePending() {
        List<Host> all;
        synchronized (hosts) {
            all = new ArrayList<>(live);
        }
        boolean any = false;
        for (Host host : all) {
            if (host.scheduled && host.parent == null) {
                host.recompose();
                any = true;
            }
        }
        return any;
    }
}
