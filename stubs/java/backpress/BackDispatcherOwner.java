// Stand-in for androidx.activity's OnBackPressedDispatcherOwner.
package backpress;

public interface BackDispatcherOwner {
    BackDispatcher dispatcher();
}
