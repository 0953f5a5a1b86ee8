// Stand-in for the DisposableEffect body of activity-compose's BackHandler: registers the callback with the
// dispatcher for the lifecycle owner and returns what takes it out again when the effect is disposed.
package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final backpress.BackDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final c.r callback;
    public final int kind;

    public EffectLambda(backpress.BackDispatcher dispatcher, androidx.lifecycle.LifecycleOwner lifecycleOwner, c.r callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    /** A removal that works both as a Runnable and as a Function0. */
    private static final class Removal implements Runnable, Function0<Unit> {
        private final c.r callback;

        Removal(c.r callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.remove();
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return new Removal(callback);
    }
}
