/*
 * Comparator that defers to delegate and, only on a tie, compares a secondary key picked by kind.
 * The one-argument constructor sets kind to 1.
 */
package app.stream;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Applies a delegate comparator and breaks ties by a secondary key chosen by kind.
 */
public final class ResultOrdering implements Comparator{
    public final int kind;
    public final Comparator delegate;

    public ResultOrdering(Comparator delegate) {
        kind = 1;
        this.delegate = delegate;
    }

    public ResultOrdering(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final int compare(Object left, Object right) {
        int result;
        switch (kind) {
            case 0:
                result = delegate.compare(left, right);
                // Arguments are swapped so that more downloads sort first: left 120 and right 40
                // give compareValues(40, 120) < 0, which places left ahead. Elements must be
                // SubtitleResult here or the cast throws.
                if (result == 0) result = ComparisonsKt.compareValues(Integer.valueOf(((SubtitleResult) right).downloads), Integer.valueOf(((SubtitleResult) left).downloads));
                return result;
            case 1:
                result = delegate.compare(left, right);
                if (result == 0) result = v0.D_2.R.compare(((C0.p_2) left).c, ((C0.p_2) right).c);
                return result;
            // Any kind other than 0 or 1 lands here and orders ties ascending by g.
            default:
                result = delegate.compare(left, right);
                if (result == 0) result = ComparisonsKt.compareValues(Integer.valueOf(((C0.p_2) left).g), Integer.valueOf(((C0.p_2) right).g));
                return result;
        }
    }
}
