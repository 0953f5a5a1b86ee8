// Stand-in for ComposeUtils.renderFrame's restart block: composes it again with the same arguments.
package text;

public class PopupRestart implements c3.e_2<Object, Object, Object> {
    private final selection.HandleAnchor anchor;
    private final Object alignment;
    private final Object slot;
    private final int changed;
    public final int kind;

    public PopupRestart(selection.HandleAnchor anchor, Object alignment, Object slot, int changed, int kind) {
        this.anchor = anchor;
        this.alignment = alignment;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.compose.util.ComposeUtils.renderFrame(anchor, (ui.AlignmentType) alignment, (lambdas.ComposedBlock) slot,
                (runtime.GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
