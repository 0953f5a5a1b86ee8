// Stand-in for Compose material3 TypographyKt.getLocalTypography (real name): the same local as I.x1_2.a.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    public static composestub.Local getLocalTypography() {
        return I.x1_2.a;
    }
}
