// Part of the plain Compose stand-in: RowScope/ColumnScope/FlowRowScope (every spelling) with weight and align, which only record.
package composestub;

public class LayoutScope implements t.f0_2, t.x_2, t.P_2, t.RowScope, t.ColumnScope, t.FlowRowScope, layout.RowScope, layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** RowScope.weight(1f, fill). */
    @Override
    public Mod a(Object modifier, boolean fill) {
        return Mod.marker(modifier, "weight", 1f, fill);
    }

    /** BoxScope.align(alignment). */
    public Mod a(Object alignment) {
        return Mod.marker(Mod.EMPTY, "align", alignment);
    }

    public Mod fillWeight(Object modifier, boolean fill) {
        return a(modifier, fill);
    }

    public Mod fill(Object modifier, boolean matchParent) {
        return Mod.marker(modifier, "matchParentSize");
    }
}
