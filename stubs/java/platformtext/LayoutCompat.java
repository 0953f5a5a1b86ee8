// Stand-in for Compose ui-text's LayoutCompat instance.
package platformtext;

public final class LayoutCompat {
    private LayoutCompat() {}

    public static final LayoutCompatState DEFAULT = new LayoutCompatState();
}
