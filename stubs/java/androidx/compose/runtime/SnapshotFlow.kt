// Stand-in for Compose runtime's snapshotFlow: a flow of block's value, read again after every state
// write (composestub.Snapshot), emitting only when it differs from the last one.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import composestub.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private val NONE = Any()

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { signal.trySend(Unit) }
    Snapshot.addListener(listener)
    try {
        var last: Any? = NONE
        while (true) {
            val value = block()
            if (last === NONE || value != last) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        Snapshot.removeListener(listener)
    }
}
