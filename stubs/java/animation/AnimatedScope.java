// Stand-in for Compose's AnimatedContentScope (the receiver of AnimatedContent's content).
package animation;

public interface AnimatedScope extends m.s_2 {
}
