// Stand-in for the scrambled kind-switch Runnable C.h_2 (project code under a library-like name): kind 1 puts a
// bottom sheet's scroll offset back once its rebuilt rows are laid out (BottomSheetDialog.refresh).
package C;

public final class h_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public h_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("C.h_2 kind " + kind);
        }
        ((app.player.ui.BottomSheetDialog) target).scrollView.setScrollY(value);
    }
}
