package app.ui2

import androidx.compose.runtime.snapshotFlow

// Observes the source as a snapshot flow and hands each value to the collector.
class FlowCollectJob(private val source: SourceClient){
    suspend operator fun invoke() {
        // snapshotFlow never completes, so this suspends until its coroutine is cancelled.
        snapshotFlow(SourceFlow(source, 0)).collect(SourceFlowCollector())
    }
}
