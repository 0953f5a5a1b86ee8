// Stand-in for a Compose foundation layout element (t.M_2, two int parameters); recorded as it is.
package t;

public final class M_2 {
    public final int first;
    public final int second;

    public M_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "M_2(" + first + ", " + second + ")";
    }
}
