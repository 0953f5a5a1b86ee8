// Stand-in for Compose material3 LocalTypography (I readable spelling): the same local as I.x1_2.a.
package I;

public final class TypographyKt {
    private TypographyKt() {}

    public static final composestub.Local LocalTypography = I.x1_2.a;
}
