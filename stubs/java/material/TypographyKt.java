// Stand-in for Compose material3 LocalTypography (material spelling).
package material;

public final class TypographyKt {
    private TypographyKt() {}

    public static final composestub.Local localTypography = new composestub.Local((kotlin.jvm.functions.Function0<Object>) material.Typography::new);
}
