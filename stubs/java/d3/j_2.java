// Stand-in for kotlin.jvm.internal.Intrinsics under its scrambled name; hands on to the real one.
package d3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {}

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
