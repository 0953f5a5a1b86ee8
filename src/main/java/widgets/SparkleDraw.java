package widgets;

/** The swaying card's sparkle draw block (the stand-in records the canvas, it draws no pixels). */
public final class SparkleDraw implements functions.OneArgFunction<Object, Object> {
    public final int kind;
    public final boolean sparkle;

    public SparkleDraw(int kind, boolean sparkle) {
        this.kind = kind;
        this.sparkle = sparkle;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
