// Stand-in for kotlin.internal.PlatformImplementations' reflective lookup of Throwable.addSuppressed.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {}

    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
