package app.ui2;

/** The search discovery cell and the browse grid's empty cell: FiltersContent. */
public final class DiscoveryContent extends FiltersContent {
    public DiscoveryContent(int kind, kotlin.jvm.functions.Function1 onNavigate) {
        super(kind, (c3.OneArgFunction) onNavigate);
    }
}
