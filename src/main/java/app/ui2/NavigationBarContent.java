/*
 * Renders the destination items of a navigation bar (variant 0) or a navigation rail (any other
 * variant) as a composable lambda body. f() walks every Destination entry and marks an entry
 * selected when it matches the current selection and enabled is true. For each entry it remembers
 * a click action that hands the item to onSelect, resolves the item colors against theme defaults
 * and emits the item. Those defaults are built on first use and cached on the theme object, so
 * later items and recompositions reuse them. g() is the restart path, which calls
 * ComposeUtils.renderBottomBar again with the stored arguments and flags.
 */
package app.ui2;

public class NavigationBarContent implements c3.f_2, c3.e_2 {
    /**
     * 0 selects the bar branch of f and every other value runs the rail branch; the value also
     * decides what type selectedItem must have.
     */
    public final int variant;
    /**
     * Must be a CinemaState for variant 0, whose tab field is compared with each destination, and
     * a Destination for the rail branch and for g; any other type fails at the cast.
     */
    public final Object selectedItem;
    /**
     * ANDed into each item's selected flag, so false leaves every item unselected while all of
     * them are still emitted.
     */
    public final boolean enabled;
    /**
     * Receives the clicked Destination through ItemSelectAction; its identity is also a key for
     * reusing the remembered click action.
     */
    public final c3.c_2 onSelect;
    /** The caller's changed flags, for the restart form. */
    public final int changedFlags;

    /**
     * Lambda form: changedFlags stays 0 here, so g would pass on only the bit it forces.
     */
    public NavigationBarContent(Object selectedItem, boolean enabled, c3.c_2 onSelect, int variant) {
        this.variant = variant;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = 0;
    }

    /**
     * Arguments are the layout receiver, the composer and the caller's changed bitmask; both
     * branches return Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The composer's empty-slot marker: a slot equal to it has never held a remembered value.
        L.V_2 empty = L.l_2.a;
        c3.c_2 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        Object selectedItem = this.selectedItem;
        switch (variant) {
            case 0:
                {
                    t.f0_2 navigationBar = (t.f0_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                    // Bits 6 describe the receiver; when the caller left them at 0 they are filled
                    // in here, with 4 when composer.f returns true for the receiver and 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(navigationBar) ? 2 : 4;
                    }
                    // Skip check: with receiver bits at 2 and bit 16 set, changed 16 becomes 18
                    // and 18 & 0x13 = 18, so the body is skipped if composer.x() allows it;
                    // changed 0 becomes 2, and 2 & 0x13 = 2, so the items are emitted.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        for (Destination item : (Iterable<Destination>) Destination.entries) {
                            boolean isAi;
                            if (item == Destination.AI) {
                                isAi = true;
                            } else {
                                isAi = false;
                            }
                            CinemaState state = (CinemaState) selectedItem;
                            // The item is selected only when the state's current tab is this
                            // destination and the bar is enabled.
                            boolean selected = state.tab == item && enabled;
                            // R and the matching p(false) bracket the remembered click action in a
                            // group keyed by this constant.
                            composer.R(-867769126);
                            boolean invalid = composer.f(onSelect) | composer.f(item);
                            Object onClick = composer.G();
                            // A new ItemSelectAction is created and stored only when onSelect or
                            // the item differs from the last composition or the slot is still
                            // empty; otherwise the stored instance is reused, so the click lambda
                            // stays the same object.
                            if (invalid || onClick == empty) {
                                onClick = new ItemSelectAction(onSelect, item, 0);
                                composer.b0(onClick);
                            }
                            c3.a_2 onItemClick = (c3.a_2) onClick;
                            composer.p(false);
                            // Icon and label are wrapped by T.f_2.b with distinct constant keys;
                            // DestinationIcon gets the AI flag, the whole state and the item, and
                            // DestinationLabel gets the item.
                            T.a_2 icon = T.f_2.b(-2101509616, new DestinationIcon(isAi, state, item), composer);
                            T.a_2 label = T.f_2.b(-73839789, new DestinationLabel(item, 0), composer);
                            long selectedIconColor = e0.t_2.c;
                            long selectedTextColor = CinemaTheme.textPrimary;
                            long indicatorColor;
                            // The AI destination gets its own indicator color; every other item
                            // uses the theme accent.
                            if (isAi) {
                                indicatorColor = e0.t_2.f;
                            } else {
                                indicatorColor = CinemaTheme.accent;
                            }
                            long unselectedColor = CinemaTheme.textSecondary;
                            long disabledColor = e0.t_2.g;
                            // Theme object read from the composer through I.I_2.a; its O field
                            // caches the bar's color defaults.
                            I.G theme = (I.G) composer.k(I.I_2.a);
                            I.g0_2 defaults = theme.O;
                            // The defaults are computed once per theme object from its color
                            // tokens and stored back in theme.O, so later items skip this block.
                            if (defaults == null) {
                                float dp = K.j_2.a;
                                long defaultSelectedIcon = I.I_2.c(theme, 15);
                                long defaultSelectedText = I.I_2.c(theme, 18);
                                long defaultIndicator = I.I_2.c(theme, 32);
                                int unselectedIconToken = K.j_2.e;
                                long defaultUnselectedIcon = I.I_2.c(theme, unselectedIconToken);
                                int unselectedTextToken = K.j_2.f;
                                long defaultUnselectedText = I.I_2.c(theme, unselectedTextToken);
                                // The disabled defaults are the unselected tokens passed through
                                // e0.t_2.b with 0.38F.
                                long defaultDisabledIcon = e0.t_2.b(0.38F, I.I_2.c(theme, unselectedIconToken));
                                long defaultDisabledText = e0.t_2.b(0.38F, I.I_2.c(theme, unselectedTextToken));
                                defaults = new I.g0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                theme.O = defaults;
                            }
                            // 16 marks an unspecified color, which falls back to the theme defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // One unselected color feeds both icon and text, and one disabled
                            // color both disabled slots; each slot falls back to its own default
                            // field, d through g, only when the color is 16.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                            long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                            // Emits the item into the bar scope with the seven resolved colors;
                            // the flags pass on the receiver bits (changed & 0xe) merged with the
                            // fixed bits 0x180c00.
                            I.r0_2.b(navigationBar, selected, onItemClick, icon, null, false, label, false,
                                    new I.g0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Rail branch: here selectedItem is a Destination rather than a CinemaState.
                    t.x_2 navigationRail = (t.x_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationRail, "$this$NavigationRail");
                    // No receiver bits are computed here; skipping needs bit 16 set and bit 1
                    // clear, e.g. changed 16 gives 16 & 0x11 = 16, and composer.x() must allow it.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        for (Destination item : (Iterable<Destination>) Destination.entries) {
                            boolean isAi;
                            if (item == Destination.AI) {
                                isAi = true;
                            } else {
                                isAi = false;
                            }
                            Destination current = (Destination) selectedItem;
                            boolean selected = current == item && enabled;
                            long selectedIconColor = e0.t_2.c;
                            long selectedTextColor = CinemaTheme.textPrimary;
                            long indicatorColor;
                            if (isAi) {
                                indicatorColor = e0.t_2.f;
                            } else {
                                indicatorColor = CinemaTheme.accent;
                            }
                            long unselectedColor = CinemaTheme.textSecondary;
                            // Unlike the bar, the disabled colors come from the unselected color
                            // passed through e0.t_2.b with 0.38F instead of a fixed constant.
                            long disabledIconColor = e0.t_2.b(0.38F, unselectedColor);
                            long disabledTextColor = e0.t_2.b(0.38F, unselectedColor);
                            I.G theme = (I.G) composer.k(I.I_2.a);
                            // The rail caches its own defaults in theme.P, separate from the bar's
                            // theme.O.
                            I.s0 defaults = theme.P;
                            if (defaults == null) {
                                float dp = K.k_2.a;
                                long defaultSelectedIcon = I.I_2.c(theme, 15);
                                long defaultSelectedText = I.I_2.c(theme, 18);
                                long defaultIndicator = I.I_2.c(theme, 32);
                                int unselectedIconToken = K.k_2.f;
                                long defaultUnselectedIcon = I.I_2.c(theme, unselectedIconToken);
                                int unselectedTextToken = K.k_2.g;
                                long defaultUnselectedText = I.I_2.c(theme, unselectedTextToken);
                                long defaultDisabledIcon = e0.t_2.b(0.38F, I.I_2.c(theme, unselectedIconToken));
                                long defaultDisabledText = e0.t_2.b(0.38F, I.I_2.c(theme, unselectedTextToken));
                                defaults = new I.s0(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                theme.P = defaults;
                            }
                            // 16 marks an unspecified color, which falls back to the theme defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            long resolvedSelectedText = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                            long resolvedIndicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                            // unselectedColor is overwritten in place after its icon copy is
                            // taken, so from here on it holds the resolved unselected text color.
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.e;
                            }
                            long resolvedDisabledIcon = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                            long resolvedDisabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                            I.s0 colors = new I.s0(selectedIconColor, resolvedSelectedText, resolvedIndicator,
                                    unselectedIconColor, unselectedColor, resolvedDisabledIcon, resolvedDisabledText);
                            // The AI item passes 10 to a_2.j and every other item passes 4, on a
                            // modifier built from X.n_2.a.
                            X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a, 0.0F, isAi ? (float) 10 : 4, 1);
                            composer.R(814246432);
                            boolean invalid = composer.f(onSelect) | composer.f(item);
                            Object onClick = composer.G();
                            // Same reuse rule as the bar, but with ItemSelectAction mode 1 instead
                            // of 0.
                            if (invalid || onClick == empty) {
                                onClick = new ItemSelectAction(onSelect, item, 1);
                                composer.b0(onClick);
                            }
                            c3.a_2 onItemClick = (c3.a_2) onClick;
                            composer.p(false);
                            // Emits the rail item; the item modifier is the fourth argument and
                            // 196992 is the fixed flag value.
                            I.v0_2.b(selected, onItemClick, T.f_2.b(-742632915, new DestinationIcon(isAi, current, item), composer),
                                    itemModifier, false, T.f_2.b(-378338128, new DestinationLabel(item, 1), composer), false,
                                    colors, null, composer, 196992);
                        }
                    }
                    return unit;
                }
        }
    }

    /** The restart form of ComposeUtils.renderBottomBar: the bar's tab, visibility and select action with the caller's flags. */
    public NavigationBarContent(Object selectedItem, boolean enabled, Object onSelect, int changedFlags, int variant) {
        // Restart form used by g: onSelect arrives as Object and is cast, and the caller's flags
        // are kept for the next call.
        this.variant = variant;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.onSelect = (c3.c_2) onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Calls ComposeUtils.renderBottomBar again with the stored tab, enabled flag and action; the
     * changed argument is ignored, and the stored flags get bit 1 ORed in before passing through
     * L.d_2.U.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        app.compose.util.ComposeUtils.renderBottomBar((Destination) this.selectedItem, this.enabled, this.onSelect, (runtime.GroupComposer) composer, L.d_2.U(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
