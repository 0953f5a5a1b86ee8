// Stand-in for Compose UI FontFamily.Companion (font.FontFamilies): Default.
package font;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamily DEFAULT = new FontFamily("Default");
}
