// Stand-in for Compose's DelegatingSoftwareKeyboardController: a = hide (asks the platform to hide the soft keyboard from the view, when there is one); b = show.
package w0;

public class h0_2 implements I0_2 {
    private final android.view.View view;
    public boolean visible;

    public h0_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        visible = false;
        if (view != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
