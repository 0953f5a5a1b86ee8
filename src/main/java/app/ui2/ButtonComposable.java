/*
 * Holds the arguments for one LibraryListKt.ProgressBar call and replays them through g when given
 * a composer argument. The two static helpers pass every argument of Button and IconButton
 * straight to I.R0_2.d and I.R0_2.c.
 */
package app.ui2;

public class ButtonComposable implements c3.e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final X.q_2 modifier;
    public final boolean selected;
    public final float width;

    public ButtonComposable(float width, X.q_2 modifier, boolean enabled, boolean selected, int flags, int changedFlags) {
        this.width = width;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // c3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        // Both arguments are cast first. The changed argument is cast only to Integer, so a
        // non-Integer throws ClassCastException, and its value is never used.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before L.d_2.U sees it, so flags 6 becomes 7. changedFlags
        // goes through unchanged.
        LibraryListKt.ProgressBar(this.width, this.modifier, this.enabled, this.selected, composer, L.d_2.U(this.flags | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    /** The text button ContentLambda2 draws: material3 TextButton. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        I.R0_2.d(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, mask);
    }

    /** The icon button ContentLambda2 draws: material3 IconButton. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        I.R0_2.c(onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }
}
