// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: dispatcher() is getOnBackPressedDispatcher.
package backpress;

public interface BackDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    BackDispatcher dispatcher();
}
