/*
 * Tests GeminiClient's two steps. parseInteraction turns a reply into text, search queries and
 * https sources, and buildRecommendations turns reply text into a cleaned, deduplicated and capped
 * list of picks with a list title. Failures are checked by the exact message of the thrown
 * exception.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import common.Applier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GeminiClientTest {

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the thrown exception's message, and fails the test when the call completes normally;
     * the trailing return is never reached because fail throws.
     */
    private static String failure(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("no error");
        return null;
    }

    @Test
    public void interactionJoinsTextQueriesAndHttpsSources() throws Exception {
        // The text joins model_output text parts and then outputs, with no separator; thought
        // parts are skipped, and output_text is ignored once these exist. Queries are trimmed,
        // with blanks and repeats dropped, and cut to six. Only https citations are kept,
        // deduplicated by URL with the first title winning. Titles are trimmed, and a blank title
        // is replaced by the URL's host.
        String json = "{\"status\":\"completed\",\"output_text\":\"ignored\",\"steps\":["
                + "{\"type\":\"google_search_call\",\"arguments\":{\"queries\":[\" a \",\"a\",\"\",\"b\",\"c\",\"d\",\"e\",\"f\",\"g\"]}},"
                + "{\"type\":\"model_output\",\"content\":[{\"type\":\"text\",\"text\":\"Hello \",\"annotations\":["
                + "{\"type\":\"url_citation\",\"url\":\"https://x.org/1\",\"title\":\" First \"},"
                + "{\"type\":\"url_citation\",\"url\":\"http://x.org/2\",\"title\":\"Plain\"},"
                + "{\"type\":\"url_citation\",\"url\":\"https://y.org/3\",\"title\":\"\"}]},"
                + "{\"type\":\"thought\",\"text\":\"hidden\"}]}],"
                + "\"outputs\":[{\"type\":\"text\",\"text\":\"world\",\"annotations\":["
                + "{\"type\":\"url_citation\",\"url\":\"https://x.org/1\",\"title\":\"Second\"}]}]}";
        Applier reply = GeminiClient.parseInteraction(json);
        assertEquals("Hello world", reply.first);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), reply.second);
        List<AiSource> sources = (List<AiSource>) reply.third;
        assertEquals(2, sources.size());
        assertEquals("First", sources.get(0).title);
        assertEquals("https://x.org/1", sources.get(0).url);
        assertEquals("y.org", sources.get(1).title);
    }

    @Test
    public void interactionFallsBackToOutputTextAndRejectsFailedOrUnreadableReplies() throws Exception {
        // output_text is the fallback when there are no steps or outputs. An incomplete status
        // throws even when text is present, and a non-JSON reply throws its own message.
        assertEquals("plain", GeminiClient.parseInteraction("{\"output_text\":\"plain\"}").first);
        assertEquals("Gemini's answer was incomplete.",
                failure(() -> GeminiClient.parseInteraction("{\"status\":\"incomplete\",\"output_text\":\"x\"}")));
        assertEquals("Gemini sent an unreadable reply.", failure(() -> GeminiClient.parseInteraction("<html>")));
    }

    @Test
    public void recommendationsAreCleanedDedupedAndNamed() throws Exception {
        // The JSON object is cut out of the prose around it. Type words map to movie or tv, while
        // unknown types and blank titles are dropped. A title repeated with the same type,
        // ignoring case, is dropped after its first use. A year of 1850 and an id of 0 become
        // null, and a missing reason becomes empty. The list title loses its quotes and newline,
        // and a blank intro becomes null.
        String text = "Sure! {\"intro\":\"  \",\"list_title\":\"\\\"Late\\nnight\\\"\",\"picks\":["
                + "{\"title\":\"Dune\",\"type\":\" Film \",\"year\":\"2021\",\"tmdb_id\":438631,\"reason\":\"Epic\"},"
                + "{\"title\":\"dune\",\"type\":\"movie\",\"year\":1984},"
                + "{\"title\":\"Dune\",\"type\":\"TV Series\",\"year\":1850,\"tmdb_id\":0},"
                + "{\"title\":\"Lost\",\"type\":\"podcast\"},"
                + "{\"title\":\"\",\"type\":\"movie\"}]} Enjoy.";
        AiAnswer answer = GeminiClient.buildRecommendations(
                new Applier(text, Collections.emptyList(), Collections.emptyList(), 0), true, "m");
        assertEquals(Arrays.asList(new AiPick("Dune", 2021, "movie", 438631, "Epic"),
                new AiPick("Dune", null, "tv", null, "")), answer.picks);
        assertEquals("Latenight", answer.title);
        assertNull(answer.intro);
    }

    @Test
    public void recommendationsAreCappedAt16AfterDedupe() throws Exception {
        // T0 appears twice, so 21 entries dedupe to 20 titles, and the cap of 16 keeps T0 to T15.
        // Without a list_title, the name falls back to My AI picks.
        StringBuilder picks = new StringBuilder("{\"title\":\"T0\",\"type\":\"movie\"}");
        for (int i = 0; i < 20; i++) {
            picks.append(",{\"title\":\"T").append(i).append("\",\"type\":\"movie\"}");
        }
        AiAnswer answer = GeminiClient.buildRecommendations(new Applier("{\"picks\":[" + picks + "]}",
                Collections.emptyList(), Collections.emptyList(), 0), false, "m");
        assertEquals(16, answer.picks.size());
        assertEquals("T15", ((AiPick) answer.picks.get(15)).title);
        assertEquals("My AI picks", answer.title);
    }

    @Test
    public void unusableRecommendationsGiveTheirMessages() throws Exception {
        // Text with no parsable object, and a reply left with no picks once unknown types are
        // dropped, each fail with their own message.
        assertEquals("Gemini's recommendations were malformed. Try again.", failure(() ->
                GeminiClient.buildRecommendations(new Applier("} no json {", null, null, 0), false, "m")));
        assertEquals("Gemini didn't suggest any titles. Try rephrasing.", failure(() ->
                GeminiClient.buildRecommendations(new Applier("{\"picks\":[{\"title\":\"X\",\"type\":\"book\"}]}", null, null, 0), false, "m")));
    }
}
