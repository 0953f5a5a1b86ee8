// Stand-in for Compose's Scale(initialScale, transformOrigin, animationSpec).
package transitions;

/**
 * Equality here is by identity; Compose's Scale is a data class.
 */
public class ScaleSpec {
    public final float initialScale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float initialScale, long transformOrigin, Object animationSpec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
