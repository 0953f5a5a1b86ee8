// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (scrambled): j is element.
package d3;

public final class q_2 {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
