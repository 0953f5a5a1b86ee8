package app.player.ui

import app.stream.DispatchTask
import app.stream.PlaybackRequest
import app.stream.ResolvedStream
import app.stream.StreamProvider
import app.stream.WebViewInitializer
import online.comicgen.guideflix.player.PlayerActivity

/**
 * The player's way to the stream provider: one provider for the activity (its WebView decoder on
 * the application context, the active network as its endpoint), each resolve reporting its stages
 * to the activity under the request token current when it starts.
 */
class PlayerResolver(private val activity: PlayerActivity) {
    private val provider = StreamProvider(
        WebViewInitializer(activity, 1),
        DispatchTask(0, activity.applicationContext),
    )

    /**
     * Resolves request on the provider's IO dispatcher. onChallenge runs first: the provider is
     * asked for a fresh playback session.
     */
    suspend fun withDispatcher(request: PlaybackRequest, onChallenge: () -> Unit): ResolvedStream {
        onChallenge()
        return provider.resolveStream(request, ResolveStageCallback(activity, activity.requestToken))
    }
}
