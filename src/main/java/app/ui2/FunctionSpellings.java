package app.ui2;

/**
 * A function object as the readable spelling a superclass constructor takes (c3.Function0 or
 * c3.Function1): the object itself when it already answers to it, else a view of it that calls its
 * invoke. The joined classes get callbacks written under any spelling (c3.c_2, functions.*...).
 */
public final class FunctionSpellings {
    private FunctionSpellings() {
    }

    @SuppressWarnings("unchecked")
    public static c3.Function0 function0(Object fn) {
        if (fn == null || fn instanceof c3.Function0) {
            return (c3.Function0) fn;
        }
        return () -> ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
    }

    @SuppressWarnings("unchecked")
    public static c3.Function1 function1(Object fn) {
        if (fn == null || fn instanceof c3.Function1) {
            return (c3.Function1) fn;
        }
        return value -> ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(value);
    }
}
