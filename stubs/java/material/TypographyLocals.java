// Stand-in for Compose material3 LocalTypography (material.TypographyLocals, two spellings of one local).
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final composestub.Local LOCAL = new composestub.Local((kotlin.jvm.functions.Function0<Object>) material.Typography::new);
    public static final composestub.Local LOCAL_TYPOGRAPHY = LOCAL;
}
