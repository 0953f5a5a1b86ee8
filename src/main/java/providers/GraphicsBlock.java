package providers;

/** The splash logo's layer block; the layer keeps its default values. */
public final class GraphicsBlock implements c3.c_2 {
    public final int kind;

    public GraphicsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object layerScope) {
        return P2.m_2.a;
    }
}
