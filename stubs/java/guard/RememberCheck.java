// Stand-in for Compose's remember-observer check: the remembered guard must be gone (null) at this point.
package guard;

public final class RememberCheck {
    private RememberCheck() {}

    public static void check(Object value) {
        if (value != null) throw new IllegalStateException("remembered value still present: " + value);
    }
}
