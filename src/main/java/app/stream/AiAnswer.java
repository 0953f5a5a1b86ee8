/*
 * Immutable value holding one AI recommendation answer: a title, an intro, the picks, the searches
 * and sources behind it, whether it was grounded, the model, and an optional grounding note. The
 * constructor also fills five alias fields (references, summary, badge, note, fallback) from the
 * same arguments. withGroundingNote rebuilds an answer through that constructor, so the aliases
 * stay in step. equals and hashCode cover only the eight primary fields, which is consistent
 * because each alias is derived from them.
 */
package app.stream;

import java.util.List;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class AiAnswer {
    public final String title;
    public final String intro;
    public final List<AiPick> picks;
    public final List searches;
    public final List sources;
    public final boolean grounded;
    public final String model;
    public final String groundingNote;

    /**
     * model must be non-null or the check throws; title, intro and groundingNote are not checked
     * here. fallback is the negation of grounded, so an answer built with grounded=false reads
     * fallback=true.
     */
    public AiAnswer(String title, String intro, List picks, List searches, List sources, boolean grounded, String model, String groundingNote) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.title = title;
        this.intro = intro;
        this.picks = picks;
        this.searches = searches;
        this.sources = sources;
        this.references = sources;
        this.summary = intro;
        this.badge = model;
        this.note = groundingNote;
        this.fallback = !grounded;
        this.grounded = grounded;
        this.model = model;
        this.groundingNote = groundingNote;
    }

    /**
     * Returns a new answer rather than changing this one, since every field is final; all other
     * fields carry over unchanged, and passing null clears the note.
     */
    public static AiAnswer withGroundingNote(AiAnswer answer, String groundingNote) {
        String title = answer.title;
        List picks = answer.picks;
        List searches = answer.searches;
        List sources = answer.sources;
        String model = answer.model;
        Intrinsics.checkNotNullParameter(model, "model");
        return new AiAnswer(title, answer.intro, picks, searches, sources, answer.grounded, model, groundingNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAnswer)) {
            return false;
        }
        AiAnswer aiAnswer = (AiAnswer) obj;
        return Intrinsics.areEqual(this.title, aiAnswer.title) && Intrinsics.areEqual(this.intro, aiAnswer.intro) && Intrinsics.areEqual(this.picks, aiAnswer.picks) && Intrinsics.areEqual(this.searches, aiAnswer.searches) && Intrinsics.areEqual(this.sources, aiAnswer.sources) && this.grounded == aiAnswer.grounded && Intrinsics.areEqual(this.model, aiAnswer.model) && Intrinsics.areEqual(this.groundingNote, aiAnswer.groundingNote);
    }

    @Override
    public final int hashCode() {
        // Chains with the multiplier 31: intro and groundingNote hash as 0 when null, while title,
        // picks, searches and sources must be non-null here. grounded and model are folded in
        // through HashMixer.
        int titleHash = this.title.hashCode() * 31;
        String intro = this.intro;
        int introHash = (titleHash + (intro == null ? 0 : intro.hashCode())) * 31;
        int picksHash = (this.picks.hashCode() + introHash) * 31;
        int searchesHash = (this.searches.hashCode() + picksHash) * 31;
        int modelHash = HashMixer.mixString(HashMixer.mixBoolean((this.sources.hashCode() + searchesHash) * 31, 31, this.grounded), 31, this.model);
        String groundingNote = this.groundingNote;
        return modelHash + (groundingNote != null ? groundingNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiAnswer(title=" + this.title + ", intro=" + this.intro + ", picks=" + this.picks + ", searches=" + this.searches + ", sources=" + this.sources + ", grounded=" + this.grounded + ", model=" + this.model + ", groundingNote=" + this.groundingNote + ")";
    }

    /** sources under the name the list screen reads. */
    public final List references;

    /**
     * intro, model and groundingNote under the names the list screen reads; fallback is set for an
     * answer asked without Google Search.
     */
    public final String summary;
    public final String badge;
    public final String note;
    public final boolean fallback;
}
