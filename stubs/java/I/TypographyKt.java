// Stand-in for Compose material3 LocalTypography (I readable spelling).
package I;

public final class TypographyKt {
    private TypographyKt() {}

    public static final composestub.Local LocalTypography = new composestub.Local((kotlin.jvm.functions.Function0<Object>) I.TypographyStyles::new);
}
