package app.stream

// Names the Kotlin files use for classes that stand in this package under their fuller names.
typealias HttpException = ProviderHttpException
typealias StreamRequest = PlaybackRequest
typealias StreamResult = ResolvedStream
typealias StreamResolution = ResolvedStream
typealias TmdbCatalogPage = TmdbPage
typealias Applier = GeminiClient
internal typealias SubtitleSource = SourceClient
typealias TitleQuery = AiPick
typealias PicksResult = AiAnswer
