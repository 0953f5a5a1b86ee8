// Stand-in for the selection handle's popup content: the handle box (ComposeUtils.renderToggleCard) with its semantics modifier, active while its anchor is placed.
package selection;

public class HandleBody implements c3.e_2<Object, Object, Object> {
    public final Object viewConfig;
    public final long minTouchSize;
    public final boolean isLeft;
    public final Object modifier;
    public final HandleAnchor anchor;

    public HandleBody(Object viewConfig, long minTouchSize, boolean isLeft, Object modifier, HandleAnchor anchor) {
        this.viewConfig = viewConfig;
        this.minTouchSize = minTouchSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public Object g(Object composer, Object changed) {
        boolean placed = anchor.provide() != 9205357640488583168L;
        app.compose.util.ComposeUtils.renderToggleCard((ui.ModifierChain) modifier, null, placed, (runtime.GroupComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
