/*
 * Tests three groups of player helpers: stepping to the next episode, the remaining-time label,
 * and the aspect and speed labels.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.stream.PlaybackRequest;
import org.junit.Test;

public class PlaybackUtilsTest {

    @Test
    public void nextEpisodeOnlyForSeriesBelow10000() {
        // The next episode keeps the season and adds one to the episode, so 2x9 becomes 2x10.
        // Episode 10000 and any movie give null.
        PlaybackRequest next = PlaybackUtils.stepNext(new PlaybackRequest(1399, "tv", "GoT", 2, 9, null));
        assertEquals(2, next.season);
        assertEquals(10, next.episode);
        assertNull(PlaybackUtils.stepNext(new PlaybackRequest(1399, "tv", "GoT", 2, 10000, null)));
        assertNull(PlaybackUtils.stepNext(new PlaybackRequest(550, "movie", "Fight Club", 1, 1, null)));
    }

    @Test
    public void remainingTimeIsNegativeOrLive() {
        // Remaining time is duration minus position with a leading minus: 3,725,000 ms shows as
        // 1:02:05. A position past the end shows -0:00, and a duration of Long.MIN_VALUE + 1 reads
        // LIVE.
        assertEquals("-1:02:05", PlaybackUtils.formatRemaining(60_000, 3_785_000));
        assertEquals("-0:00", PlaybackUtils.formatRemaining(90_000, 60_000));
        assertEquals("LIVE", PlaybackUtils.formatRemaining(5_000, -9_223_372_036_854_775_807L));
    }

    @Test
    public void fitModesWrapAndSpeedsDropTrailingZeros() {
        // Aspect indexes wrap, so 4 and -1 also name modes. Speeds drop trailing zeros, so 2.0
        // prints as 2x.
        assertEquals("Fit", PlaybackUtils.aspectName(0));
        assertEquals("Zoom", PlaybackUtils.aspectName(4));
        assertEquals("Stretch", PlaybackUtils.aspectName(-1));
        assertEquals("2x", PlaybackUtils.formatSpeed(2.0f));
        assertEquals("0.75x", PlaybackUtils.formatSpeed(0.75f));
        assertEquals("1.25x", PlaybackUtils.formatSpeed(1.25f));
    }
}
