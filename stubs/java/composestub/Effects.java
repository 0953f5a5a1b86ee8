// Part of the plain Compose stand-in: Compose runtime's effects (LaunchedEffect, DisposableEffect,
// SideEffect, rememberUpdatedState, CompositionLocalProvider, remember, collectAsState). Every
// spelling the code calls hands on to these.
package composestub;

import java.util.HashMap;
import java.util.Map;

public final class Effects {
    private Effects() {}

    /** remember(keys) { make } : the kept value, or a new one when a key changed. */
    public static Object remember(Object composer, Object[] keys, java.util.function.Supplier<Object> make) {
        ComposerCore c = (ComposerCore) composer;
        boolean invalid = false;
        for (Object key : keys) invalid |= c.changed(key);
        Object value = c.rememberedValue();
        if (invalid || value == ComposerCore.empty()) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A LaunchedEffect body: launched when remembered, cancelled when forgotten or its keys change. */
    public static class Launched implements RememberObserver {
        protected final Object block;
        private Scope scope;

        public Launched(Object block) {
            this.block = block;
        }

        /** Starts the block in the effect's scope. */
        protected void start(Scope scope) {
            Coroutines.launch(scope, block);
        }

        @Override
        public void onRemembered() {
            scope = new Scope();
            start(scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) scope.cancel();
            scope = null;
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend lambda taking the CoroutineScope. */
    public static void launched(Object composer, Object block, Object... keys) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1371986847);
        remember(composer, keys, () -> new Launched(block));
        c.endReplaceGroup();
    }

    /** The receiver of a DisposableEffect body (DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {}
    }

    /** A DisposableEffect body: run when remembered; what it returns is disposed when forgotten. */
    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.invoke(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            dispose(done);
        }
    }

    /** Disposes a DisposableEffect's result: a Disposer, a Function0 or a Runnable. */
    public static void dispose(Object result) {
        if (result instanceof Disposer) {
            ((Disposer) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0 || result instanceof Runnable) {
            Lambdas.invoke(result);
        }
    }

    /** DisposableEffect(keys..., effect): effect is a Function1 taking the DisposableEffectScope. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1239538271);
        remember(composer, keys, () -> new Disposable(effect));
        c.endReplaceGroup();
    }

    /** SideEffect(effect): effect (a Function0) runs after the composition has been applied. */
    public static void sideEffect(Object composer, Object effect) {
        ((ComposerCore) composer).afterApply(() -> Lambdas.invoke(effect));
    }

    /** rememberUpdatedState(value): one state per call site, set to the latest value on each pass. */
    public static State rememberUpdated(Object composer, Object value) {
        ComposerCore c = (ComposerCore) composer;
        Object kept = c.rememberedValue();
        State state;
        if (kept instanceof State) {
            state = (State) kept;
        } else {
            state = new State(value, Policy.STRUCTURAL);
            c.updateRememberedValue(state);
        }
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider(values, content): values are composestub.Provided objects. */
    public static void provide(Object composer, Object[] values, Object content) {
        ComposerCore c = (ComposerCore) composer;
        Map<Object, Object> provided = new HashMap<>();
        for (Object value : values) {
            Provided p = (Provided) value;
            provided.put(p.local, p.value);
        }
        c.startProviders(provided);
        try {
            Lambdas.invoke(content, composer, 0);
        } finally {
            c.endProviders();
        }
    }

    /** collectAsState() of a StateFlow (or any Flow, starting from initial). */
    public static State collectAsState(Object composer, Object flow, Object initial) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1439883919);
        Object kept = remember(composer, new Object[] {flow}, () -> new State(flow instanceof kotlinx.coroutines.flow.StateFlow ? Coroutines.currentValue(flow) : initial, Policy.STRUCTURAL));
        State state = (State) kept;
        launched(composer, new CollectBody(flow, state), flow, state);
        c.endReplaceGroup();
        return state;
    }

    private static final class CollectBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object flow;
        private final State state;

        CollectBody(Object flow, State state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Coroutines.collectInto((kotlinx.coroutines.CoroutineScope) scope, flow, state);
            return kotlin.Unit.INSTANCE;
        }
    }
}
