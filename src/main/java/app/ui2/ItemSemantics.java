package app.ui2;

/** Semantics block for a title text: HeadingSemantics under the name SearchPanelContent uses. */
public final class ItemSemantics extends HeadingSemantics {
    public ItemSemantics(int kind) {
        super(kind);
    }
}
