// Stand-in for Compose runtime's SnapshotStateKt: mutableStateOf(value, policy), structuralEqualityPolicy().
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static composestub.State mutableStateOf(Object value, Object policy) {
        return new composestub.State(value, policy);
    }

    public static composestub.Policy structuralEqualityPolicy() {
        return composestub.Policy.STRUCTURAL;
    }
}
