// Stand-in for Compose's DefaultStrokeLineJoin (StrokeJoin.Miter).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int STROKE_JOIN = 0;
}
