// Part of the plain Compose stand-in: Compose runtime's DisposableEffectResult. What a DisposableEffect
// body returns is disposed when its group is forgotten (a Function0 or Runnable also works).
package composestub;

public interface Disposer {
    void dispose();
}
