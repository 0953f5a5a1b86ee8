// Stand-in for Compose material3 Typography (I.TypographyStyles spelling): the styles by name, as the public
// fields of androidx.compose.material3.Typography.
package I;

public class TypographyStyles extends w1_2 {
    public TypographyStyles() {
        this(defaults());
    }

    protected TypographyStyles(text.TextStyle[] styles) {
        super(styles);
    }
}
