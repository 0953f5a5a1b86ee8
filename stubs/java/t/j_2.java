// Stand-in for Compose foundation Arrangement (t.j_2): a Start, b Center, c Top.
package t;

public final class j_2 {
    private j_2() {}

    public static final composestub.Arrange a = composestub.Arrange.START;
    public static final composestub.Arrange b = composestub.Arrange.CENTER;
    public static final composestub.Arrange c = composestub.Arrange.TOP;
}
