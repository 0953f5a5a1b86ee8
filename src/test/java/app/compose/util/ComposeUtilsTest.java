/*
 * Checks that ComposeUtils.isValidApiKey accepts exactly 32 hex digits in either case, or a dotted
 * token built by token().
 */
package app.compose.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposeUtilsTest {

    /**
     * Pads the fixed head with 's' up to exactly length characters; a length shorter than the head
     * makes repeat throw.
     */
    private static String token(int length) {
        String head = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxIn0.";
        return head + "s".repeat(length - head.length());
    }

    @Test
    public void tmdbKeyIs32HexDigitsOrAReadAccessToken() {
        assertTrue(ComposeUtils.isValidApiKey("0123456789abcdefABCDEF0123456789"));
        assertFalse(ComposeUtils.isValidApiKey("0123456789abcdefABCDEF012345678"));
        // Leading whitespace is rejected, not trimmed, and 31 digits fail.
        assertFalse(ComposeUtils.isValidApiKey(" 0123456789abcdefABCDEF0123456789"));
        assertFalse(ComposeUtils.isValidApiKey(null));
        // Tokens pass from 60 to 4000 characters, while 59 and 4001 fail. A trailing '.' or '+'
        // fails even at a length of 60.
        assertTrue(ComposeUtils.isValidApiKey(token(60)));
        assertTrue(ComposeUtils.isValidApiKey(token(4000)));
        assertFalse(ComposeUtils.isValidApiKey(token(59)));
        assertFalse(ComposeUtils.isValidApiKey(token(4001)));
        assertFalse(ComposeUtils.isValidApiKey(token(59) + "."));
        assertFalse(ComposeUtils.isValidApiKey(token(59) + "+"));
    }
}
