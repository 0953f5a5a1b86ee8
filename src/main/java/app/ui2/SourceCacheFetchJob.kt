package app.ui2

import app.stream.MediaDetails
import app.stream.MediaItem
import app.stream.TitleDetailsLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Fetches the details of a title, caches them under the key and publishes them to the state;
// a cancelled fetch releases its key.
class SourceCacheFetchJob(private val repository: SearchViewModel, private val request: MediaItem, private val key: String){
    suspend operator fun invoke(scope: CoroutineScope) {
        val requestCoalescer = repository.bus
        val d: MediaDetails = try {
            withContext(Dispatchers.IO) {
                TitleDetailsLoader(request.mediaType, request.id, requestCoalescer).invoke()
            }
        } catch (c: CancellationException) {
            // Releasing the key lets a later request start the fetch again; other failures return
            // after releasing it too.
            repository.rowLoadJobs.remove(key); throw c
        } catch (_: Exception) { repository.rowLoadJobs.remove(key); return }
        try {
            // The cache is filled before the state is published, so a reader of the new state
            // finds the entry cached.
            repository.mediaCache[key] = d
            repository.mutableState.update { it.copy(heroDetails = it.heroDetails + (key to d)) }
        } catch (c: CancellationException) { repository.rowLoadJobs.remove(key); throw c }
        catch (_: Exception) {}
    }
}
