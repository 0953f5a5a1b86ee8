// Stand-in for a merged Compose runtime type (spelled runtime.RuntimeMarker): the type of Composer.Empty
// and of the mutation policies; STRUCTURAL is structuralEqualityPolicy().
package runtime;

public interface RuntimeMarker {
    composestub.Policy STRUCTURAL = composestub.Policy.STRUCTURAL;
}
