// Stand-in for Compose's FocusRequester (scrambled name): b = requestFocus, which marks this requester focused.
package c0;

public class o_2 {
    public boolean focused;

    public void b() {
        focused = true;
    }
}
