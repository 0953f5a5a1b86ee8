/*
 * Immutable record of one AI answer with its prompt, matched items and missing count. titles, id
 * and unmatchedCount repeat items, prompt and missing under other names.
 */
package app.ui2;

import app.stream.AiAnswer;
import java.util.ArrayList;

public final class AiResult implements TitleGroup {
    public final AiAnswer answer;
    public final ArrayList items;
    public final int missing;
    /** The name the library screen reads for missing. */
    public final int unmatchedCount;
    /** The names the AI grid reads: titles are the items, id (its key) is the prompt. */
    public final ArrayList titles;
    public final String id;
    public final String prompt;

    public AiResult(String prompt, AiAnswer aiAnswer, ArrayList items, int missing) {
        // The aliases are set from the same arguments, so titles and items share one list and id
        // equals prompt.
        this.titles = items;
        this.id = prompt;
        this.unmatchedCount = missing;
        this.prompt = prompt;
        this.answer = aiAnswer;
        this.items = items;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiResult)) {
            return false;
        }
        AiResult aiResult = (AiResult) other;
        // Only prompt, answer, items and missing are compared, because the aliases follow from
        // them.
        return this.prompt.equals(aiResult.prompt) && this.answer.equals(aiResult.answer) && this.items.equals(aiResult.items) && this.missing == aiResult.missing;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
        // = 31810.
        return Integer.hashCode(this.missing) + ((this.items.hashCode() + ((this.answer.hashCode() + (this.prompt.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AiResult(prompt=" + this.prompt + ", answer=" + this.answer + ", items=" + this.items + ", missing=" + this.missing + ")";
    }
}
