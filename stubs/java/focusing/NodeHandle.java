// Stand-in for Compose's DelegatableNode (a modifier node the code asks about).
package focusing;

public interface NodeHandle {
}
