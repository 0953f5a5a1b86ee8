// Stand-in for Compose foundation RowScopeInstance (layout spelling): fillWeight is weight(1f, fill).
package layout;

public final class RowScopeInstance extends composestub.LayoutScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
