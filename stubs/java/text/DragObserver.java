// Stand-in for Compose foundation's TextDragObserver: the callbacks of a drag on a selection handle.
package text;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
