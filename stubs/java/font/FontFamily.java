// Stand-in for Compose UI FontFamily (font spelling).
package font;

public class FontFamily implements androidx.compose.ui.text.font.FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
