package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The splash's launch effect: shows the banner, so the logo and glow animate in. */
class ShowBannerCoroutine(private val banner: L.b0_2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    functions.TwoArgFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { banner.value = true }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
