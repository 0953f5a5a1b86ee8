/*
 * Moves a shared index one step through a list with wrap-around; action 0 steps back, any other
 * value steps forward.
 */
package app.ui2;

import java.util.List;

public final class AnswerPagerStep implements c3.a_2 {
    public final int action;
    public final List items;
    public final L.f0_2 index;

    public AnswerPagerStep(List items, L.f0_2 index, int action) {
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // step back, wrapping around to the last item
                L.f0_2 current = this.index;
                // Adding size before % keeps the operand non-negative: size 3 and index 0 give
                // (0-1+3)%3 = 2. Items must be non-empty, since a size of 0 makes % throw
                // ArithmeticException.
                current.k((((current.j() - 1) + this.items.size()) % this.items.size()));
                return kotlin.Unit.INSTANCE;
            default:
                // step forward, wrapping around to the first item
                L.f0_2 next = this.index;
                // Size 3 and index 2 give 3%3 = 0.
                next.k((next.j() + 1) % this.items.size());
                return kotlin.Unit.INSTANCE;
        }
    }
}
