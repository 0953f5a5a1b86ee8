// Stand-in for a merged Compose runtime facade (spelled runtime.StateEffects): Updater.set as
// setNodeProperty(composer, setter, value), state factories and the effects.
package runtime;

import composestub.Effects;

public final class StateEffects {
    private StateEffects() {}

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }

    public static composestub.State mutableStateOf(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    public static composestub.IntState mutableIntStateOf(int value) {
        return new composestub.IntState(value);
    }

    public static composestub.State derivedStateOf(Object calculation) {
        return composestub.State.derived(calculation);
    }

    public static composestub.State rememberUpdated(Object value, Object composer) {
        return Effects.rememberUpdated(composer, value);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(composer, effect);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    /** rememberCompositionContext(): the composition that a popup composes under. */
    public static ParentContext rememberContext(Object composer) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof ParentContext) return (ParentContext) kept;
        // Here the context only wraps this composer, unlike Compose, whose buildContext makes a
        // separate CompositionContext object.
        ParentContext context = new ParentContext(c);
        c.updateRememberedValue(context);
        return context;
    }
}
