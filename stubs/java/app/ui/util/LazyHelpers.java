// Stand-in for Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), handing on to kotlin.LazyKt.
package app.ui.util;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> unsafeLazy(Object initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
