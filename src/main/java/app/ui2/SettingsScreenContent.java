/*
 * Two-argument callback that calls ComposeUtils.renderOverlay again with the values captured at
 * construction, taking the composer from its first argument; each call repeats the same render
 * with the same captured values.
 */
package app.ui2;

import animation.TransitionState;
import app.compose.util.ComposeUtils;
import app.ui.TrailerOpener;
import composition.ComposeContext;
import composition.RecomposeFlags;
import functions.Function2;
import functions.OneArgFunction;
import kotlin.Unit;
import snapshot.ThemeState;

public final class SettingsScreenContent implements Function2 {
    public final TransitionState modifier;
    public final CinemaState state;
    public final SearchViewModel colors;
    public final ThemeState theme;
    public final TrailerOpener shape;
    public final OneArgFunction content;
    public final boolean enabled;
    public final int changedFlags;

    public SettingsScreenContent(TransitionState modifier, CinemaState state, SearchViewModel colors, ThemeState theme, TrailerOpener shape, OneArgFunction content, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.theme = theme;
        this.shape = shape;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object _boundaryMode, Object changed) {
        ComposeContext composer = (ComposeContext) _boundaryMode;
        ((Number) changed).getClass();
        // Flags sent on are the captured changedFlags with bit 0x1 set, passed through
        // RecomposeFlags.update, not the call's changed argument.
        int updateChangedFlags = RecomposeFlags.update(this.changedFlags | 0x1);
        // modifier and theme are cast to anim.TransitionFlag and saveablestate.StateHolderImpl, so
        // values of other runtime types throw ClassCastException here rather than at construction.
        ComposeUtils.renderOverlay((anim.TransitionFlag) this.modifier, this.state, this.colors, (saveablestate.StateHolderImpl) this.theme, this.shape, this.content, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
