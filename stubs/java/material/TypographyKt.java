// Stand-in for Compose material3 LocalTypography (material spelling): the same local as I.x1_2.a.
package material;

public final class TypographyKt {
    private TypographyKt() {}

    public static final composestub.Local localTypography = I.x1_2.a;
}
