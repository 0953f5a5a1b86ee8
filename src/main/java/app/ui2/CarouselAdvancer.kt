package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moves the carousel to the next item after a pause.
internal suspend fun CarouselAdvancer(
    items: List<*>,
    autoAdvance: Boolean,
    paused: MutableState<Boolean>,
    index: MutableIntState,
) {
    // Needs at least two items. It wraps from last to first, for example index 4 of 5 becomes 0.
    if (items.size > 1 && !paused.value && autoAdvance) {
        delay(9000L)
        index.intValue = (index.intValue + 1) % items.size
    }
}
