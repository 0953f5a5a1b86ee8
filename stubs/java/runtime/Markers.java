// Stand-in for a merged Compose runtime type (spelled runtime.Markers): the type of Composer.Empty and
// of the mutation policies; structuralPolicy is structuralEqualityPolicy().
package runtime;

public interface Markers {
    composestub.Policy structuralPolicy = composestub.Policy.STRUCTURAL;
}
