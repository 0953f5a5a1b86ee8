/*
 * Checks the GeminiModels key pattern and how it cleans up chat and transcription model names.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeminiModelsTest {

    private static String repeat(char c, int n) {
        return String.valueOf(c).repeat(n);
    }

    @Test
    public void keyPatternTakes30To100KeyCharacters() {
        // Keys must match whole, at 30 to 100 characters drawn from letters, '_' and '-'. Keys of
        // 29 or 101 characters fail, as does a dot or a leading space.
        assertTrue(GeminiModels.KEY_PATTERN.b("AIza_-" + repeat('x', 24)));
        assertTrue(GeminiModels.KEY_PATTERN.b(repeat('A', 100)));
        assertFalse(GeminiModels.KEY_PATTERN.b(repeat('A', 29)));
        assertFalse(GeminiModels.KEY_PATTERN.b(repeat('A', 101)));
        assertFalse(GeminiModels.KEY_PATTERN.b(repeat('A', 29) + "."));
        assertFalse(GeminiModels.KEY_PATTERN.b(" " + repeat('A', 30)));
    }

    @Test
    public void chatModelIsStrippedOrFallsBackToFlash() {
        // Names are trimmed and lose a models/ prefix. Blank, capitalized or transcribe names fall
        // back to the flash default.
        assertEquals("gemini-2.5-pro", GeminiModels.normalizeModel("  models/gemini-2.5-pro "));
        assertEquals("gemini-3.8-flash", GeminiModels.normalizeModel(""));
        assertEquals("gemini-3.8-flash", GeminiModels.normalizeModel("Gemini-Pro"));
        assertEquals("gemini-3.8-flash", GeminiModels.normalizeModel("gemini-2.5-transcribe"));
    }

    @Test
    public void transcribeModelAllowsTranscribeAndFallsBackToItsDefault() {
        // The transcribe form accepts transcribe names and falls back to its own default for
        // anything else, such as text with spaces.
        assertEquals("gemini-2.5-transcribe", GeminiModels.normalizeTranscribeModel("models/gemini-2.5-transcribe"));
        assertEquals("gemini-3.5-transcribe", GeminiModels.normalizeTranscribeModel("no spaces allowed"));
    }
}
