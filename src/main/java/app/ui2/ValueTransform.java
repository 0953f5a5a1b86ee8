/*
 * Single two-argument function whose work is picked by caseIndex: 0 gives a lazy-grid item a span
 * from SpanScope.maxSpan, 1 and 2 join a ContextChain with an element, and 3 to 6 and the default
 * take an accumulated value and a ContextElement, returning the value, a count or a thread
 * element.
 */
package app.ui2;

import app.compose.util.GridSpans;
import concurrent.ThreadElement;
import context.ContextChain;
import context.ContextElement;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ItemSpan;
import lazylist.SpanScope;
import threading.ThreadState;

public final class ValueTransform implements Function2 {
    public final int caseIndex;

    public ValueTransform(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object _caseIndex, Object _output) {
        int i = caseIndex;
        Object obj = _caseIndex;
        Object obj2 = _output;
        switch (i) {
            case 0: {
                SpanScope scope = (SpanScope) obj;
                String it = (String) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                Intrinsics.checkNotNullParameter(it, "it");
                // The string argument is only null-checked, so every item gets the same span.
                long span = GridSpans.spanOf(SpanScope.maxSpan);
                return new ItemSpan(span);
            }
            case 1:
                // Cases 1 and 2 both return chain.plus(element).
                return ((ContextChain) obj).plus((ContextElement) obj2);
            case 2:
                return ((ContextChain) obj).plus((ContextElement) obj2);
            case 3: {
                // Returns the Boolean unchanged for every element; a null one throws on unboxing.
                Boolean out = (Boolean) obj;
                out.booleanValue();
                ContextElement context = (ContextElement) obj2;
                return out;
            }
            case 4: {
                int out2 = ((Number) obj).intValue();
                ContextElement context = (ContextElement) obj2;
                // Adds one per element, e.g. 3 becomes 4.
                return Integer.valueOf(out2 + 1);
            }
            case 5: {
                ContextElement context = (ContextElement) obj2;
                if (!(context instanceof ThreadElement)) {
                    return obj;
                }
                // Counts thread elements; a zero count is replaced by the element itself
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                // A non-Integer accumulator counts as 1 and gives 2, Integer 2 gives 3, and
                // Integer 0 returns the element itself.
                int intValue = count != null ? count.intValue() : 1;
                return intValue == 0 ? context : Integer.valueOf(intValue + 1);
            }
            case 6: {
                ThreadElement element = (ThreadElement) obj;
                ContextElement context = (ContextElement) obj2;
                // Keeps the first thread element seen: a null accumulator takes the element if it
                // is a ThreadElement, else stays null; a non-null one is returned unchanged.
                if (element == null) {
                    return context instanceof ThreadElement ? (ThreadElement) context : null;
                }
                return element;
            }
            default: {
                // Returns the ThreadState unchanged; a first argument of another type throws
                // ClassCastException.
                ThreadState output = (ThreadState) obj;
                ContextElement context = (ContextElement) obj2;
                return output;
            }
        }
    }
}
