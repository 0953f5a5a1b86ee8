/*
 * Draws a full-width, padded column holding a play button and a caption line for the selected
 * playback of a media item. The button label is chosen in a fixed order: loading flags in
 * CinemaState first, then an upcoming release, then a missing request, then watch history and
 * saved position from the view model's playback store. The button is enabled only when a
 * PlaybackRequest is present, and a click runs a remembered PlayerActionTask built from that
 * request and onPlay. The caption warns when a series has no listed episodes and nothing is still
 * loading.
 */
package app.ui2;

import java.time.LocalDate;
import app.player.ui.PlayerActionTask;
import app.stream.MediaItem;
import app.stream.PlaybackRequest;
import app.stream.PlaybackStore;
import app.stream.WatchEntry;
import app.ui.util.AppUtils;
import app.ui.util.UiKt;
import app.ui3.HashKt;
import kotlin.Unit;
import functions.Function2;
import functions.NoArgFunction;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import outline.StringOutlines;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PlayButtonContent implements Function2 {
    public final CinemaState state;
    public final EpisodeRelease season;
    /**
     * Must be non-null whenever season is set. invoke checks this and throws otherwise.
     */
    public final LocalDate airDate;
    public final PlaybackRequest selection;
    public final SearchViewModel viewModel;
    public final MediaItem item;
    public final OneArgFunction onPlay;

    public PlayButtonContent(CinemaState episodeState, EpisodeRelease season, LocalDate localDate, PlaybackRequest playbackRequest, SearchViewModel searchViewModel, MediaItem mediaItem, OneArgFunction oneArgFunction) {
        this.state = episodeState;
        this.season = season;
        this.airDate = localDate;
        this.selection = playbackRequest;
        this.viewModel = searchViewModel;
        this.item = mediaItem;
        this.onPlay = oneArgFunction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the flags show no new input and the composer is skipping, the earlier output is
        // kept and the column is not rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 20, 12);
            Arrangement arrangement = Arrangements.INSTANCE;
            // The children are stacked with 7 between them and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(7), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, UiNodes.SET_MEASURE_POLICY, measurePolicy);
            RuntimeKt.set(composer, UiNodes.SET_LOCALS, locals);
            NodeSetter keyHashSetter = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeKt.set(composer, UiNodes.SET_MODIFIER, materializedModifier);
            CinemaState episodeState = this.state;
            boolean loadingDetails = episodeState.detailLoading;
            PlaybackRequest playbackRequest = this.selection;
            MediaItem mediaItem = this.item;
            boolean findingEpisodes = episodeState.episodeLoading;
            // Label reflects loading state, airing date, or the next/resumable episode.
            String string;
            // Loading details wins over finding episodes. Both take priority over any release or
            // playback label.
            if (loadingDetails) {
                string = "Getting the details…";
            } else if (findingEpisodes) {
                string = "Finding the episodes…";
            } else {
                EpisodeRelease season = this.season;
                if (season != null) {
                    LocalDate localDate = this.airDate;
                    // checkNotNull throws here if a release was given without its date.
                    Intrinsics.checkNotNull(localDate);
                    string = MediaFormatter.releaseLabel(season, localDate);
                } else if (playbackRequest == null) {
                    string = "Choose valid episode numbers";
                } else {
                    SearchViewModel searchViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(mediaItem, "item");
                    String itemId = mediaItem.mediaType;
                    int itemType = mediaItem.id;
                    PlaybackStore playbackStore = searchViewModel.repository;
                    // The watch entry is looked up by the item's mediaType and id. A null result
                    // means no history, which rules out the play-next label.
                    WatchEntry lastWatched = playbackStore.findEntry(itemId, itemType);
                    boolean isSeries = MediaFormatter.isTvShow(mediaItem);
                    int episode = playbackRequest.episode;
                    int seasonNumber = playbackRequest.season;
                    // True only for a series whose last entry is finished in the same season,
                    // exactly one episode earlier. Last watched S2 E4 finished with request S2 E5
                    // gives true; request S2 E6 or S3 E5 gives false.
                    boolean playNext = isSeries && lastWatched != null && lastWatched.finished && lastWatched.season == seasonNumber && lastWatched.episode + 1 == episode;
                    boolean showEpisode = MediaFormatter.isTvShow(mediaItem);
                    long position = playbackStore.position(playbackRequest.progressKey());
                    // Play next beats resume. Otherwise, a saved position of at least 5000 gives a
                    // Resume label: with season, episode and formatted time for a series, or just
                    // the time for other items. Below that, a series gets a label joined from its
                    // season and episode, and anything else reads Play.
                    string = showEpisode && playNext ? HashKt.join(seasonNumber, episode, "Play next \u00b7 S", " E")
                            : position >= 5000L && showEpisode ? "Resume S" + seasonNumber + " E" + episode + " \u00b7 " + MediaFormatter.formatDuration(position)
                            : position >= 5000L ? StringOutlines.concat("Resume \u00b7 ", MediaFormatter.formatDuration(position))
                            : showEpisode ? HashKt.join(seasonNumber, episode, "Play S", " E") : "Play";
                }
            }
            composer.startReplaceGroup(-939081329);
            // Both change checks use a non-short-circuit OR so each always records its value. The
            // click task is rebuilt when either the request or onPlay changes.
            boolean requestChanged = composer.changed(playbackRequest);
            OneArgFunction onPlay = this.onPlay;
            boolean invalid = requestChanged | composer.changed(onPlay);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new PlayerActionTask(playbackRequest, 6, onPlay);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            composer.end(false);
            // The button is disabled when no request is selected, matching the "Choose valid
            // episode numbers" label shown in that case.
            AppUtils.ActionButton(string, onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), UiKt.actionIcon(), 0L, false, playbackRequest != null, composer, 384, 48);
            // The manual-selection warning shows only for a series with an empty episode list
            // while neither details nor episodes are loading. Every other case shows the progress
            // note.
            TextKt.Text((MediaFormatter.isTvShow(mediaItem) && episodeState.episodes.isEmpty() && !episodeState.detailLoading && !findingEpisodes) ? "Manual selection · availability isn't verified" : "Native player · your progress is saved automatically", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL)).caption, composer, 384, 0, 65530);
            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
