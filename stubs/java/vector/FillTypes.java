// Stand-in for Compose's DefaultFillType under the name AppUtils uses.
package vector;

public final class FillTypes {
    private FillTypes() {}

    public static final int defaultFillType = 0;
}
