package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Ask AI job AskSubmitAction launches: asks Gemini (GeminiPicksFetcher, through
 * app.stream.GeminiClient) and stores the answer, or the error, in the view model's AI state.
 */
class AskAiTask(
    private val apiKey: String,
    private val viewModel: SearchViewModel,
    private val question: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : c3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { GeminiPicksFetcher(apiKey, viewModel, question).fetch() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
