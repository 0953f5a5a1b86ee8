// Stand-in for Compose foundation Arrangement (t spelling).
package t;

public final class Arrangement {
    private Arrangement() {}

    public static final composestub.Arrange Start = composestub.Arrange.START;
    public static final composestub.Arrange Center = composestub.Arrange.CENTER;
    public static final composestub.Arrange Top = composestub.Arrange.TOP;
}
