/*
 * Checks that a positive height prints as pixels with a p suffix and that zero or negative heights
 * print Auto.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VideoQualityTest {

    @Test
    public void heightReadsAsPixelsOrAuto() {
        assertEquals("720p", VideoQuality.formatQuality(720));
        assertEquals("Auto", VideoQuality.formatQuality(0));
        assertEquals("Auto", VideoQuality.formatQuality(-1));
    }
}
