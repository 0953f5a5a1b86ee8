// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (scrambled): j is element.
package d3;

public final class t_2 {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
