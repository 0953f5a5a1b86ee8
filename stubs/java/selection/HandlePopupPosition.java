// Stand-in for Compose foundation's HandlePositionProvider(alignment, offsetProvider): the popup sits at the anchor.
package selection;

public class HandlePopupPosition {
    public final Object alignment;
    public final HandleAnchor anchor;

    public HandlePopupPosition(Object alignment, HandleAnchor anchor) {
        this.alignment = alignment;
        this.anchor = anchor;
    }

    public long position() {
        return anchor.provide();
    }
}
