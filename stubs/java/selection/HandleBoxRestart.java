// Stand-in for the restart blocks of ComposeUtils.renderToggleCard and renderDirectionalPanel (merged lambda class): composes the same call again.
package selection;

public class HandleBoxRestart implements c3.e_2<Object, Object, Object> {
    private final boolean directional;
    private final Object modifier;
    private final Object onClick;
    private final boolean flag;
    private final Object layoutDirection;
    private final SelectionManager manager;
    private final int changed;

    public HandleBoxRestart(Object modifier, Object onClick, boolean active, int changed) {
        this.directional = false;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = active;
        this.layoutDirection = null;
        this.manager = null;
        this.changed = changed;
    }

    public HandleBoxRestart(boolean isStartHandle, Object layoutDirection, SelectionManager manager, int changed) {
        this.directional = true;
        this.modifier = null;
        this.onClick = null;
        this.flag = isStartHandle;
        this.layoutDirection = layoutDirection;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (directional) {
            app.compose.util.ComposeUtils.renderDirectionalPanel(flag, (direction.LayoutDir) layoutDirection, manager,
                    (runtime.GroupComposer) composer, changed | 1);
        } else {
            app.compose.util.ComposeUtils.renderToggleCard((ui.ModifierChain) modifier, (functions.NoArgFunction) onClick, flag,
                    (runtime.GroupComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
