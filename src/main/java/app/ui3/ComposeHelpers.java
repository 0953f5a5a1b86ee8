package app.ui3;

import app.compose.util.ComposeUtils;
import app.stream.BrowseFilter;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.OttCategory;
import app.stream.SortOrder;
import app.stream.WatchEntry;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.Destination;
import app.ui2.GeminiSettings;
import app.ui2.OttRowState;
import app.ui2.SearchViewModel;
import app.ui2.TrendingRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared helpers of the screens: index and packing checks, and the small composables the tabs,
 * settings, rows and cards are made of (texts, rows, columns, buttons and fields of the Compose
 * stand-in, composed the way the screens' own files call them).
 */
public class ComposeHelpers {
    private static final String TMDB_KEY_PAGE = "https://www.themoviedb.org/settings/api";
    private static final String GEMINI_KEY_PAGE = "https://aistudio.google.com/apikey";
    private static k0.e_2 scheduleIcon;

    protected ComposeHelpers() {
    }

    // ---------------------------------------------------------------- checks and packing

    /** An Offset/Size packed as two float bits (x high, y low). */
    public static long packFloats(float first, float second) {
        return ComposeUtils.packFloats(first, second);
    }

    /** Offset(x, y), packed like packFloats. */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    /** The last element of the progression start..end by step (end itself when it is reached exactly). */
    public static int coerceToStep(int start, int end, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        if (start >= end) {
            return end;
        }
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }

    /** index must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** start..end must lie in [0, size] with start <= end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Sets a Boolean state (a dialog's visibility, a menu's expansion). */
    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.valueOf(value));
    }

    /** Icons.Rounded.Schedule, built on first use. */
    public static k0.e_2 getScheduleIcon() {
        k0.e_2 icon = scheduleIcon;
        if (icon == null) {
            icon = k0.ImageVector.named("Rounded.Schedule");
            scheduleIcon = icon;
        }
        return icon;
    }

    // ---------------------------------------------------------------- building blocks

    /** A Text showing value in the theme's text colour. */
    public static void text(Object composer, Object value) {
        I.r1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }

    /** A Text in the given colour. */
    public static void text(Object composer, Object value, long color) {
        I.r1_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
    }

    /** A Column holding what content emits. */
    public static void column(Object composer, Object modifier, Function1<Object, Object> content) {
        composestub.Ui.emit(composer, "Column", modifier, null, body(content));
    }

    /** A Row holding what content emits. */
    public static void row(Object composer, Object modifier, Function1<Object, Object> content) {
        composestub.Ui.emit(composer, "Row", modifier, null, body(content));
    }

    /** A Button labelled label that runs onClick. */
    public static void button(Object composer, String label, Object onClick, boolean enabled) {
        androidx.compose.material3.ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(c, label);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1FA);
    }

    /** A flat text button (a link, a row action). */
    public static void textButton(Object composer, String label, Object onClick) {
        I.R0_2.d(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(c, label);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1FE);
    }

    /** An outlined single-line field showing value under label; onDone is its IME action. */
    public static void field(Object composer, String label, Object value, Function1<Object, Object> onValueChange, Function0<Object> onDone) {
        I.G0_2.a(value == null ? "" : value, onValueChange, null, true, false, null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    text(c, label);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, null, null, onDone, true, 1, 1, null, null, null,
                composer, 0, 0, 0, 0x7CFFB4);
    }

    /** An icon with its description. */
    public static void icon(Object composer, Object image, String description) {
        I.U_2.a((k0.e_2) image, description, null, 0L, composer, 0, 12);
    }

    /** A remote image, recorded by its URL and description. */
    public static void image(Object composer, String url, String description, Object modifier) {
        composestub.Ui.emit(composer, "Image", modifier, composestub.Material.props("url", url, "contentDescription", description), null);
    }

    /** A LazyColumn whose content (a LazyListScope receiver function) adds the items. */
    public static void lazyColumn(Object composer, Object modifier, Object content) {
        n1.e_2.b(modifier, null, null, false, null, null, null, true, content, composer, 0, modifier == null ? 0xFF : 0xFE);
    }

    /** A value kept across compositions at this place in the caller's group. */
    public static Object remember(Object composer, Supplier<Object> initial) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        Object value = c.rememberedValue();
        if (value == composestub.ComposerCore.empty()) {
            value = initial.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A mutable state kept across compositions, starting at initial. */
    public static composestub.State rememberState(Object composer, Object initial) {
        return (composestub.State) remember(composer, () -> new composestub.State(initial, null));
    }

    /** What a list entry shows: a title's name and year, a history entry's title, else its text. */
    public static String labelOf(Object entry) {
        if (entry instanceof MediaItem) {
            MediaItem item = (MediaItem) entry;
            String year = item.getReleaseYear();
            return year == null || year.isEmpty() ? item.title : item.title + " (" + year + ")";
        }
        if (entry instanceof WatchEntry) {
            return ((WatchEntry) entry).title;
        }
        if (entry instanceof app.stream.AiList) {
            return ((app.stream.AiList) entry).title;
        }
        if (entry instanceof app.stream.AiListItem) {
            return labelOf(((app.stream.AiListItem) entry).item);
        }
        return String.valueOf(entry);
    }

    static void group(Object composer, int key, Runnable content) {
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startReplaceGroup(key);
        content.run();
        c.endReplaceGroup();
    }

    private static Function2<Object, Object, Object> body(Function1<Object, Object> content) {
        return (c, changed) -> {
            content.invoke(c);
            return Unit.INSTANCE;
        };
    }

    private static Function0<Object> action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static void call(Object fn, Object arg) {
        if (fn != null) {
            ((Function1<Object, Object>) fn).invoke(arg);
        }
    }

    @SuppressWarnings("unchecked")
    private static void call(Object fn) {
        if (fn != null) {
            ((Function0<Object>) fn).invoke();
        }
    }

    private static List<Object> listOf(Object value) {
        List<Object> list = new ArrayList<>();
        if (value instanceof Collection) {
            list.addAll((Collection<?>) value);
        }
        return list;
    }

    // ---------------------------------------------------------------- composables

    /** A button with an icon and a label. */
    public static void ActionButton(Object icon, String label, Object onClick, Object composer, int changed) {
        group(composer, -1551700437, () -> row(composer, null, c -> {
            if (icon != null) {
                icon(c, icon, null);
            }
            button(c, label, onClick, true);
            return Unit.INSTANCE;
        }));
    }

    /** A heading with a line of explanation; accent draws the title in the accent colour. */
    public static void HeaderLine(String title, String subtitle, boolean accent, Object composer, int changed) {
        group(composer, 1312080297, () -> column(composer, null, c -> {
            if (accent) {
                text(c, title, CinemaTheme.accent);
            } else {
                text(c, title);
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                text(c, subtitle, CinemaTheme.mutedText);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * A section's title over the TMDB key status the view model reports; onOpenLink (when given)
     * opens the page where a key is made, as in ApiKeyInput.
     */
    public static void SectionHeader(String title, CinemaState state, SearchViewModel viewModel, Object onOpenLink, Object composer, int changed) {
        group(composer, -2007214711, () -> column(composer, null, c -> {
            text(c, title);
            if (state != null && state.tmdbMessage != null) {
                text(c, state.tmdbMessage, state.tmdbError ? CinemaTheme.danger : CinemaTheme.mutedText);
            }
            if (onOpenLink != null) {
                textButton(c, "Get a TMDB key", action(() -> call(onOpenLink, TMDB_KEY_PAGE)));
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * The TMDB key field: shows the saved key (or what is being typed) and saves it through the
     * view model, which checks it and reports in the state's TMDB message; onOpenLink opens the
     * page where a key is made.
     */
    public static void ApiKeyInput(String savedKey, CinemaState state, SearchViewModel viewModel, Object onOpenLink, Object composer, int changed) {
        group(composer, 1465315215, () -> column(composer, null, c -> {
            composestub.State typed = rememberState(c, savedKey == null ? "" : savedKey);
            Function0<Object> save = action(() -> viewModel.saveTmdbKey(String.valueOf(typed.getValue()).trim()));
            text(c, "TMDB API key");
            field(c, "TMDB API key", typed.getValue(), value -> {
                typed.setValue(value);
                return Unit.INSTANCE;
            }, save);
            boolean checking = state != null && state.tmdbChecking;
            button(c, checking ? "Checking…" : "Save key", save, !checking);
            if (state != null && state.tmdbMessage != null) {
                text(c, state.tmdbMessage, state.tmdbError ? CinemaTheme.danger : CinemaTheme.mutedText);
            }
            if (onOpenLink != null) {
                textButton(c, "Get a TMDB key", action(() -> call(onOpenLink, TMDB_KEY_PAGE)));
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * A filter chip: the title and the selected option's label (hint while none is), and a tap
     * that opens its dropdown menu (SearchPanelContent's menu items: clearLabel first when given,
     * then each option, a (value, label) pair); a chosen value (null for clearLabel) goes to
     * onSelect and closes the menu.
     */
    public static void FilterChipRow(String title, String selected, List options, String hint, String clearLabel, Object onSelect,
            Object composer, int changed, int defaults) {
        group(composer, -106231541, () -> column(composer, null, c -> {
            composestub.State expanded = rememberState(c, Boolean.FALSE);
            List<Object> pairs = new ArrayList<>();
            String shown = hint;
            for (Object option : listOf(options)) {
                kotlin.Pair pair = option instanceof core.AnalyticsParam ? ((core.AnalyticsParam) option).toPair() : (kotlin.Pair) option;
                pairs.add(pair);
                if (Objects.equals(pair.getFirst(), selected)) {
                    shown = String.valueOf(pair.getSecond());
                }
            }
            textButton(c, title + ": " + shown, action(() -> expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()))));
            if (Boolean.TRUE.equals(expanded.getValue())) {
                column(c, null, menu -> {
                    new app.ui2.SearchPanelContent(clearLabel, pairs, (c3.OneArgFunction) onSelect, selected, expanded)
                            .invoke(composestub.LayoutScope.INSTANCE, menu, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * The browse filter line of a tab (label is its media type, "movie" or "tv"): genre,
     * language, provider and sort chips, each choice a SearchParamSetter copy of the filter, and
     * Clear filters while any is set; onChange gets the new filter.
     */
    public static void FilterRow(String label, BrowseFilter filter, Object onChange, Object composer, int changed) {
        group(composer, 1707914911, () -> row(composer, null, c -> {
            BrowseFilter current = filter != null ? filter : new BrowseFilter();
            c3.c_2 next = app.ui2.FunctionSpellings.function1(onChange);
            List<Object> sorts = new ArrayList<>();
            for (SortOrder order : SortOrder.values()) {
                sorts.add(new kotlin.Pair(order.name(), sortLabel(order)));
            }
            FilterChipRow("Genre", current.genre, "tv".equals(label) ? app.stream.OttCatalog.tvGenreNames : app.stream.OttCatalog.movieGenreNames,
                    "Any", "Any genre", new app.ui2.SearchParamSetter(next, current, 2), c, 0, 0);
            FilterChipRow("Language", current.language, app.stream.OttCatalog.languages, "Any", "Any language",
                    new app.ui2.SearchParamSetter(next, current, 3), c, 0, 0);
            FilterChipRow("Provider", current.provider, app.stream.OttCatalog.providerNames, "Any", "Any provider",
                    new app.ui2.SearchParamSetter(next, current, 0), c, 0, 0);
            FilterChipRow("Sort", current.sort.name(), sorts, "Popular", null, new app.ui2.SearchParamSetter(next, current, 1), c, 0, 0);
            if (!current.equals(new BrowseFilter())) {
                androidx.compose.material3.ButtonKt.Button(new app.ui2.SettingsLinkAction(0, next), null, true, null, null, null, null, null, null,
                        app.ui2.SearchContentSingletons.buttonLabel, c, 0, 0x1FA);
            }
            return Unit.INSTANCE;
        }));
    }

    /** The browse filter choices: sort orders, and clearing genre, language and provider; onChange gets the new filter. */
    public static void FilterSheet(String title, BrowseFilter filter, Object onChange, Object composer, int changed) {
        group(composer, 1190411497, () -> column(composer, null, c -> {
            text(c, title);
            text(c, describe(filter), CinemaTheme.mutedText);
            row(c, null, r -> {
                for (SortOrder order : SortOrder.values()) {
                    textButton(r, (order == filter.sort ? "✓ " : "") + sortLabel(order),
                            action(() -> call(onChange, new BrowseFilter(filter.genre, filter.language, filter.provider, order))));
                }
                return Unit.INSTANCE;
            });
            textButton(c, "Clear filters", action(() -> call(onChange, new BrowseFilter())));
            return Unit.INSTANCE;
        }));
    }

    /** A sort order as the filters name it: "Popular", "Newest", "Top rated". */
    private static String sortLabel(SortOrder order) {
        return order.name().charAt(0) + order.name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
    }

    private static String describe(BrowseFilter filter) {
        if (filter == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{filter.genre, filter.language, filter.provider}) {
            if (part != null && !part.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " · ").append(part);
            }
        }
        if (filter.sort != null) {
            sb.append(sb.length() == 0 ? "" : " · ").append(filter.sort.name().toLowerCase(java.util.Locale.ROOT));
        }
        return sb.toString();
    }

    /** A help header of the subtitle or provider guide: the response's text when there is one. */
    public static void GuideHeader(Object response, Object composer, int changed) {
        group(composer, 1009911097, () -> {
            if (response != null) {
                text(composer, String.valueOf(response), CinemaTheme.mutedText);
            }
        });
    }

    /** A watch-history card: the first commit's card (EntryCards.RatingBadge), a tap resumes, Details and Remove. */
    public static void HistoryEntryCard(WatchEntry entry, boolean last, Object onResume, Object onOpen, Object onRemove, Object modifier,
            Object composer, int changed) {
        app.cards.EntryCards.RatingBadge(entry, onResume, onOpen, onRemove, composer, 0);
    }

    /** A ranked title card: the rank, the title and year, a line from its details, and a tap that opens it. */
    public static void MovieRankCard(MediaItem item, MediaDetails details, int rank, String subtitle, SearchViewModel viewModel, Object onClick,
            Object modifier, Object composer, int changed) {
        group(composer, 1844120871, () -> column(composer, modifier, c -> {
            textButton(c, "#" + rank + "  " + labelOf(item), action(() -> {
                if (onClick != null) {
                    call(onClick, item);
                } else {
                    viewModel.pushDetail(item);
                }
            }));
            String line = subtitle;
            if (line == null && details != null) {
                line = details.overview;
            }
            if (line != null && !line.isEmpty()) {
                text(c, line, CinemaTheme.mutedText);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * One browse row of a streaming category: its title, and once the view model holds the row,
     * a LazyRow of LazyRowBuilder's category row (its titles, a "more" entry while pages remain,
     * Retry after a failure). The first page is requested when the row is first shown, the next
     * ones as the row scrolls near its end.
     */
    public static void OttRow(OttCategory category, OttRowState rowState, SearchViewModel viewModel, Object composer, int changed) {
        group(composer, -1331906335, () -> column(composer, null, c -> {
            runtime.RuntimeEffects.launchEffect(category.key, rowState == null, new app.ui2.LoadEpisodesCoroutine(rowState, viewModel, category, null), c);
            text(c, category.title);
            if (category.subtitle != null) {
                text(c, category.subtitle, CinemaTheme.mutedText);
            }
            if (rowState == null || rowState.loading && rowState.items.isEmpty()) {
                text(c, "Loading…", CinemaTheme.mutedText);
            }
            if (rowState != null) {
                // The row's scroll position drives its paging (openDrawerAction: the next page near the end).
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) remember(c,
                        () -> new androidx.compose.foundation.lazy.LazyListState(0, 0));
                runtime.RuntimeEffects.launchEffect(category.key, rowState, (Function2<Object, Object, Object>) (scope, continuation) ->
                        app.ui2.OpenDrawerActionKt.openDrawerAction(listState, rowState, viewModel, category, (kotlin.coroutines.Continuation) continuation), c);
                lazyrow.LazyRowKt.LazyRow(null, listState, null, false, null, null, null, true, new app.ui2.LazyRowBuilder(rowState, category, viewModel, 1), c, 0,
                        0xFD);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * A tab's trending hero: the header slot, then the section's titles (a tap hands the title to
     * onClick). For a tab (first is its Destination) the section is loaded when the tab first
     * shows it; a failed section offers Retry.
     */
    public static void TrendingContent(Object first, Object section, Map heroDetails, SearchViewModel viewModel, Object onClick, Object header,
            Object composer, int changed) {
        group(composer, 224497453, () -> column(composer, null, c -> {
            TrendingRow row = section instanceof TrendingRow ? (TrendingRow) section : first instanceof TrendingRow ? (TrendingRow) first : null;
            String key = first instanceof Destination ? trendingKey((Destination) first) : null;
            if (key != null) {
                runtime.RuntimeEffects.launchEffect(key, row == null, (Function2<Object, Object, Object>) (scope, continuation) -> {
                    viewModel.loadSection(key);
                    return Unit.INSTANCE;
                }, c);
            }
            if (header instanceof Function2) {
                composestub.Lambdas.invoke(header, c, 0);
            }
            if (row == null) {
                return Unit.INSTANCE;
            }
            List<Object> items = listOf(row.items);
            // A tap on the hero or a listed title hands it to onClick, else opens its details.
            c3.c_2<Object, Object> open = item -> {
                if (onClick != null) {
                    call(onClick, item);
                } else if (item instanceof MediaItem) {
                    viewModel.pushDetail((MediaItem) item);
                }
                return Unit.INSTANCE;
            };
            if (!items.isEmpty()) {
                // The carousel's current title over its backdrop (PosterItemContent's page, its overlay taps open it); CarouselAdvancer
                // moves the index on every 9 s, and LoadPageSuspend makes sure the current title's details are in heroDetails.
                composestub.IntState index = (composestub.IntState) remember(c, () -> new composestub.IntState(0));
                androidx.compose.runtime.MutableState paused = rememberState(c, Boolean.FALSE);
                MediaItem current = (MediaItem) items.get(index.getIntValue() % items.size());
                runtime.RuntimeEffects.launchEffect(index.getIntValue(), items.size(), (Function2<Object, Object, Object>) (scope, continuation) ->
                        app.ui2.CarouselAdvancerKt.CarouselAdvancer(items, true, paused, index, (kotlin.coroutines.Continuation) continuation), c);
                runtime.RuntimeEffects.launchEffect(current, viewModel, new app.ui2.LoadPageSuspend(viewModel, current, null), c);
                new app.ui2.PosterItemContent(heroDetails, false, null, viewModel, open, index).f(current, c, 0);
            }
            for (Object item : items) {
                textButton(c, labelOf(item), action(() -> open.a(item)));
            }
            if (row.loading) {
                text(c, "Loading…", CinemaTheme.mutedText);
            } else if (row.error) {
                text(c, "Couldn't load what's trending.", CinemaTheme.danger);
                if (key != null) {
                    textButton(c, "Retry", action(() -> viewModel.loadSection(key)));
                }
            }
            return Unit.INSTANCE;
        }));
    }

    /** A recent search: the query (a tap runs onSubmit) and a Remove button (onRemove). */
    public static void renderChoice(String value, Object onSubmit, Object onRemove, Object composer, int changed) {
        group(composer, -1911004181, () -> row(composer, null, c -> {
            textButton(c, value, onSubmit);
            textButton(c, "Remove", onRemove);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The Library tab: a lazy column of HomeLazyContent (watch history, saved AI lists, recent
     * searches, then the TMDB key, trailer sound and Gemini settings). onResume resumes a watch
     * entry, onSearch handles a recent search, onOpenLink opens the key pages.
     */
    public static void SettingsBlock(CinemaState state, List history, List searches, SearchViewModel viewModel, String tmdbKey, Boolean trailerSound,
            GeminiSettings gemini, List aiLists, Object onResume, Object onSearch, Object onOpenLink, Object modifier, Object composer, int changed,
            int defaults) {
        group(composer, 552144777, () -> {
            composestub.State expanded = rememberState(composer, Boolean.FALSE);
            lazyColumn(composer, modifier, new app.ui2.HomeLazyContent(listOf(history), listOf(aiLists), listOf(searches), trailerSound, expanded,
                    app.ui2.FunctionSpellings.function1(onResume), viewModel, (Function1) onSearch, tmdbKey == null ? "" : tmdbKey, state, (Function1) onOpenLink,
                    gemini != null ? gemini : new GeminiSettings("", "", "")));
            // The header's Clear all sets expanded; the dialog asks before the history goes.
            if (Boolean.TRUE.equals(expanded.getValue())) {
                I.R0_2.a(new app.ui2.BooleanStateSetter(expanded, 14), T.f_2.b(-2061480149, new app.ui2.ScreenBlock(viewModel, 6, expanded), composer),
                        null, T.f_2.b(-2061475824, new app.ui2.ContentLambda2(expanded, 3), composer), null, app.ui2.DefaultTextStyles.headlineStyle,
                        app.ui2.Typography.headlineMedium, null, CinemaTheme.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            }
        });
    }

    /**
     * The Home, Movies and Series tabs: a lazy column of HomeScreenContent (the trending hero,
     * the watch history to continue, then a browse row per category of the tab, or the TMDB key
     * setup while no key is saved). onResume resumes a watch entry, onOpenLink opens the key page.
     */
    public static void TabContent(Destination destination, CinemaState state, List history, SearchViewModel viewModel, String tmdbKey, Object onResume,
            Object onPlay, Object onOpenLink, Object modifier, Object composer, int changed) {
        group(composer, 1233129089 + destination.ordinal(), () -> {
            String key = tmdbKey == null ? "" : tmdbKey;
            // Movies and Series (with a key, as their rows) carry a filter line; a set filter shows its results instead of the rows.
            BrowseFilter filter = (BrowseFilter) state.browseFilters.get(destination);
            Object onFilter = new app.ui2.ItemCallbacks(viewModel, destination, 6);
            if (destination != Destination.HOME && !key.isEmpty()) {
                if (filter != null && !filter.equals(new BrowseFilter())) {
                    common.LayoutUtils.LoadFilteredResults(destination, filter, state, viewModel, onFilter, modifier, composer, 0);
                    return;
                }
                FilterRow(trendingKey(destination), filter, onFilter, composer, 0);
            }
            Function1<Object, Object> onOpen = item -> {
                if (item instanceof MediaItem) {
                    viewModel.pushDetail((MediaItem) item);
                }
                return Unit.INSTANCE;
            };
            lazyColumn(composer, modifier, new app.ui2.HomeScreenContent(listOf(history), !key.isEmpty(), listOf(viewModel.tabSources.get(destination)),
                    destination, state, trendingKey(destination), viewModel, onOpen, null, app.ui2.FunctionSpellings.function1(onResume), key, (Function1) onOpenLink));
        });
    }

    /** The trending section (a media type, as the trending loader takes it) a tab's hero shows: series on Series, movies elsewhere. */
    public static String trendingKey(Destination destination) {
        return destination == Destination.SERIES ? "tv" : "movie";
    }

    /**
     * The Gemini key, model and chat-model fields with a Save button; the view model checks the
     * key and reports in the state's Gemini message; onOpenLink opens the page where a key is made.
     */
    public static void GeminiForm(GeminiSettings gemini, CinemaState state, SearchViewModel viewModel, Object onOpenLink, Object composer, int changed) {
        group(composer, -591730135, () -> column(composer, null, c -> {
            GeminiSettings saved = gemini != null ? gemini : new GeminiSettings("", "", "");
            composestub.State key = rememberState(c, saved.key);
            composestub.State model = rememberState(c, saved.model);
            composestub.State chatModel = rememberState(c, saved.chatModel);
            Function0<Object> save = action(() -> viewModel.saveGeminiKeys(String.valueOf(key.getValue()), String.valueOf(model.getValue()),
                    String.valueOf(chatModel.getValue())));
            text(c, "Gemini");
            field(c, "Gemini API key", key.getValue(), v -> {
                key.setValue(v);
                return Unit.INSTANCE;
            }, save);
            field(c, "Gemini model", model.getValue(), v -> {
                model.setValue(v);
                return Unit.INSTANCE;
            }, save);
            field(c, "Gemini chat model", chatModel.getValue(), v -> {
                chatModel.setValue(v);
                return Unit.INSTANCE;
            }, save);
            boolean checking = state != null && state.geminiChecking;
            button(c, checking ? "Checking…" : "Save Gemini settings", save, !checking);
            if (state != null && state.geminiMessage != null) {
                text(c, state.geminiMessage, state.geminiError ? CinemaTheme.danger : CinemaTheme.mutedText);
            }
            if (onOpenLink != null) {
                textButton(c, "Get a Gemini key", action(() -> call(onOpenLink, GEMINI_KEY_PAGE)));
            }
            return Unit.INSTANCE;
        }));
    }
}
