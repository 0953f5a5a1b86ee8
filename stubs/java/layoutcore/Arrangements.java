// Stand-in for Compose foundation Arrangement (layoutcore spelling).
package layoutcore;

public final class Arrangements {
    private Arrangements() {}

    public static final composestub.Arrange COLUMN_TOP = composestub.Arrange.TOP;
    public static final composestub.Arrange ROW_START = composestub.Arrange.START;
}
