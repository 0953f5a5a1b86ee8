// Stand-in for Compose foundation Arrangement object type (layout spelling).
package layout;

public interface Arrangement {
}
