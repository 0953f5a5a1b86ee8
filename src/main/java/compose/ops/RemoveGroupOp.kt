package compose.ops

import E.m_2
import L.G0_2
import L.m
import L.t_2
import M.C_2
import androidx.compose.runtime.Applier

/**
 * Ends the slot writer's groups one by one, notifying the applier for every
 * node group that is left, until the parent condition holds; then ends one
 * more group.
 */
internal object RemoveGroupOp : C_2(0, 0, 3) {
    override fun a(stack: m_2, applier: Applier<*>, slots: G0_2, context: t_2) {
        val nodeApplier = applier as Applier<Any?>
        while (true) {
            val parent = slots.v
            // Stops when parent is 0, or negative while u is positive; one final i() still runs.
            if (parent < 0 && slots.u > 0 || parent == 0) {
                slots.i()
                return
            }
            slots.D()
            if (m(slots.b, slots.p(slots.v))) {
                nodeApplier.e0()
            }
            slots.i()
        }
    }
}
