// Stand-in for the selection handle's pointerInput block (a suspend lambda): the handle's drags go to its observer; without pointer events it has nothing to wait for.
package selection;

public class HandleGestureBlock implements c3.e_2<Object, Object, Object> {
    public final text.DragObserver observer;
    public final Object completion;

    public HandleGestureBlock(text.DragObserver observer, Object completion) {
        this.observer = observer;
        this.completion = completion;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
