// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): tracks which handle is dragged and how far.
package selection;

public class HandleDragObserver implements text.DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        manager.draggingHandle = isStartHandle;
        manager.dragTotal = 0L;
    }

    @Override
    public void onDrag(long delta) {
        // Keeps only this delta, where Compose adds each one to dragTotal.
        manager.dragTotal = delta;
    }

    @Override
    public void onStop() {
        manager.draggingHandle = null;
    }

    @Override
    public void onCancel() {
        manager.draggingHandle = null;
    }
}
