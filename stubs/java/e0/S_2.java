// Stand-in for Compose's SolidColor brush.
package e0;

public class S_2 extends e0.J_2 {
    public final long value;

    public S_2(long value) {
        super(java.util.Collections.singletonList(new e0.t_2(value)));
        this.value = value;
    }
}
