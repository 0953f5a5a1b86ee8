// Stand-in for the tail of Compose's inlined Layout(content, modifier): the content composed inside the node the caller started, then the node closed.
package layoutcontent;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(int changed, Object content, Object composer, boolean closeNode) {
        composestub.Lambdas.invoke(content, composer, changed);
        if (closeNode) {
            ((composestub.ComposerCore) composer).endNode();
        }
    }
}
