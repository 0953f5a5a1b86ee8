// Stands in for kotlin.Triple as the Gemini reply parser builds it (fields read directly; the last constructor argument is the default-mask R8 left).
package common;

public final class Applier {
    public final Object first;
    public final Object second;
    public final Object third;

    public Applier(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
