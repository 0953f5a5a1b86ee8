package online.comicgen.guideflix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composestub.Screen;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's jobs driven as the host does: Home's trending hero and key input, the Series tab, back to Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    /** Each test is a fresh app process: no store (key, tab, searches) left from the one before. */
    @Before
    public void freshStore() {
        app.stream.PlaybackStore.instance = null;
    }

    /** Starts on Home, saves the TMDB stand-in's key there and waits ms for the rows. */
    private static MainActivity homeWithTmdbKey(long ms) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.tap(activity, "Home"));
        assertTrue(Screen.type(activity, "TMDB API key", stubs.server.LocalServers.tmdbKey()));
        assertTrue(Screen.tap(activity, "Save key"));
        Screen.waitFor(ms);
        return activity;
    }

    @Test
    public void homeShowsSiteTrendingWithoutKeyThenSeriesAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.tap(activity, "Home"));
        Screen.waitFor(1500);
        String home = Screen.print(activity);
        // No TMDB key: the hero comes from the site's trending page (movies) and the OTT rows ask for a key.
        assertTrue(home, home.contains("\"Saffron Circuit (2026)\""));
        assertTrue(home, home.contains("[TMDB API key: \"\"]"));
        assertTrue(home, home.contains("\"Save key\""));

        assertTrue(Screen.tap(activity, "Series"));
        Screen.waitFor(1500);
        String series = Screen.print(activity);
        assertTrue(series, series.contains("\"Harbor Lights (2025)\""));
        assertFalse(series, series.contains("Saffron Circuit"));

        Screen.back(activity);
        Screen.waitFor(300);
        String back = Screen.print(activity);
        assertTrue(back, back.contains("\"Saffron Circuit (2026)\""));
        assertFalse(back, back.contains("Harbor Lights"));
    }

    @Test
    public void homeHeroShowsLoadedDetailsAndAdvancesAfterNineSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(1500);
        String first = Screen.print(activity);
        // The hero (above the trending list) is the first title, with the overview of its loaded details.
        int hero = first.indexOf("\"Saffron Circuit (2026)\"");
        assertTrue(first, hero >= 0 && hero < first.indexOf("\"Monsoon Ledger (2026)\""));
        assertTrue(first, first.contains("\"A disgraced street racer is pulled into one last heist"));
        assertTrue(first, first.contains("\"Rating "));

        // 9 s on, the carousel shows the next title and its details.
        Screen.waitFor(9000);
        String next = Screen.print(activity);
        assertTrue(next, next.indexOf("\"Monsoon Ledger (2026)\"") < next.indexOf("\"Saffron Circuit (2026)\""));
        assertTrue(next, next.contains("\"During a record monsoon, a Mumbai inspector"));
        assertFalse(next, next.contains("A disgraced street racer"));
    }

    @Test
    public void heroLoadsDetailsThatFailedOnceWhenItsTitleComesRoundAgain() {
        stubs.server.LocalServers.failTitlePages(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(1500);
        String failed = Screen.print(activity);
        assertTrue(failed, failed.contains("\"Saffron Circuit (2026)\"") && !failed.contains("A disgraced street racer"));
        // Each title shows for 9 s; once the carousel is back at the first, its details load.
        String again = failed;
        for (int i = 0; i < 12 && !again.contains("A disgraced street racer"); i++) {
            Screen.waitFor(9000);
            again = Screen.print(activity);
        }
        assertTrue(again, again.contains("\"A disgraced street racer is pulled into one last heist"));
    }

    @Test
    public void searchIdeasSubmitFilterAndRecentSearches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.tap(activity, "Search"));
        String idle = Screen.print(activity);
        for (String idea : new String[] {"Dune", "The Office", "Alien", "Batman"}) {
            assertTrue(idea + " in:\n" + idle, idle.contains("\"" + idea + "\""));
        }

        // The query is trimmed, searched on the site and saved to the recent searches.
        assertTrue(Screen.type(activity, "Search", "  Lantern  "));
        assertTrue(Screen.imeAction(activity, "Search"));
        Screen.waitFor(2000);
        String results = Screen.print(activity);
        assertTrue(results, results.contains("For \u201cLantern\u201d"));
        assertTrue(results, results.contains("\"The Lantern Keeper\""));

        assertTrue(Screen.tap(activity, "Series"));
        String series = Screen.print(activity);
        assertFalse(series, series.contains("The Lantern Keeper"));
        assertTrue(series, series.contains("Your search has results, just not in this filter. Try All."));
        assertTrue(Screen.tap(activity, "Show all results"));
        assertTrue(Screen.print(activity).contains("\"The Lantern Keeper\""));

        // The same query again (other case) stays one recent search.
        assertTrue(Screen.type(activity, "Search", "lantern"));
        assertTrue(Screen.imeAction(activity, "Search"));
        Screen.waitFor(1500);
        assertTrue(Screen.tap(activity, "Clear search"));
        String recent = Screen.print(activity);
        assertTrue(recent, recent.contains("\"lantern\""));
        assertFalse(recent, recent.contains("\"Lantern\""));
    }

    @Test
    public void keyBringsOttRowsMoviesTabAndCardOpensDetails() {
        MainActivity activity = homeWithTmdbKey(3000);
        String home = Screen.print(activity);
        assertTrue(home, home.contains("\"Latest Hindi on OTT\""));
        assertTrue(home, home.contains("\"New Hindi series\""));
        assertFalse(home, home.contains("TMDB API key"));

        assertTrue(Screen.tap(activity, "Movies"));
        Screen.waitFor(2500);
        String movies = Screen.print(activity);
        assertTrue(movies, movies.contains("\"Movies on Netflix\""));
        assertFalse(movies, movies.contains("New Hindi series"));

        assertTrue(Screen.tap(activity, "Saffron Circuit (2026)"));
        Screen.waitFor(1500);
        String details = Screen.print(activity);
        assertTrue(details, details.contains("\"THE STORY\""));
        Screen.back(activity);
        assertFalse(Screen.print(activity).contains("THE STORY"));
    }

    @Test
    public void moviesFilterChipsShowFilteredGridEmptyMessageAndClear() {
        MainActivity activity = homeWithTmdbKey(2000);
        assertTrue(Screen.tap(activity, "Movies"));
        Screen.waitFor(2000);

        // A genre from the chip's menu: TMDB discover for that genre replaces the tab's rows.
        assertTrue(Screen.tap(activity, "Genre: Any"));
        assertTrue(Screen.tap(activity, "Comedy"));
        Screen.waitFor(2000);
        String comedy = Screen.print(activity);
        assertTrue(comedy, comedy.contains("\"Genre: Comedy\""));
        assertTrue(comedy, comedy.contains("\"Laughing Tides\""));
        assertFalse(comedy, comedy.contains("Saffron Circuit"));
        assertFalse(comedy, comedy.contains("Movies on Netflix"));

        // No comedy in Korean: the empty-result message, whose Clear filters brings the rows back.
        assertTrue(Screen.tap(activity, "Language: Any"));
        assertTrue(Screen.tap(activity, "Korean"));
        Screen.waitFor(2000);
        String none = Screen.print(activity);
        assertTrue(none, none.contains("Nothing streaming in India matches these filters."));
        assertFalse(none, none.contains("Laughing Tides"));
        assertTrue(Screen.tap(activity, "Clear filters"));
        Screen.waitFor(500);
        String cleared = Screen.print(activity);
        assertTrue(cleared, cleared.contains("\"Genre: Any\""));
        assertTrue(cleared, cleared.contains("\"Movies on Netflix\""));

        // Top rated over all eight movies: the grid pages on to the second discover page (six a page).
        assertTrue(Screen.tap(activity, "Sort: Popular"));
        assertTrue(Screen.tap(activity, "Top rated"));
        Screen.waitFor(2500);
        String sorted = Screen.print(activity);
        int paper = sorted.indexOf("\"Paper Comets\"");
        assertTrue(sorted, paper >= 0 && paper < sorted.indexOf("\"Monsoon Ledger\""));
        assertTrue(sorted, sorted.contains("\"Hollow Pines\""));
    }

    @Test
    public void failedOttRowOffersRetryThatLoadsIt() {
        // TMDB discover fails for every row: each shows Retry instead of its titles.
        stubs.server.LocalServers.failDiscover(1000);
        MainActivity activity;
        try {
            activity = homeWithTmdbKey(2000);
        } finally {
            stubs.server.LocalServers.failDiscover(0);
        }
        String failed = Screen.print(activity);
        assertTrue(failed, failed.contains("\"Latest Hindi on OTT\""));
        assertTrue(failed, failed.contains("\"Retry\""));
        assertFalse(failed, failed.contains("\"Monsoon Ledger\""));

        // The first Retry (the Hindi row) loads that row again, now with its titles.
        assertTrue(Screen.tap(activity, "Retry"));
        Screen.waitFor(1500);
        String retried = Screen.print(activity);
        assertTrue(retried, retried.contains("\"Monsoon Ledger\""));
        assertTrue(retried, retried.split("\"Retry\"", -1).length < failed.split("\"Retry\"", -1).length);
    }

    @Test
    public void ottRowLoadsItsNextPageWhenScrolledNearItsEnd() {
        // One title a discover page: the Hindi row (two titles) needs its second page.
        System.setProperty(stubs.server.LocalServers.DISCOVER_PAGE_SIZE, "1");
        MainActivity activity;
        try {
            activity = homeWithTmdbKey(2500);
        } finally {
            System.clearProperty(stubs.server.LocalServers.DISCOVER_PAGE_SIZE);
        }
        String home = Screen.print(activity);
        int start = home.indexOf("\"Latest Hindi on OTT\"");
        assertTrue(home, start >= 0);
        String hindiRow = home.substring(start, home.indexOf("\"New Hindi series\"", start));
        assertTrue(hindiRow, hindiRow.contains("\"Saffron Circuit\""));
        assertTrue(hindiRow, hindiRow.contains("\"Monsoon Ledger\""));
    }

    @Test
    public void recentSearchesShowFourThenAllRemoveOneAndRerun() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.tap(activity, "Search"));
        for (String query : new String[] {"Lantern", "Harbor", "Saffron", "Quiet", "Orbit"}) {
            assertTrue(Screen.type(activity, "Search", query));
            assertTrue(Screen.imeAction(activity, "Search"));
            Screen.waitFor(300);
        }
        assertTrue(Screen.tap(activity, "Clear search"));
        String four = Screen.print(activity);
        assertTrue(four, four.contains("\"Orbit\"") && four.contains("\"Harbor\""));
        assertFalse(four, four.contains("\"Lantern\""));

        assertTrue(Screen.tap(activity, "Show all 5 searches"));
        assertTrue(Screen.print(activity).contains("\"Lantern\""));
        // The newest first: the first Remove drops "Orbit".
        assertTrue(Screen.tap(activity, "Remove"));
        String removed = Screen.print(activity);
        assertFalse(removed, removed.contains("\"Orbit\""));
        assertTrue(removed, removed.contains("\"Lantern\""));

        // A recent search runs again.
        assertTrue(Screen.tap(activity, "Harbor"));
        Screen.waitFor(1500);
        String rerun = Screen.print(activity);
        assertTrue(rerun, rerun.contains("For \u201cHarbor\u201d"));
        assertTrue(rerun, rerun.contains("\"Harbor Lights\""));
    }

    @Test
    public void actionButtonTapGivesHapticFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View content = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(Screen.tap(activity, "AI"));
        assertFalse(org.robolectric.Shadows.shadowOf(content).lastHapticFeedbackPerformed() == android.view.HapticFeedbackConstants.LONG_PRESS);
        // The app's action buttons (here the Connect Gemini card's) buzz, then act.
        assertTrue(Screen.tap(activity, "Open Settings"));
        org.junit.Assert.assertEquals(android.view.HapticFeedbackConstants.LONG_PRESS,
                org.robolectric.Shadows.shadowOf(content).lastHapticFeedbackPerformed());
        assertTrue(Screen.print(activity).contains("\"Save Gemini settings\""));
    }

    @Test
    public void scrollOverHomeExpandsTheSearchFieldHolderThenItCollapses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.tap(activity, "Home"));
        Screen.waitFor(1000);
        // No screen line reads the holder's flags: the root's pointerInput marker holds it as its key.
        app.ui2.SearchFieldHolder holder = null;
        for (composestub.Node node = Screen.find(activity, "Home"); node != null && holder == null; node = node.parent) {
            for (Object element : Screen.elements(node)) {
                if (element instanceof composestub.Marker && ((composestub.Marker) element).args.length > 0
                        && ((composestub.Marker) element).args[0] instanceof app.ui2.SearchFieldHolder) {
                    holder = (app.ui2.SearchFieldHolder) ((composestub.Marker) element).args[0];
                }
            }
        }
        assertTrue(holder != null && !holder.isExpanded());
        // A vertical wheel scroll (PicksCollector, on the Initial pass) expands it and marks it vertical.
        assertTrue(Screen.scroll(activity, "Home", 120f));
        assertTrue(holder.isExpanded());
        assertTrue((Boolean) holder.focusedState.getValue());
        // 300 ms after the scroll stops, it collapses again (hideAfterDelayAction).
        Screen.waitFor(500);
        assertFalse(holder.isExpanded());
    }
}
