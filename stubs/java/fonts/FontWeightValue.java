// Stand-in for Compose UI FontWeight (fonts spelling); TITLE is the bold weight titles use.
package fonts;

public interface FontWeightValue {
    FontWeightValue TITLE = font.FontWeight.BOLD;
}
