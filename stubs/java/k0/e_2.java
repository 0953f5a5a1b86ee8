// Stand-in for Compose's ImageVector under its scrambled name: the most derived icon spelling (what the builders and getters make).
package k0;

public class e_2 extends vector.VectorIcon {
    public e_2(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
