// Stand-in for Compose foundation Arrangement (layout.Arrangements spelling).
package layout;

public final class Arrangements implements Arrangement {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final composestub.Arrange top = composestub.Arrange.TOP;
    public static final composestub.Arrange defaultVertical = composestub.Arrange.TOP;

    private Arrangements() {}
}
