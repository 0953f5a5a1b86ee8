package screens;

/** The tab switch transition: SpecFactory's kind 0. */
public final class TabTransitionSpec extends app.ui2.SpecFactory {
    public TabTransitionSpec(int kind, boolean animated) {
        super(kind, animated);
    }
}
