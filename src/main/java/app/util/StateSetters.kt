package app.util

import androidx.compose.runtime.MutableState

/** Writes value into state (what `state.value = value` does), for the callers that name it. */
fun <T> setState(state: MutableState<T>, value: T) {
    state.value = value
}
