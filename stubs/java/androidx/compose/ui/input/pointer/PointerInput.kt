// Stand-in for Compose's pointer input (PointerInputScope, AwaitPointerEventScope, PointerEvent and kin): events come from a channel that whoever drives the input feeds; awaitPointerEvent suspends until one arrives.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

class PointerEventType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Unknown = PointerEventType("Unknown")
        val Press = PointerEventType("Press")
        val Release = PointerEventType("Release")
        val Move = PointerEventType("Move")
        val Enter = PointerEventType("Enter")
        val Exit = PointerEventType("Exit")
        val Scroll = PointerEventType("Scroll")
    }
}

class PointerInputChange(
    val id: Long,
    val pressed: Boolean,
    val scrollDelta: Delta = Delta(0f, 0f)
) {
    /** A two-component delta (Compose's Offset, read through x and y). */
    data class Delta(val x: Float, val y: Float)
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointer input scope fed by send(event); each awaitPointerEvent takes the next event. */
class PointerInputSource : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    /** Sends a scroll (a mouse wheel's) of delta (x, y). */
    fun scroll(x: Float, y: Float) {
        send(PointerEvent(listOf(PointerInputChange(0, false, PointerInputChange.Delta(x, y))), PointerEventType.Scroll))
    }

    /** Starts a pointerInput block (a suspend lambda taking the PointerInputScope) on this source in scope. */
    fun launchIn(scope: CoroutineScope, block: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend PointerInputScope.() -> Unit
        return scope.launch { body(this@PointerInputSource) }
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
}
