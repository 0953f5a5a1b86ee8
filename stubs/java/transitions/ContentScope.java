// Stand-in for Compose's AnimatedContentTransitionScope (the receiver of AnimatedContent's transitionSpec).
package transitions;

public interface ContentScope {
}
