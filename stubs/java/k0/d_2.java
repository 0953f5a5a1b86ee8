// Stand-in for Compose's ImageVector.Builder: addPath (static a) and build (b).
package k0;

/**
 * Unlike Compose's Builder, takes no default size or viewport, and build may be repeated.
 */
public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill) */
    public static d_2 a(d_2 builder, java.util.List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new java.util.ArrayList<>(nodes), fill});
        return builder;
    }

    public static d_2 addPath(d_2 builder, java.util.List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    public k0.e_2 b() {
        return build();
    }

    public k0.e_2 build() {
        return new k0.e_2(name, autoMirror, new java.util.ArrayList<>(paths));
    }
}
