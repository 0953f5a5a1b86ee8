// Stand-in for Compose runtime's structuralEqualityPolicy() (spelled runtime.EqualityPolicies.structural).
package runtime;

public final class EqualityPolicies {
    public static final composestub.Policy structural = composestub.Policy.STRUCTURAL;

    private EqualityPolicies() {}
}
