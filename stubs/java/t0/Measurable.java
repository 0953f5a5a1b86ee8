// Stand-in for Compose UI Measurable: measure(constraints) gives a Placeable.
package t0;

public interface Measurable {
    Placeable measure(long constraints);
}
