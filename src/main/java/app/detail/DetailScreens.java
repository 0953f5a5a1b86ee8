package app.detail;

import app.stream.CastMember;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.PersonProfile;
import app.ui.util.GuideflixUiKt;
import app.ui.util.UiKt;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The title details: back, the header, Play (the selected episode for a series), the trailer,
 * seasons and episodes, and the cast (a tap opens the person); and a cast member's card.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void DetailScreen(CinemaState state, SearchViewModel viewModel, Object onTrailer, Object onPlay, Object modifier, Object composer,
            int changed) {
        ComposeHelpers.column(composer, modifier, c -> {
            ComposeHelpers.textButton(c, "Back", (Function0<Object>) () -> {
                viewModel.goBack();
                return Unit.INSTANCE;
            });
            MediaItem item = state.selectedItem;
            MediaDetails details = state.details;
            if (item != null) {
                UiKt.DetailsHeader(item, details, null, c, 0);
            }
            if (state.detailLoading) {
                ComposeHelpers.text(c, "Loading details…", CinemaTheme.mutedText);
            } else if (state.detailError != null) {
                ComposeHelpers.text(c, state.detailError, CinemaTheme.danger);
                if (item != null) {
                    ComposeHelpers.button(c, "Retry", (Function0<Object>) () -> {
                        viewModel.loadDetail(item);
                        return Unit.INSTANCE;
                    }, true);
                }
            }
            if (item != null) {
                ComposeHelpers.button(c, "Play", (Function0<Object>) () -> {
                    Object request = viewModel.buildStreamInfo();
                    if (request != null && onPlay != null) {
                        ((Function1<Object, Object>) onPlay).invoke(request);
                    }
                    return Unit.INSTANCE;
                }, true);
            }
            if (details != null && details.trailerUrl != null && onTrailer != null) {
                ComposeHelpers.textButton(c, "Trailer", (Function0<Object>) () -> {
                    ((Function1<Object, Object>) onTrailer).invoke(details.trailerUrl);
                    return Unit.INSTANCE;
                });
            }
            if (details != null && details.seasons != null && !details.seasons.isEmpty()) {
                GuideflixUiKt.EpisodeListSection(state, viewModel, LocalDate.now(), (Function1<Object, Object>) episode -> {
                    viewModel.selectEpisode(String.valueOf(((app.stream.Episode) episode).number));
                    Object request = viewModel.buildStreamInfo();
                    if (request != null && onPlay != null) {
                        ((Function1<Object, Object>) onPlay).invoke(request);
                    }
                    return Unit.INSTANCE;
                }, null, c, 0);
            }
            if (details != null && details.director != null) {
                ComposeHelpers.text(c, "Director: " + details.director, CinemaTheme.mutedText);
            }
            if (details != null && details.castMembers != null && !details.castMembers.isEmpty()) {
                ComposeHelpers.text(c, "Cast");
                for (Object value : details.castMembers) {
                    CastMember member = (CastMember) value;
                    CastMemberCard(member, null, null, (Function0<Object>) () -> {
                        viewModel.openPerson(member);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The member's photo, name and role (or, once loaded, what the person is known for); a tap runs onClick. */
    public static void CastMemberCard(CastMember member, PersonProfile profile, LocalDate today, Object onClick, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            if (member.photoUrl != null) {
                ComposeHelpers.image(c, member.photoUrl, member.name, null);
            }
            ComposeHelpers.textButton(c, member.name, onClick);
            String role = member.character;
            if ((role == null || role.isEmpty()) && profile != null) {
                role = profile.knownFor;
            }
            if (role != null && !role.isEmpty()) {
                ComposeHelpers.text(c, role, CinemaTheme.mutedText);
            }
            return Unit.INSTANCE;
        });
    }
}
