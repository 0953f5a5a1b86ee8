/*
 * Feeds WebVTT and SRT text to VttCueParser and compares the cue lists that come back.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VttCueParserTest {

    /**
     * Casts the result of l(Unit) to CueTimeline and returns its cues.
     */
    private static List parse(String text) {
        return ((CueTimeline) new VttCueParser(text, null).l(kotlin.Unit.INSTANCE)).cues;
    }

    @Test
    public void cuesAreTimedCleanedAndSorted() {
        // The input mixes a BOM, CRLF and lone CR breaks, out-of-order cues, cue settings, tags,
        // entities and a comma fraction. Cues come back sorted by start with tags and {\an8}
        // stripped, entities decoded and lines trimmed, and zero-length or empty cues are dropped.
        String vtt = "\ufeffWEBVTT\r\n\r\n"
                + "2\r\n00:00:05.000 --> 00:00:07.500 align:center\r\n<i>Second</i> &amp; last\r\n\r\n"
                + "1\r\n00:01.000 --> 00:03.250\r\nHello,\r\n  <b>world</b>  \r\n\r\n"
                + "00:00:09.000 --> 00:00:09.000\r\nZero length\r\n\r\n"
                + "00:00:10.000 --> 00:00:11.000\r\n{\\an8}<font color=\"red\"></font>\r\n\r\n"
                + "00:00:12,5 --> 00:00:13,000\rSRT comma &lt;3&gt;\r";
        assertEquals(Arrays.asList(
                new SubCue(1_000, 3_250, "Hello,\nworld"),
                new SubCue(5_000, 7_500, "Second & last"),
                new SubCue(12_500, 13_000, "SRT comma <3>")), parse(vtt));
    }

    @Test
    public void cueTextStopsAtTheNextTimingLine() {
        // With no blank line between cues, the next timing line still ends the previous cue's
        // text.
        String srt = "1\n00:00:01,000 --> 00:00:02,000\nOne\n00:00:03,000 --> 00:00:04,000\nTwo\n";
        assertEquals(Arrays.asList(new SubCue(1_000, 2_000, "One"), new SubCue(3_000, 4_000, "Two")), parse(srt));
    }
}
