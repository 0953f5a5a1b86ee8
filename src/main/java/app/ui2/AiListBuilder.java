/*
 * Fills a lazy vertical grid with the AI section in a fixed order: a head item, the prompt, then
 * either a settings item (no API key) or an ideas item, a status item while loading, an error
 * item, and finally the result block. The result block adds a header, one cell per title, an
 * optional sources item and an ask-again item. Every single item uses fullSpan, while the
 * per-title cells take their keys and content types from ItemKeyLambda-based lambdas.
 */
package app.ui2;

import app.stream.AiAnswer;
import app.model.ItemKeyLambda;
import java.util.ArrayList;

public class AiListBuilder implements c3.c_2 {
    public final c3.c_2 fullSpan;
    public final boolean hasApiKey;
    public final AiResult result;
    public final AiState aiState;
    public final c3.c_2 onAsk;
    public final L.b0_2 questionState;
    public final c3.a_2 onOpenSettings;
    public final SearchViewModel viewModel;
    public final c3.c_2 onOpenTitle;

    public AiListBuilder(c3.c_2 fullSpan, boolean hasApiKey, AiResult result, AiState aiState, c3.c_2 onAsk, L.b0_2 questionState, c3.a_2 onOpenSettings, SearchViewModel viewModel, c3.c_2 onOpenTitle) {
        this.fullSpan = fullSpan;
        this.hasApiKey = hasApiKey;
        this.result = result;
        this.aiState = aiState;
        this.onAsk = onAsk;
        this.questionState = questionState;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.onOpenTitle = onOpenTitle;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 grid = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        AiState aiState = this.aiState;
        AskAiItem askAiItem = new AskAiItem(aiState, 0);
        T.a_2 headContent = new T.a_2(2032463828, askAiItem, true);
        c3.c_2 span = this.fullSpan;
        v.h_2.o(grid, "ai-head", span, headContent);
        Object movieActionItem = new MovieActionItem(this.onAsk, this.questionState, this.hasApiKey, aiState);
        v.h_2.o(grid, "ai-prompt", span, new T.a_2(69691837, movieActionItem, true));
        AiResult picksResultBuilder = this.result;
        // The key and ideas items exclude each other. Without a key the settings item shows even
        // when a result exists; ideas appear only with a key, no result and nothing loading.
        if (!this.hasApiKey) {
            Object sectionItem = new SectionItem(0, this.onOpenSettings);
            v.h_2.o(grid, "ai-key", span, new T.a_2(1117225241, sectionItem, true));
        } else if (picksResultBuilder == null && !aiState.loading) {
            Object filtersContent = new FiltersContent(1, this.onAsk);
            v.h_2.o(grid, "ai-ideas", span, new T.a_2(934877136, filtersContent, true));
        }
        // Loading and error are checked independently, so both items appear together when loading
        // is set and error is non-null.
        if (aiState.loading) {
            Object askAiItem2 = new AskAiItem(aiState, 1);
            v.h_2.o(grid, "ai-status", span, new T.a_2(993705410, askAiItem2, true));
        }
        String error = aiState.error;
        if (error != null) {
            Object sectionItem2 = new SectionItem(1, error);
            v.h_2.o(grid, "ai-error", span, new T.a_2(-519513718, sectionItem2, true));
        }
        if (picksResultBuilder != null) {
            ArrayList titles = picksResultBuilder.titles;
            // A result with an empty titles list adds nothing after this point, not even the
            // sources or ask-again items.
            if (!titles.isEmpty()) {
                // Appending the result id keeps the header key distinct between results; an id abc
                // gives ai-result:abc.
                v.h_2.o(grid, "ai-result:".concat(picksResultBuilder.id), span, new T.a_2(-2119029151, new EpisodeListContent(picksResultBuilder, aiState, this.viewModel, 0), true));
                ItemKeyLambda keys = new ItemKeyLambda(9);
                ItemKeyLambda contentTypes = new ItemKeyLambda(14);
                grid.p(titles.size(), new A.U_2(keys, 15, titles), null, new A.U_2(contentTypes, 16, titles), new T.a_2(699646206, new ListRowLambda(titles, this.viewModel, 1), true));
                AiAnswer aiAnswer = picksResultBuilder.answer;
                // Sources appear when either the sources or the references list has entries.
                if (!aiAnswer.sources.isEmpty() || !aiAnswer.references.isEmpty()) {
                    v.h_2.o(grid, "ai-sources", span, new T.a_2(807665702, new ScreenContentLambda2(picksResultBuilder, 0, this.onOpenTitle), true));
                }
                v.h_2.o(grid, "ai-again", span, new T.a_2(-1660415286, new ScreenContentLambda2(this.viewModel, 1, this.questionState), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
