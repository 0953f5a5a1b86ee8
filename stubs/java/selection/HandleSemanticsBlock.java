// Stand-in for the selection handle's semantics block: records the handle's info (which handle, which side, its anchor) on the receiver it is given.
package selection;

public class HandleSemanticsBlock implements c3.c_2<Object, Object> {
    public final HandleAnchor anchor;
    public final boolean isStartHandle;
    public final boolean isLeft;
    public Object lastReceiver;

    public HandleSemanticsBlock(HandleAnchor anchor, boolean isStartHandle, boolean isLeft) {
        this.anchor = anchor;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object a(Object receiver) {
        lastReceiver = receiver;
        return kotlin.Unit.INSTANCE;
    }
}
