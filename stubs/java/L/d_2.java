// Stand-in for a merged Compose runtime facade (spelled L.d_2): Q Updater.set(composer, setter, value),
// U updateChangedFlags, J/mutableStateOf mutableStateOf(value, policy), I mutableIntStateOf,
// b CompositionLocalProvider(values, content), f LaunchedEffect(key1, key2, block).
package L;

import composestub.ComposerCore;
import composestub.Effects;

public final class d_2 {
    private d_2() {}

    public static void Q(Object composer, Object setter, Object value) {
        ComposerCore.set(composer, value, setter);
    }

    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static composestub.State J(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    public static composestub.State mutableStateOf(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    public static composestub.IntState I(int value) {
        return new composestub.IntState(value);
    }

    public static void b(Object[] values, Object content, Object composer, int changed) {
        Effects.provide(composer, values, content);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, block, key1, key2);
    }
}
