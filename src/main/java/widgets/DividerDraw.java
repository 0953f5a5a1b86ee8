package widgets;

/** The dotted divider's drawing: DotPatternDrawer. */
public final class DividerDraw extends app.ui2.DotPatternDrawer {
    public DividerDraw(long color) {
        super(color);
    }
}
