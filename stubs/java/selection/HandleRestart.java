// Stand-in for ComposeUtils.renderPanel's restart block: composes it again with the same arguments.
package selection;

public class HandleRestart implements c3.e_2<Object, Object, Object> {
    private final HandleAnchor anchor;
    private final boolean isStartHandle;
    private final Object layoutDirection;
    private final boolean handlesCrossed;
    private final long minTouchSize;
    private final Object modifier;
    private final int changed;

    public HandleRestart(HandleAnchor anchor, boolean isStartHandle, Object layoutDirection, boolean handlesCrossed, long minTouchSize,
            Object modifier, int changed) {
        this.anchor = anchor;
        this.isStartHandle = isStartHandle;
        this.layoutDirection = layoutDirection;
        this.handlesCrossed = handlesCrossed;
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.compose.util.ComposeUtils.renderPanel(anchor, isStartHandle, (direction.LayoutDir) layoutDirection, handlesCrossed,
                minTouchSize, (ui.ModifierChain) modifier, (runtime.GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
