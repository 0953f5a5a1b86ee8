// Stand-in for KClass.qualifiedName under a made-up name.
package reflectutil;

public final class ClassNames {
    private ClassNames() {}

    public static String qualifiedName(kotlin.reflect.KClass type) {
        return type.getQualifiedName();
    }
}
