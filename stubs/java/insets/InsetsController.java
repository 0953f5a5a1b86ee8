// Stand-in for AndroidX core's WindowInsetsControllerCompat impl: hide the system bars, show them transiently on swipe.
package insets;

public interface InsetsController {
    void hideSystemBars();

    void showBarsOnSwipe();
}
