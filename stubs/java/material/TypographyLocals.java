// Stand-in for Compose material3 LocalTypography (material.TypographyLocals, two spellings): the same local as I.x1_2.a.
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final composestub.Local LOCAL = I.x1_2.a;
    public static final composestub.Local LOCAL_TYPOGRAPHY = I.x1_2.a;
}
