package compose.ops

import E.m_2
import L.G0_2
import L.t_2
import M.C_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * Hands the applier's current node to its lifecycle callback.
 */
internal object ReleaseNodeOp : C_2(0, 0, 3) {
    override fun a(stack: m_2, applier: Applier<*>, slots: G0_2, context: t_2) {
        // The cast throws ClassCastException if the current node lacks
        // ComposeNodeLifecycleCallback.
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).b()
    }
}
