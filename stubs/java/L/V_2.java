// Stand-in for a merged Compose runtime type (spelled L.V_2): the type of Composer.Empty and of the
// snapshot mutation policies; o is structuralEqualityPolicy().
package L;

public interface V_2 {
    composestub.Policy o = composestub.Policy.STRUCTURAL;
}
