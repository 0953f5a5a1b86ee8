package compose.ops

import E.m_2
import L.G0_2
import L.t_2
import M.C_2
import androidx.compose.runtime.Applier

/**
 * Moves the applier down through each node held in object slot 0.
 */
internal object InsertNodesOp : C_2(0, 1, 1) {
    override fun a(stack: m_2, applier: Applier<*>, slots: G0_2, context: t_2) {
        val nodeApplier = applier as Applier<Any?>
        // Object slot 0 must hold an Array; each element becomes current in order.
        val nodes = stack.d(0) as Array<Any?>
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun c(index: Int): String =
        if (index == 0) "nodes" else super.c(index)
}
