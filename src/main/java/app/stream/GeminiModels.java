/*
 * Cleans user-supplied Gemini model names: each normalizer trims, drops a leading "models/" and
 * falls back to a fixed default name when the name fails modelNamePattern's check.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Normalizes Gemini model names, falling back to default models.
 */
public abstract class GeminiModels {
    public static final l3.e_2 apiKeyPattern;
    public static final l3.e_2 modelNamePattern;

    static {
        // The static block runs before KEY_PATTERN's initializer because it comes first in the
        // text, so KEY_PATTERN receives the built object; moving that field above this block would
        // leave it null.
        apiKeyPattern = new l3.e_2("[A-Za-z0-9_-]{30,100}");
        modelNamePattern = new l3.e_2("[a-z0-9][a-z0-9._-]{1,80}");
    }

    public static String normalizeModel(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // The check uses candidate, trimmed and stripped a second time, but model, stripped once,
        // is what gets returned. Names containing "transcribe" (case-sensitive) are refused and
        // get the default instead.
        String model = StringsKt.removePrefix(StringsKt.trim(raw).toString(), "models/");
        String candidate = StringsKt.removePrefix(StringsKt.trim(model).toString(), "models/");
        if (GeminiModels.modelNamePattern.b(candidate)) {
            if (StringsKt.contains(model, "transcribe", false)) {
                model = null;
            }
        } else {
            model = null;
        }
        return model == null ? "gemini-3.8-flash" : model;
    }

    public static String normalizeTranscribeModel(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String model = StringsKt.removePrefix(StringsKt.trim(raw).toString(), "models/");
        String candidate = StringsKt.removePrefix(StringsKt.trim(model).toString(), "models/");
        if (!GeminiModels.modelNamePattern.b(candidate)) {
            model = null;
        }
        return model == null ? "gemini-3.5-transcribe" : model;
    }

    /** apiKeyPattern under the name the view model reads. */
    public static final l3.e_2 KEY_PATTERN = apiKeyPattern;
}
