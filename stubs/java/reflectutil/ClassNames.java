// Stand-in for KClass.qualifiedName (kotlin.jvm.internal.Reflection) under a made-up name.
package reflectutil;

public final class ClassNames {
    private ClassNames() {}

    public static String qualifiedName(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getQualifiedName();
    }
}
