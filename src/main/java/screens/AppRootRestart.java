/*
 * Hands the saved arguments, unchanged and in the same order, to ComposeLambdaAdapter, which does
 * all the work.
 */
package screens;

/** Restart block of ComposeUtils.renderAppRoot: ComposeLambdaAdapter's kind 2. */
public final class AppRootRestart extends app.ui2.ComposeLambdaAdapter {
    public AppRootRestart(int changed, int kind, app.ui2.SearchViewModel vm, app.ui.TrailerOpener platform) {
        super(changed, kind, vm, platform);
    }
}
