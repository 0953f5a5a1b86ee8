// Stand-in for a Compose material Typography (material.TypeScale spelling, names by role).
package material;

public final class TypeScale {
    public final text.TextStyle titleStyle = text.TextStyle.sp(22, 28, font.FontWeight.BOLD);
    public final text.TextStyle sectionStyle = text.TextStyle.sp(16, 24, font.FontWeight.SEMI_BOLD);
    public final text.TextStyle subtitleStyle = text.TextStyle.sp(14, 20, null);
    public final text.TextStyle bodyStyle = text.TextStyle.sp(14, 20, null);
    public final text.TextStyle labelStyle = text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM);
    public final text.TextStyle ratingStyle = text.TextStyle.sp(12, 16, font.FontWeight.SEMI_BOLD);
}
