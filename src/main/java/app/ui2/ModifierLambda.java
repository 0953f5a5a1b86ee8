package app.ui2;

/**
 * A modifier element selected by kind; kind 4 is the shape applyShape puts on the content. It
 * holds the shape it was given.
 */
public final class ModifierLambda {
    public final int kind;
    public final Object shape;

    public ModifierLambda(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "shape(" + this.shape + ")";
    }
}
