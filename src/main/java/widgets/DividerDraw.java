package widgets;

/** The divider's draw block (the stand-in records the canvas, it draws no pixels). */
public final class DividerDraw implements functions.OneArgFunction<Object, Object> {
    public final long color;

    public DividerDraw(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
