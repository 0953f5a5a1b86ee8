// Stand-in for Compose runtime's structuralEqualityPolicy() (spelled snapshot.StatePolicies.defaultPolicy).
package snapshot;

public final class StatePolicies {
    public static final composestub.Policy defaultPolicy = composestub.Policy.STRUCTURAL;

    private StatePolicies() {}
}
