// Stand-in for Compose UI ComposeUiNode (real name): the Companion with the node constructor and setters.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        Companion() {}

        public Function0<Object> getConstructor() {
            return composestub.NodeOps.FACTORY;
        }

        public Function2<Object, Object, Object> getSetMeasurePolicy() {
            return composestub.NodeOps.SET_MEASURE_POLICY;
        }

        public Function2<Object, Object, Object> getSetResolvedCompositionLocals() {
            return composestub.NodeOps.SET_LOCALS;
        }

        public Function2<Object, Object, Object> getSetCompositeKeyHash() {
            return composestub.NodeOps.SET_KEY_HASH;
        }

        public Function2<Object, Object, Object> getSetModifier() {
            return composestub.NodeOps.SET_MODIFIER;
        }
    }
}
