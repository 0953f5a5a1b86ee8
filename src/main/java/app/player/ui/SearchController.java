/*
 * Handles submission of the manual subtitle search form. It reads and trims the title, season and
 * episode fields and lets SubtitleSearchInput validate them; when validation finds a problem, it
 * only shows that message in the status line. Otherwise it records the search on the player
 * activity, saves the subtitle preferences, closes the sheet, starts a subtitle search and opens
 * the picker. invoke() runs the same step, so the form can pass this object on as a no-argument
 * callback.
 */
package app.player.ui;

import android.widget.EditText;
import android.widget.TextView;

import app.stream.ManualSearch;
import app.stream.SubtitleLookup;
import app.stream.SubtitleSearchInput;
import kotlin.Unit;
import online.comicgen.guideflix.player.PlayerActivity;

/**
 * The manual subtitle search form's submit step: checks the fields, shows the first problem in
 * the status line, or stores the search and runs it.
 */
public final class SearchController implements c3.Function0<Unit> {
    public final EditText titleField;
    public final EditText seasonField;
    public final EditText episodeField;
    public final TextView status;
    public final PlayerActivity activity;
    public final BottomSheetDialog sheet;

    public SearchController(EditText titleField, EditText seasonField, EditText episodeField, TextView status, PlayerActivity activity, BottomSheetDialog sheet) {
        this.titleField = titleField;
        this.seasonField = seasonField;
        this.episodeField = episodeField;
        this.status = status;
        this.activity = activity;
        this.sheet = sheet;
    }

    public void submit() {
        String title = titleField.getText().toString().trim();
        String season = seasonField.getText().toString().trim();
        String episode = episodeField.getText().toString().trim();
        SubtitleSearchInput input = new SubtitleSearchInput(title, season, episode);
        // A non-null result is the message to show, and the sheet stays open so the fields can be
        // corrected.
        String problem = input.validate();
        if (problem != null) {
            status.setText(problem);
            return;
        }
        // validate() has checked both numbers, or that both are blank.
        Integer seasonNumber = season.isEmpty() ? null : Integer.valueOf(season);
        Integer episodeNumber = episode.isEmpty() ? null : Integer.valueOf(episode);
        // The summary labels the search: title Show with season 2 and episode 5 gives "Manual ·
        // Show · S2 E5", and with no season only the title follows.
        String summary = seasonNumber == null ? "Manual \u00b7 " + title : "Manual \u00b7 " + title + " \u00b7 S" + seasonNumber + " E" + episodeNumber;
        PlayerActivity player = this.activity;
        player.searchInput = input;
        player.manualSearch = new ManualSearch(new SubtitleLookup(title, seasonNumber, episodeNumber), summary);
        player.manualResults = null;
        player.subtitlesEnabled = true;
        player.saveSubtitlePrefs();
        sheet.dismissSafely();
        player.searchSubtitles(false);
        player.openSubtitlePicker();
    }

    @Override
    public Unit invoke() {
        submit();
        return Unit.INSTANCE;
    }
}
