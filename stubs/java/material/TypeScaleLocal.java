// Stand-in for a Compose material typography local (material.TypeScaleLocal.local): the same local
// as material.LocalTypeScale.local.
package material;

public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final composestub.Local local = LocalTypeScale.local;
}
