// Stand-in for kotlin.ranges.IntProgression (scrambled): new d_2(first, last, step).
package i3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
    }
}
