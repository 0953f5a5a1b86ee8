/*
 * Deferred action whose variant decides what the three stored objects mean. Variants 0 and 1 act
 * on the player activity and close the given sheet. Variants 2 and 3 save or delete AI lists in
 * the repository and keep the view model's savedId in step. Variant 4 opens a cast member, 5 works
 * out what to play for an item, and any other value closes a dialog and forwards a string. Each
 * case casts its fields, so wrong types fail only when b runs.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ui2.AiResult;
import app.ui2.AiState;
import app.ui2.CinemaState;
import app.ui2.LibraryListKt;
import app.ui2.PersonItem;
import app.ui2.SearchViewModel;

import app.stream.AiList;
import app.stream.AiListCodec;
import app.stream.CastMember;
import app.stream.MediaItem;
import app.stream.PlaybackRequest;
import app.stream.PlaybackStore;
import app.stream.WatchEntry;

import online.comicgen.guideflix.player.PlayerActivity;

public class SubtitleAction implements c3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SubtitleAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Language-sheet constructor, fixed to variant 1.
     */
    public SubtitleAction(String language, PlayerActivity playerActivity, BottomSheetDialog sheet) {
        this.variant = 1;
        this.second = language;
        this.first = playerActivity;
        this.third = sheet;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        AiResult aiResult = null;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                // Row ids look like "quality:720", and removing the prefix and parsing gives 720;
                // "quality:0" from the Auto row, or any text that is not a number, gives 0.
                Integer quality = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.removePrefix(((SheetOption) second).id, "quality:"));
                int intValue = quality != null ? quality.intValue() : 0;
                PlayerActivity playerActivity = (PlayerActivity) first;
                playerActivity.qualityIndex = intValue;
                z1.x_2 player = z1.x_2.of(playerActivity.player);
                // Without a player only the stored index changes; with one, its current tracks are
                // passed to applyQualityTrack at once.
                if (player != null) {
                    r1.Y_2 tracks = player.B();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                    playerActivity.applyQualityTrack(tracks);
                }
                playerActivity.updateControls();
                ((BottomSheetDialog) third).dismissSafely();
                List sizeLabels = VideoQuality.sizeLabels;
                StringBuilder sb = new StringBuilder("Quality · ");
                // The HUD text is built from the index as stored after the change, for example
                // "Quality · " followed by formatQuality(720).
                sb.append(VideoQuality.formatQuality(playerActivity.qualityIndex));
                playerActivity.showHud(sb.toString());
                return unit;
            }
            case 1: {
                PlayerActivity playerActivity = (PlayerActivity) first;
                String previous = playerActivity.subtitleLanguage;
                String language = (String) second;
                // Equality is checked before the language is overwritten, since after the
                // assignment the two would always match.
                boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual(language, previous);
                playerActivity.subtitleLanguage = language;
                playerActivity.subtitlesEnabled = true;
                playerActivity.saveSubtitlePrefs();
                ((BottomSheetDialog) third).dismissSafely();
                // Only a real language change clears the selected subtitle, active subtitles,
                // result list and cues and resets the search to idle before loading again; the
                // load argument is true when no manual search is set.
                if (!unchanged) {
                    playerActivity.selectedSubtitleId = null;
                    playerActivity.activeSubtitles = null;
                    playerActivity.subtitleList = Q2.u_2.j;
                    playerActivity.clearCues();
                    playerActivity.subtitleStatus = SearchState.IDLE;
                    playerActivity.loadSubtitles(playerActivity.manualSearch == null);
                }
                // The picker opens in either case, so choosing the same language simply returns to
                // it.
                playerActivity.openSubtitlePicker();
                return unit;
            }
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) first;
                L.b0_2 titleState = (L.b0_2) second;
                L.b0_2 nameState = (L.b0_2) third;
                String title = (String) titleState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                AiState aiState = ((CinemaState) viewModel.uiState.getValue()).ai;
                AiResult result = aiState.result;
                // Saving happens only when an AI result with at least one item exists; otherwise
                // only the name state is updated below.
                if (result != null && (!result.items.isEmpty())) {
                    aiResult = result;
                }
                if (aiResult != null) {
                    String savedId = aiState.savedId;
                    // An already saved list keeps its id, so saving again overwrites that list
                    // instead of adding a duplicate.
                    if (savedId == null) {
                        savedId = UUID.randomUUID().toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(savedId, "toString(...)");
                    }
                    PlaybackStore repository = viewModel.repository;
                    AiList aiList = new AiList(savedId, AiListCodec.sanitizeTitle(title), aiResult.prompt, System.currentTimeMillis(), aiResult.items);
                    // Reading, filtering and writing the lists and their stored copy all happen
                    // under the repository data lock, so concurrent edits cannot interleave.
                    synchronized (repository.data) {
                        // newest list first, replacing any older copy with the same id, capped at 50
                        List added = android.support.v4.media.session.b_2.B(aiList);
                        ArrayList kept = new ArrayList();
                        for (Object entry : (Iterable) repository.data.aiLists.getValue()) {
                            if (!((AiList) entry).id.equals(aiList.id)) {
                                kept.add(entry);
                            }
                        }
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        // Example: with 50 stored lists and a new id there are 51 entries before
                        // take keeps 50, dropping the last one; with an existing id the old copy
                        // is removed first, so the count stays at 50.
                        List lists = kotlin.collections.CollectionsKt.take(Q2.l_2.p0(added, kept), 50);
                        p3.F aiLists = repository.data.aiLists;
                        aiLists.h(null, lists);
                        A.g0_2 prefs = repository.data.prefs;
                        String encoded = AiListCodec.encode(lists);
                        // The encoded lists are persisted under the ai_lists key alongside the
                        // in-memory value.
                        pairs[0] = new kotlin.Pair("ai_lists", encoded);
                        prefs.f(pairs);
                    }
                    p3.F mutableState = viewModel.mutableState;
                    // retry until the state update is applied atomically
                    while (true) {
                        Object value = mutableState.getValue();
                        CinemaState cinemaState = (CinemaState) value;
                        // The loop ends only when g returns true for the copy in which only
                        // ai.savedId is replaced.
                        if (mutableState.g(value, CinemaState.copy$default(cinemaState, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null, false, AiState.copy$default(cinemaState.ai, null, savedId, 15), 268435455))) {
                            break;
                        }
                    }
                }
                // The name state is set to the trimmed title in every case, whether or not a list
                // was saved.
                nameState.setValue(kotlin.text.StringsKt.trim((String) titleState.getValue()).toString());
                return unit;
            }
            case 3: {
                SearchViewModel viewModel = (SearchViewModel) first;
                AiList aiList = (AiList) second;
                L.b0_2 dialogState = (L.b0_2) third;
                List libraryItems = LibraryListKt.items;
                // The dialog closes first, before the list is removed.
                dialogState.setValue(Boolean.FALSE);
                String removedId = aiList.id;
                PlaybackStore repository = viewModel.repository;
                synchronized (repository.data) {
                    ArrayList kept = new ArrayList();
                    for (Object entry : (Iterable) repository.data.aiLists.getValue()) {
                        if (!((AiList) entry).id.equals(removedId)) {
                            kept.add(entry);
                        }
                    }
                    p3.F aiLists = repository.data.aiLists;
                    aiLists.h(null, kept);
                    A.g0_2 prefs = repository.data.prefs;
                    String encoded = AiListCodec.encode(kept);
                    // When no lists remain, null is written under ai_lists instead of an encoded
                    // empty list.
                    String stored = kept.isEmpty() ? null : encoded;
                    prefs.f(new kotlin.Pair("ai_lists", stored));
                }
                // savedId is cleared only when it points at the removed list, so a later save
                // creates a new id instead of reusing a deleted one.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((CinemaState) viewModel.uiState.getValue()).ai.savedId, removedId)) {
                    p3.F mutableState = viewModel.mutableState;
                    // retry until the state update is applied atomically
                    while (true) {
                        Object value = mutableState.getValue();
                        CinemaState cinemaState = (CinemaState) value;
                        if (mutableState.g(value, CinemaState.copy$default(cinemaState, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null, false, AiState.copy$default(cinemaState.ai, null, null, 15), 268435455))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                ((L.b0_2) third).setValue(Boolean.FALSE);
                SearchViewModel viewModel = (SearchViewModel) first;
                CastMember castMember = (CastMember) second;
                // The person entry is pushed onto the back stack before openPerson runs.
                viewModel.backStack.add(new PersonItem(castMember));
                viewModel.openPerson(castMember);
                return unit;
            }
            case 5: {
                SearchViewModel viewModel = (SearchViewModel) second;
                MediaItem mediaItem = (MediaItem) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "item");
                // Example: with no watch entry, a new request is built with the item's poster and
                // the numbers 1 and 1. A finished tv entry at episode 4 asks for episode 5. A
                // finished tv entry at episode 10000 or more, or any unfinished or non-tv entry,
                // resumes its own watch model.
                WatchEntry watch = viewModel.repository.findWatchEntry(mediaItem.mediaType, mediaItem.id);
                // finished shows continue with the next episode
                PlaybackRequest playbackRequest = watch == null ? new PlaybackRequest(mediaItem.id, mediaItem.mediaType, mediaItem.title, 1, 1, mediaItem.getPosterUrl()) : (watch.finished && kotlin.jvm.internal.Intrinsics.areEqual(watch.mediaType, "tv")) ? watch.episode >= 10000 ? watch.toWatchModel() : PlaybackRequest.withEpisode(watch.toWatchModel(), watch.episode + 1) : watch.toWatchModel();
                ((c3.c_2) first).a(playbackRequest);
                return unit;
            }
            // Closes the dialog held in the third field, then passes the second field as a string
            // to a on the first.
            default: {
                ((L.b0_2) third).setValue(Boolean.FALSE);
                ((c3.c_2) first).a((String) second);
                return unit;
            }
        }
    }
}
