/*
 * A no-argument action that writes to one captured L.b0_2 state, with kind picking the write.
 * Kinds 0, 4, 7 and 13 set true; 1, 2, 8, 11 and 14 set false; 3 sets null. Kinds 9 and 10 call
 * LayoutUtils.setFlag with true or false. Kinds 5, 6, 12, 15 and any other value toggle the
 * current value.
 */
package app.ui2;

import app.screens.AiScreens;

import common.LayoutUtils;

import java.util.List;

public class StateSetter implements c3.a_2 {
    public final int kind;
    public final L.b0_2 state;

    /**
     * kind is the second parameter; several kinds do the same write, so two instances with
     * different kinds can behave identically.
     */
    public StateSetter(L.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                List items = AiScreens.ITEMS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // The toggle casts the current value to Boolean and unboxes it, so true becomes
                // false; a null state, as left by kind 3, makes this throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Unlike kinds 0 and 1, these go through LayoutUtils.setFlag instead of calling
                // setValue directly.
                LayoutUtils.setFlag(mutableState, true);
                return unit;
            case 10:
                LayoutUtils.setFlag(mutableState, false);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
