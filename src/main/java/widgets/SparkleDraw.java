package widgets;

/** The swaying card's illustration (SpecFactory's Canvas drawing; the flag is the sparkle). */
public final class SparkleDraw extends app.ui2.SpecFactory {
    public SparkleDraw(int kind, boolean sparkle) {
        super(kind, sparkle);
    }
}
