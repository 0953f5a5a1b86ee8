package app.player.ui

import android.content.Context
import app.stream.PttInfo
import app.ui.TrailerOpener
import app.ui2.CinemaState

// What PlayerActionTask reads on the values its kinds are handed.

/** Kinds 3 and 4: the context the crash actions reach the clipboard, toasts and preferences through. */
internal val TrailerOpener.app: Context get() = context

/** Kind 5: the episode number the release name carries, null when it names none. */
internal val PttInfo.episodeNumber: Int? get() = episode

/** Kind 8: the text handed to the callback, the query typed in the search field. */
internal val CinemaState.seasonNumber: String get() = query
