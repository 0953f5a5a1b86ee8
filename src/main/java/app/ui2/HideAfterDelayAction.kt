package app.ui2

import kotlinx.coroutines.delay

suspend fun hideAfterDelayAction(picksviewmodelstate: PicksViewModelState) {
    // If the coroutine is cancelled during the 300 ms wait, visible stays true.
    delay(300L)
    picksviewmodelstate.visible.value = false
}
