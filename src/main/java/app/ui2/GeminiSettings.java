/*
 * Immutable holder of three required strings, key, model and chatModel, with equals and hashCode
 * over those fields and a toString that also prints a fixed transcription=false.
 */
package app.ui2;

import app.common.HashKt;
import kotlin.jvm.internal.Intrinsics;

public final class GeminiSettings {
    public final String key;
    public final String model;
    public final String chatModel;

    /**
     * Each argument is null-checked in order, so a null throws NullPointerException before any
     * field is set.
     */
    public GeminiSettings(String key, String model, String chatModel) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(chatModel, "chatModel");
        this.key = key;
        this.model = model;
        this.chatModel = chatModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeminiSettings)) {
            return false;
        }
        GeminiSettings other = (GeminiSettings) obj;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatModel, other.chatModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three string hashes through HashKt.mixStringHash with multiplier 31, then
        // adds Boolean.hashCode(false), the constant 1237, so only the strings change the result.
        return Boolean.hashCode(false) + HashKt.mixStringHash(HashKt.mixStringHash(this.key.hashCode() * 31, 31, this.model), 31, this.chatModel);
    }

    @Override
    public final String toString() {
        return "GeminiSettings(key=" + this.key + ", model=" + this.model + ", chatModel=" + this.chatModel + ", transcription=false)";
    }
}
