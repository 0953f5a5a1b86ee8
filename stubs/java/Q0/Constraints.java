// Stand-in for Compose UI Constraints boxed (Q0.Constraints): the packed value.
package Q0;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
