/*
 * Immutable value for one subtitle search hit, with equality, hashing and text form over all six
 * fields. ResultOrdering kind 0 uses downloads to break ties.
 */
package app.stream;

import common.HashKt;
import hashing.HashMixKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single subtitle entry returned by a subtitle search.
 */
public final class SubtitleResult {
    public final String lang;
    public final String langId;
    public final String fileName;
    public final int downloads;
    public final String downloadLink;
    public final int score;

    /**
     * The two numbers come first in the parameter list, ahead of the four strings, unlike the
     * field order, so positional calls must follow this order. No argument is null-checked.
     */
    public SubtitleResult(int downloads, int score, String lang, String langId, String fileName, String downloadLink) {
        this.lang = lang;
        this.langId = langId;
        this.fileName = fileName;
        this.downloads = downloads;
        this.downloadLink = downloadLink;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleResult)) return false;
        SubtitleResult that = (SubtitleResult) other;
        if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
        if (!Intrinsics.areEqual(this.langId, that.langId)) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        if (this.downloads != that.downloads) return false;
        if (!Intrinsics.areEqual(this.downloadLink, that.downloadLink)) return false;
        if (this.score != that.score) return false;
        return true;
    }

    /**
     * Chains lang, langId and fileName through HashKt.combineHash, mixes in downloads with
     * HashMixKt.mix and then downloadLink, and finally adds score's hash, so every field compared
     * by equals contributes.
     */
    public final int hashCode() {
        int head = HashKt.combineHash(HashKt.combineHash(this.lang.hashCode() * 31, 31, this.langId), 31, this.fileName);
        int mixed = HashKt.combineHash(HashMixKt.mix(this.downloads, head, 31), 31, this.downloadLink);
        return Integer.hashCode(this.score) + mixed;
    }

    public final String toString() {
        return "SubtitleResult(lang=" + this.lang + ", langId=" + this.langId + ", fileName=" + this.fileName + ", downloads=" + this.downloads + ", downloadLink=" + this.downloadLink + ", score=" + this.score + ")";
    }
}
