/*
 * While motionEnabled is true, the coroutine body waits 2400 ms and advances phase modulo 3, so 2
 * wraps to 0. The flag is fixed at construction: false ends the body at once, and true loops until
 * the coroutine is cancelled.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Steps the header card's page dots (0, 1, 2) while motion is on. */
class PulseEffect(
    private val motionEnabled: Boolean,
    private val phase: runtime.MutableIntValue,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : c3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            while (motionEnabled) {
                delay(2400L)
                phase.intValue = (phase.intValue + 1) % 3
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
