// Stand-in for Compose runtime's androidx.compose.runtime.ComposeNodeLifecycleCallback (b = onRelease).
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void b();
}
