/*
 * Checks how SubtitleParser reads timestamps and formats offsets.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SubtitleParserTest {

    @Test
    public void timestampsTakeVttAndSrtForms() {
        // A comma or dot fraction counts as part of a second, so ',4' is 400 ms. Hours are
        // optional and may exceed 99, and spaces around the value are trimmed. Minutes or seconds
        // of 60, or a missing fraction, give null.
        assertEquals(Long.valueOf(3_723_400), SubtitleParser.parseTimestamp("01:02:03,4"));
        assertEquals(Long.valueOf(61_005), SubtitleParser.parseTimestamp(" 01:01.005 "));
        assertEquals(Long.valueOf(360_000_000), SubtitleParser.parseTimestamp("100:00:00.000"));
        assertNull(SubtitleParser.parseTimestamp("00:60:00.000"));
        assertNull(SubtitleParser.parseTimestamp("00:00:60.000"));
        assertNull(SubtitleParser.parseTimestamp("00:00:05"));
    }

    @Test
    public void offsetShowsSignedTenthsTruncatedTowardZero() {
        // Offsets show signed tenths truncated toward zero: 1250 gives +1.2, -1250 uses U+2212 as
        // its sign, and -50 gives an unsigned 0.0.
        assertEquals("+1.2 s", SubtitleParser.formatOffset(1250));
        assertEquals("\u22121.2 s", SubtitleParser.formatOffset(-1250));
        assertEquals("0.0 s", SubtitleParser.formatOffset(-50));
    }
}
