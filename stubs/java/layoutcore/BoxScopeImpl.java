// Stand-in for Compose foundation BoxScopeInstance (layoutcore spelling): fill is matchParentSize.
package layoutcore;

public final class BoxScopeImpl extends composestub.LayoutScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}
}
