// Stand-in for a merged Compose runtime facade (spelled runtime.RuntimeEffects): Updater.set as
// setNodeValue(composer, setter, value), LaunchedEffect, mutableStateOf and rememberCoroutineScope's scope.
package runtime;

import composestub.Effects;

public final class RuntimeEffects {
    private RuntimeEffects() {}

    public static void setNodeValue(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void launchEffectOnce(Object composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static composestub.State mutableValueOf(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    /** The scope rememberCoroutineScope keeps (the code wraps it in a ScopeHolder and remembers that). */
    public static coroutines.AppScope createScope(Object composer) {
        return new composestub.Scope();
    }
}
