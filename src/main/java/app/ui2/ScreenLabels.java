/*
 * Supplies fixed pieces of screen content as shared c3.e_2 instances. Each constant carries a
 * mode, and g uses it to draw either a text label through I.r1_2.b or an icon through I.U_2.a.
 * Every case first applies the same flags test and only calls L() when the test passes. Instances
 * hold no other state, so each constant can be reused anywhere, and the named aliases at the end
 * point to the same objects.
 */
package app.ui2;

// Fixed text and icon slots; the mode selects which one is drawn.
public final class ScreenLabels implements c3.e_2 {
    /**
     * Modes 0 to 23 map one-to-one onto the cases below, with 23 handled by default.
     */
    public static final ScreenLabels ASK_AI_PLACEHOLDER = new ScreenLabels(0);
    public static final ScreenLabels LIST_NAME_LABEL = new ScreenLabels(1);
    public static final ScreenLabels DELETE_LIST_MESSAGE = new ScreenLabels(2);
    public static final ScreenLabels BACK_TO_LINEUP_ICON = new ScreenLabels(3);
    public static final ScreenLabels CLEAR_SEARCH_ICON = new ScreenLabels(4);
    public static final ScreenLabels SEARCH_TITLES_LABEL = new ScreenLabels(5);
    public static final ScreenLabels MEDIA_TYPE_LABEL = new ScreenLabels(6);
    public static final ScreenLabels ACCENT_ICON = new ScreenLabels(7);
    public static final ScreenLabels TMDB_KEY_LABEL = new ScreenLabels(8);
    public static final ScreenLabels GEMINI_KEY_LABEL = new ScreenLabels(9);
    public static final ScreenLabels ASK_AI_MODEL_LABEL = new ScreenLabels(10);
    public static final ScreenLabels ASK_AI_MODEL_NAME = new ScreenLabels(11);
    public static final ScreenLabels ASK_AI_MODEL_HINT = new ScreenLabels(12);
    public static final ScreenLabels SYNC_MODEL_LABEL = new ScreenLabels(13);
    public static final ScreenLabels SYNC_MODEL_NAME = new ScreenLabels(14);
    public static final ScreenLabels SYNC_MODEL_HINT = new ScreenLabels(15);
    public static final ScreenLabels LAST_PLAYED_BADGE = new ScreenLabels(16);
    public static final ScreenLabels DETAILS_LABEL = new ScreenLabels(17);
    public static final ScreenLabels DETAILS_MENU_ICON = new ScreenLabels(18);
    public static final ScreenLabels REMOVE_FROM_LIST_LABEL = new ScreenLabels(19);
    public static final ScreenLabels REMOVE_MENU_ICON = new ScreenLabels(20);
    public static final ScreenLabels CLEAR_HISTORY_TITLE = new ScreenLabels(21);
    public static final ScreenLabels CLEAR_HISTORY_MESSAGE = new ScreenLabels(22);
    public static final ScreenLabels BACK_ICON = new ScreenLabels(23);
    /**
     * Selects the case in g; any value outside 0 to 22 draws the back icon of the default case.
     */
    public final int mode;

    /**
     * Public, so further instances can be made; new ScreenLabels(3), for example, draws exactly
     * what BACK_TO_LINEUP_ICON draws.
     */
    public ScreenLabels(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObject;
                // In every case, low two flag bits equal to 2 together with x() returning true
                // mean only L() is called. Flags 2 or 6 qualify; flags 0, 1 or 3 always draw.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 0 draws the example placeholder text. Like most plain labels, it passes
                    // 6, 0 and 131070 and gives null or zero for every style argument.
                    I.r1_2.b("e.g. dark crime thrillers like Paatal Lok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 1 is the list-name field label, with the same argument pattern as mode
                    // 0.
                    I.r1_2.b("List name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 2 is the message saying what deleting a list removes; only the text
                    // differs from mode 1.
                    I.r1_2.b("The list is removed from this device. The titles stay in the catalogue.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 3 draws the f3.a_2.L() icon tinted CinemaTheme.onDarkText, with its own
                    // description. The default case draws the same icon with a shorter
                    // description. Both pass 3120 and 4, where the untinted icons pass 48 and 12.
                    I.U_2.a(f3.a_2.L(), "Back to the line-up", null, CinemaTheme.onDarkText, composer, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 4 draws the f3.a_2.M() icon with a description and a 0L tint.
                    I.U_2.a(f3.a_2.M(), "Clear search", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 5 is the label for the title search field.
                    I.r1_2.b("Search titles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 6 is the label for the choice between movie and series.
                    I.r1_2.b("Movie or series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 7 draws an icon tinted CinemaTheme.accentRed with a null description,
                    // unlike modes 3, 4 and 23, which describe theirs.
                    I.U_2.a(android.support.v4.media.session.b_2.u(), null, null, CinemaTheme.accentRed, composer, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 8 is the label for the first API credential field.
                    I.r1_2.b("TMDB API key or read access token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 9 is the label for the second API key field.
                    I.r1_2.b("Gemini API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 10 is the heading for the recommendation model setting.
                    I.r1_2.b("Ask AI model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 11 shows the recommendation model name as fixed text; it is not read
                    // from any setting.
                    I.r1_2.b("gemini-3.8-flash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 12 is the hint about the recommendation model and its fallback; it
                    // passes 0 where the shorter labels pass 6.
                    I.r1_2.b("A general model for recommendations with Google Search (not a transcribe model). Falls back to gemini-3.5-flash-lite when busy.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 13 is the heading for the subtitle sync model setting.
                    I.r1_2.b("Subtitle sync model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 14 shows the sync model name as fixed text.
                    I.r1_2.b("gemini-3.5-transcribe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 15 is the sync model hint, which names the fallback model; like mode
                    // 12, it passes 0 instead of 6.
                    I.r1_2.b("gemini-3.5-transcribe is Google's speech-to-text model with word timestamps. If it fails or is busy, sync falls back to gemini-3.5-flash-lite.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 16 is the only label with a modifier and a colour. Its modifier is
                    // built from X.n_2.a and CinemaTheme.accentGradient and then passed through
                    // androidx.compose.foundation.layout.a_2.i with 7 and 4. The colour is
                    // e0.t_2.c, and the style is field o of the composer's I.x1_2.a value; the
                    // masks 438 and 65528 differ to match.
                    I.r1_2.b("LAST PLAYED", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(X.n_2.a, CinemaTheme.accentGradient, null, 6), 7, 4), e0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer.k(I.x1_2.a)).o, composer, 438, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 17 is the menu text for opening details; mode 18 supplies its icon.
                    I.r1_2.b("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 18 draws the android.support.v4.media.session.b_2.t() icon with a null
                    // description.
                    I.U_2.a(android.support.v4.media.session.b_2.t(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 19 is the menu text for removal; mode 20 supplies its icon.
                    I.r1_2.b("Remove from list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 20 draws the n0.d_2.D() icon with a null description.
                    I.U_2.a(n0.d_2.D(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 21 is the title of the clear-history confirmation; mode 22 is its body.
                    I.r1_2.b("Clear watch history?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Mode 22 is the body text saying what clearing history removes.
                    I.r1_2.b("This removes Continue Watching and all saved resume positions on this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by BACK_ICON (23) and by any mode that no earlier case matches, negative
            // numbers included.
            default: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.U_2.a(f3.a_2.L(), "Back", null, CinemaTheme.onDarkText, composer, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The names the holders (ComposableSingletons, DetailComposables, ListComposables, Typography, DefaultTextStyles) read.
    public static final ScreenLabels FIRST = LIST_NAME_LABEL;
    /**
     * Each alias is another reference to an instance built above, so alias == target holds and no
     * extra object is created. The aliases must stay below their targets, because Java rejects an
     * initializer that reads a static field by simple name before that field is declared.
     */
    public static final ScreenLabels SECOND = DELETE_LIST_MESSAGE;
    public static final ScreenLabels THIRD = ASK_AI_PLACEHOLDER;
    public static final ScreenLabels overviewLabel = DETAILS_LABEL;
    public static final ScreenLabels castLabel = MEDIA_TYPE_LABEL;
    public static final ScreenLabels crewLabel = LAST_PLAYED_BADGE;
    public static final ScreenLabels reviewLabel = REMOVE_FROM_LIST_LABEL;
    public static final ScreenLabels toolbarLabel = BACK_ICON;
    public static final ScreenLabels headlineStyleContent = CLEAR_HISTORY_TITLE;
    public static final ScreenLabels headlineMediumContent = CLEAR_HISTORY_MESSAGE;
    public static final ScreenLabels displayMediumContent = SEARCH_TITLES_LABEL;
    public static final ScreenLabels displaySmallContent = CLEAR_SEARCH_ICON;
    public static final ScreenLabels titleExtraContent = BACK_TO_LINEUP_ICON;
    public static final ScreenLabels bodyExtraContent = ACCENT_ICON;
    public static final ScreenLabels spareFirstContent = TMDB_KEY_LABEL;
    public static final ScreenLabels spareSecondContent = GEMINI_KEY_LABEL;
    public static final ScreenLabels spareThirdContent = ASK_AI_MODEL_LABEL;
    public static final ScreenLabels captionMediumContent = ASK_AI_MODEL_NAME;
    public static final ScreenLabels captionSmallContent = ASK_AI_MODEL_HINT;
    public static final ScreenLabels overlineLargeContent = SYNC_MODEL_LABEL;
    public static final ScreenLabels overlineMediumContent = SYNC_MODEL_NAME;
    public static final ScreenLabels overlineSmallContent = SYNC_MODEL_HINT;
    public static final ScreenLabels menuLargeContent = DETAILS_MENU_ICON;
    public static final ScreenLabels menuSmallContent = REMOVE_MENU_ICON;
}
