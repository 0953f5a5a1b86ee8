package app.detail;

import app.stream.CastMember;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.PersonProfile;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The title details: a lazy column of DetailsLazyColumn (art and trailer, title, loading and
 * error, genres, plot, facts, cast, a series' episodes, footnote); and a cast member's card.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** onTrailer opens the trailer URL; onPlay starts the player for the request a title or episode builds. */
    public static void DetailScreen(CinemaState state, SearchViewModel viewModel, Object onTrailer, Object onPlay, Object modifier, Object composer,
            int changed) {
        composestub.State selectedMember = ComposeHelpers.rememberState(composer, null);
        MediaDetails details = state.details;
        MediaItem selected = state.selectedItem;
        MediaItem item = details != null && details.item != null ? details.item : selected;
        String trailerUrl = details != null ? details.trailerUrl : null;
        ComposeHelpers.lazyColumn(composer, modifier, new app.ui2.DetailsLazyColumn(state, details, selected, selectedMember, item, trailerUrl,
                callback(onTrailer), viewModel, LocalDate.now(), callback(onPlay)));
    }

    /** fn (any Function1 spelling) as the c3.Function1 the detail list takes. */
    @SuppressWarnings("unchecked")
    private static c3.Function1<Object, Object> callback(Object fn) {
        return value -> fn == null ? Unit.INSTANCE : ((Function1<Object, Object>) fn).invoke(value);
    }

    /** The member's photo, name and role (or, once loaded, what the person is known for); a tap runs onClick. */
    public static void CastMemberCard(CastMember member, PersonProfile profile, LocalDate today, Object onClick, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            if (member.photoUrl != null) {
                ComposeHelpers.image(c, member.photoUrl, member.name, androidx.compose.foundation.a_2.e(null, true, null, null, onClick, 0));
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
