// Stand-in for Compose foundation's selection handle size (HandleWidth, HandleHeight = 25.dp).
package selection;

public final class HandleSizes {
    private HandleSizes() {}

    public static final float WIDTH = 25f;
    public static final float HEIGHT = 25f;
}
