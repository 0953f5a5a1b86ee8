// Stand-in for the selection handle's OffsetProvider lambda: the manager's position for that handle.
package selection;

public class HandleAnchorImpl implements HandleAnchor {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleAnchorImpl(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
