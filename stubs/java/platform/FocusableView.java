// Stand-in for Compose UI's AndroidComposeView as the project's lambdas use it (spelled
// platform.FocusableView): focus queries and the semantics owner.
package platform;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    Object getSemanticsOwner();
}
