// Stand-in for Compose's Shape (root of the shape spellings; every shape object implements it).
package e0;

public interface P_2 {
}
