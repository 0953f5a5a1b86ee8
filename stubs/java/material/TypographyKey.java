// Stand-in for Compose material3 LocalTypography (material.TypographyKey spelling).
package material;

public final class TypographyKey {
    private TypographyKey() {}

    public static final composestub.Local local = new composestub.Local((kotlin.jvm.functions.Function0<Object>) material.Typography::new);
}
