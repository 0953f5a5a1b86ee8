package app.stream

// Names PlayerActionTask.kt gives the values its kinds are handed.

/** Kind 6: the request PlayButtonContent hands on to its play callback. */
typealias DownloadCandidate = PlaybackRequest

/** Kind 2: the parsed release name of a link; its quality goes to the callback. */
typealias LinkOption = PttInfo

/** Kind 5: the parsed release name of an episode's link; its episode number goes to the callback. */
typealias EpisodeServer = PttInfo
