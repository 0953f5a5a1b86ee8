// Stand-in for Compose foundation Arrangement (layouts spelling).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final composestub.Arrange start = composestub.Arrange.START;
    public static final composestub.Arrange center = composestub.Arrange.CENTER;
}
