// Stand-in for Popup's DisposableEffect body (merged lambda class; kind 0): its result disposes the popup layout when the popup leaves.
package popup;

public class PopupDisposer implements c3.c_2<Object, Object> {
    public final PopupWindowLayout layout;
    public final int kind;

    public PopupDisposer(PopupWindowLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object a(Object effectScope) {
        return (Runnable) layout::dismiss;
    }
}
