// Stand-in for a Compose material typography local (material.TypeStylesLocal.KEY).
package material;

public final class TypeStylesLocal {
    private TypeStylesLocal() {}

    public static final composestub.Local KEY = new composestub.Local((kotlin.jvm.functions.Function0<Object>) material.TypeStyles::new);
}
