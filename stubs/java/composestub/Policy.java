// Part of the plain Compose stand-in: Compose runtime's SnapshotMutationPolicy (structural, referential,
// never-equal): decides whether a write to a state is a change.
package composestub;

import java.util.Objects;

public final class Policy implements L.V_2, runtime.Markers, runtime.RuntimeMarker {
    public static final Policy STRUCTURAL = new Policy(0);
    public static final Policy REFERENTIAL = new Policy(1);
    public static final Policy NEVER_EQUAL = new Policy(2);

    private final int kind;

    private Policy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
