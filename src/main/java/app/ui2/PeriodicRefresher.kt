package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// cycles the value through 0, 1, 2 every 650 ms for as long as the coroutine lives
suspend fun periodicRefresher(tree: Boolean, result: MutableIntState) {
    // When disabled, it returns at once and leaves the value untouched.
    if (!tree) {
        return
    }
    while (true) {
        delay(650L)
        // The modulo keeps the value in 0..2. For example, 2 becomes 0.
        result.intValue = (result.intValue + 1) % 3
    }
}
