// Stand-in for a merged Compose runtime facade (spelled runtime.FlowKt): Updater.set(composer, setter,
// value), mutableStateOf, derivedStateOf, CompositionLocalProvider(one value) and updateChangedFlags.
package runtime;

public final class FlowKt {
    private FlowKt() {}

    public static void set(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }

    public static composestub.State mutableStateOf(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    public static composestub.State derivedStateOf(Object calculation) {
        return composestub.State.derived(calculation);
    }

    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        composestub.Effects.provide(composer, new Object[] {provided}, content);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
