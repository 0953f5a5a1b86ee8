// Stand-in for Compose's Popup empty measure policy (the popup's anchor takes no space).
package popup;

public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {}
}
