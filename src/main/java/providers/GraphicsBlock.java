package providers;

/**
 * The splash logo's graphics-layer block (kind 16): the logo keeps the layer's defaults, so the
 * block sets nothing.
 */
public final class GraphicsBlock implements functions.OneArgFunction<Object, Object> {
    public final int kind;

    public GraphicsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
