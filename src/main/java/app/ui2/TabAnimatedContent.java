/*
 * Content lambda for an animated tab switch. For each destination it builds a remembered renderer
 * from the shared screen state, lists, settings, view model and callbacks. It hands that renderer
 * to the state holder under a key made from the destination name, which gives each destination its
 * own entry in the holder.
 */
package app.ui2;

import animation.AnimatedScope;
import app.ui.TrailerOpener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function4;
import functions.OneArgFunction;
import java.util.List;
import runtime.Composer;
import saveable.StateHolder;
import strings.StringUtils;

public final class TabAnimatedContent implements Function4 {

    public final SearchViewModel viewModel;
    public final TrailerOpener tabIndicator;
    public final OneArgFunction onTabChanged;
    public final CinemaState state;
    public final boolean isLoading;
    public final List tabNames;
    public final List tabs;
    public final AppSettings filters;
    public final OneArgFunction onTabSelected;
    public final StateHolder tabBar;

    /**
     * The parameter order differs from the field order, and the renderer below expects yet another
     * order, so changing the order means editing both places.
     */
    public TabAnimatedContent(StateHolder stateHolder, CinemaState cinemaState, List list, SearchViewModel browseViewModel, AppSettings appSettings, OneArgFunction oneArgFunction, TrailerOpener trailerOpener, List list2, boolean z, OneArgFunction oneArgFunction2) {
        this.tabBar = stateHolder;
        this.state = cinemaState;
        this.tabs = list;
        this.viewModel = browseViewModel;
        this.filters = appSettings;
        this.onTabChanged = oneArgFunction;
        this.tabIndicator = trailerOpener;
        this.tabNames = list2;
        this.isLoading = z;
        this.onTabSelected = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedContent = (AnimatedScope) obj;
        Destination tab = (Destination) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // A destination named HOME, for example, gives the key "tab:HOME".
        String str = StringUtils.concat("tab:", tab.name());
        // The renderer is remembered under a fixed key and always receives the destination
        // currently being drawn as its first argument.
        ComposableLambda content = ComposableLambdas.remember(-1974733010, new ContentRenderer(tab, this.state, this.tabs, this.viewModel, this.filters, this.onTabChanged, this.tabIndicator, this.tabNames, this.isLoading, this.onTabSelected), composer);
        // The holder scopes the content to the per-tab key built above.
        this.tabBar.provide(str, content, composer, 48);
        return Unit.INSTANCE;
    }
}
