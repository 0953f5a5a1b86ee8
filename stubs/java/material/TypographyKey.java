// Stand-in for Compose material3 LocalTypography (material.TypographyKey spelling): the same local as I.x1_2.a.
package material;

public final class TypographyKey {
    private TypographyKey() {}

    public static final composestub.Local local = I.x1_2.a;
}
