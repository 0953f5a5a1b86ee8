/*
 * Graphics-layer block that copies the current value of a state into both scale axes each time it
 * runs, so the layer scales uniformly.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.OneArgFunction;
import graphics.LayerScope;
import runtime.ValueState;

public final class GraphicsLayerBlock implements OneArgFunction {

    /**
     * Both branches of invoke do the same work, so the kind value does not change the result.
     */
    public final int kind;
    public final ValueState scale;

    public GraphicsLayerBlock(ValueState valueState, int kind) {
        this.kind = kind;
        this.scale = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayerScope layerScope = (LayerScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The state must hold a Number. A value of 1.2, for example, sets scaleX and
                // scaleY to 1.2, and each axis reads the state separately.
                layerScope.setScaleX(((Number) this.scale.getValue()).floatValue());
                layerScope.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setScaleX(((Number) this.scale.getValue()).floatValue());
                layerScope.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
