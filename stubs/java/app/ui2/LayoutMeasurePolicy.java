// Stand-in for a Compose foundation arrangement used unimported from app.ui2 (LayoutMeasurePolicy(kind)), passed where an Arrangement goes.
package app.ui2;

public final class LayoutMeasurePolicy extends composestub.Arrange {
    public final int kind;

    public LayoutMeasurePolicy(int kind) {
        super("Arrangement#" + kind, 0f);
        this.kind = kind;
    }
}
