/*
 * Turns the keyboard's search action on a text field into a call to SearchController.submit.
 */
package app.player.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import online.comicgen.guideflix.player.PlayerActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchController controller;

    public SearchEditorActionListener(SearchController searchController) {
        super();
        this.controller = searchController;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false for other actions leaves them to
        // default handling.
        if (actionId == 3) {
            this.controller.submit();
            return true;
        }
        return false;
    }
}
