// Part of the plain Compose stand-in: Compose runtime's RememberObserver. A remembered value that
// implements it hears when it enters the composition and when its group is forgotten.
package composestub;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
