/*
 * Waits 300 ms, then collapses the holder's expanded state to false.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun hideAfterDelayAction(picksviewmodelstate: SearchFieldHolder) {
    delay(300L)
    (picksviewmodelstate.expandedState as L.b0_2).value = false
}
