// Part of the plain Compose stand-in: Compose UI's platform CompositionLocals (density, layout direction,
// focus manager, keyboard, haptics, view configuration), each one object under every spelling. Their
// defaults stand in for what AndroidComposeView would provide.
package composestub;

public final class Platform {
    private Platform() {}

    public static final Local DENSITY = new Local(null, null, null);
    public static final Local LAYOUT_DIRECTION = new Local(null, null, null);
    public static final Local FOCUS_MANAGER = new Local(null, null, null);
    public static final Local KEYBOARD = new Local(null, null, null);
    public static final Local HAPTICS = new Local(null, null, null);
    public static final Local VIEW_CONFIGURATION = new Local(null, null, null);
}
