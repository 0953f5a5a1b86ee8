// Stand-in for Compose UI SuspendingPointerInputFilterKt (pointer.PointerInput): pointerInput(key, block) runs block on a PointerInputSource while composed; the host feeds it events.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputSource;
import composestub.ComposerCore;
import composestub.Effects;
import composestub.Scope;

public final class PointerInput {
    private PointerInput() {}

    /**
     * The modifier with a "pointerInput" marker holding key and the source. Called during a
     * composition, the block runs on the source from when the pass is applied until the caller's
     * group is forgotten or key changes (then it starts again), as a LaunchedEffect keyed on key.
     */
    public static composestub.Mod pointerInput(Object modifier, Object key, Object block) {
        ComposerCore c = ComposerCore.current();
        if (c == null) return composestub.Mod.marker(modifier, "pointerInput", key);
        c.startReplaceGroup(-1052397398);
        Running running = (Running) Effects.remember(c, new Object[] {key}, () -> new Running(block));
        c.endReplaceGroup();
        return composestub.Mod.marker(modifier, "pointerInput", key, running.source);
    }

    /** The block running on its source: started when remembered, cancelled when forgotten. */
    static final class Running extends Effects.Launched {
        final PointerInputSource source = new PointerInputSource();

        Running(Object block) {
            super(block);
        }

        @Override
        protected void start(Scope scope) {
            source.launchIn(scope, block);
        }
    }
}
