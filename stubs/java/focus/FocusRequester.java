// Stand-in for Compose's FocusRequester under the name EpisodeListContent uses.
package focus;

public class FocusRequester extends c0.o_2 {
}
