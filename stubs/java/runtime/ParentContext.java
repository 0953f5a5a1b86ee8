// Stand-in for Compose runtime's CompositionContext (spelled runtime.ParentContext): the composition a
// popup's content composes under. createComposition gives a sub-composition whose nodes the host shows
// with the parent's screen and recomposes with it.
package runtime;

public class ParentContext {
    public final composestub.ComposerCore parent;

    public ParentContext(composestub.ComposerCore parent) {
        this.parent = parent;
    }

    /** A sub-composition of the parent's host; setContent(content) composes content into its root. */
    public composestub.Host createComposition(String kind) {
        return composestub.Host.of(parent).child(kind);
    }
}
