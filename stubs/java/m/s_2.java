// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package m;

public interface s_2 {
}
