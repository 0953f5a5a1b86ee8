// Stand-in for Compose material3 TypographyKt.getLocalTypography (real name).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    private static final composestub.Local LOCAL = new composestub.Local((kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.Typography::new);

    public static composestub.Local getLocalTypography() {
        return LOCAL;
    }
}
