package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag, after a short delay when asked to.
private suspend fun DelayedFlagSetter(
    sound: Boolean,
    flag: MutableState<Boolean>,
) {
    // The 600 ms wait applies only when sound is true.
    if (sound) {
        delay(600L)
    }

    flag.value = true
}
