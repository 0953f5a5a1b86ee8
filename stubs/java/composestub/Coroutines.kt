// Part of the plain Compose stand-in: the coroutine side of Compose's effects (LaunchedEffect,
// rememberCoroutineScope, collectAsState), run on the main looper through kotlinx-coroutines-android.
package composestub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Coroutines {
    /** A scope on the main thread whose job outlives none of its children's failures. */
    @JvmStatic
    fun newContext(): CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** Starts block, a suspend lambda taking the CoroutineScope (LaunchedEffect's body). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch { body() }
    }

    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel()
    }

    /** The value a StateFlow holds now, or null for another flow. */
    @JvmStatic
    fun currentValue(flow: Any?): Any? = (flow as? StateFlow<*>)?.value

    /** Collects flow into state until the scope is cancelled. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Any, state: State): Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect { state.value = it }
    }
}
