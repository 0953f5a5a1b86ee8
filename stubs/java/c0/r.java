// Stand-in for Compose's FocusState: a = isFocused.
package c0;

public interface r {
    boolean a();
}
