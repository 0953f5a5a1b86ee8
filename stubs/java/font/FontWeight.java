// Stand-in for Compose UI FontWeight (font spelling): a weight from 1 to 1000.
package font;

public final class FontWeight implements androidx.compose.ui.text.font.FontWeight, fonts.FontWeightValue {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);

    public final int weight;

    /**
     * No range check here, unlike Compose, which throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
