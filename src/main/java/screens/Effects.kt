package screens

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.PicksObserver
import app.ui2.SearchFieldHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

// The main screen's effects, as the (scope, continuation) blocks ComposeUtils launches.

@Suppress("UNCHECKED_CAST")
private fun run(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Shows the app once the splash has had its frame (the splash's animations jump to their end here). */
class MotionEffect(private val animationsOn: Boolean, private val ready: L.b0_2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = run(continuation) {
        ready.value = true
    }
}

/** Keeps the search field's pending hide job from outliving the screen. */
class GateEffect(private val holder: SearchFieldHolder, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = run(continuation) {
        try {
            awaitCancellation()
        } finally {
            holder.job?.cancel()
        }
    }
}

/** Watches scrolls over the screen to show the search field (PicksObserver). */
class GateInputBlock(private val holder: SearchFieldHolder, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = run(continuation) {
        PicksObserver(holder).observe(scope as PointerInputScope)
    }
}


