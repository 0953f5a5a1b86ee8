// Stand-in for a Compose material typography local (material.LocalTypeScale.local).
package material;

public final class LocalTypeScale {
    private LocalTypeScale() {}

    public static final composestub.Local local = new composestub.Local((kotlin.jvm.functions.Function0<Object>) material.TypeScale::new);
}
