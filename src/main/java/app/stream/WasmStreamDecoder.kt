/*
 * Checks the size and WebAssembly header of a decoder module and its input, runs a
 * WasmSubtitleDecoder under a 15-second timeout, and maps failures to ProviderException codes. The
 * decoder's callback keeps a stage name current, which tags timeout and generic errors, and
 * release runs afterwards on the main thread whatever the outcome.
 */
package app.stream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Validates a provider-supplied WebAssembly stream decoder and runs it through the
 * Android System WebView with a timeout, always releasing the decoder afterwards.
 */
internal class WasmStreamDecoder(
    private val wasmBytes: ByteArray,
    private val inputBytes: ByteArray,
    private val provider: WebViewInitializer,
) {
    suspend operator fun CoroutineScope.invoke(): String {
        // Starts at WASM_CREATE, so a failure before the decoder reports progress is tagged with
        // it.
        var stage = "WASM_CREATE"

        // Decoder must be 8 to 2,000,000 bytes starting with 0 'a' 's' 'm'; input must be 13 to
        // 256,000 bytes; otherwise WASM_INPUT is thrown before any decoder is built.
        if (wasmBytes.size !in 8..2_000_000 ||
            inputBytes.size !in 13..256_000 ||
            !wasmBytes.take(4).toByteArray().contentEquals(byteArrayOf(0, 'a'.code.toByte(), 's'.code.toByte(), 'm'.code.toByte()))
        ) {
            throw ProviderException("The provider returned an invalid stream decoder.", "WASM_INPUT")
        }

        // The decoder reports the stage it has reached so failures can name it.
        val decoder = WasmSubtitleDecoder(provider, wasmBytes, inputBytes) { stage = it }
        try {
            return withTimeout(15_000L) { decoder() }
        } catch (error: TimeoutCancellationException) {
            // If the caller itself was cancelled this rethrows that cancellation instead of
            // reporting a timeout; this catch must stay ahead of CancellationException, its
            // supertype.
            currentCoroutineContext().ensureActive()
            throw ProviderException(
                "Stream decoding timed out. Update Android System WebView and try again.",
                "${stage}_TIMEOUT"
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: ProviderException) {
            throw error
        } catch (error: Exception) {
            throw ProviderException(
                "The local stream decoder could not run. Update Android System WebView and retry.",
                stage
            )
        } finally {
            // NonCancellable lets release run even after a timeout or cancellation, on the main
            // dispatcher without redispatch when already there.
            withContext(NonCancellable + Dispatchers.Main.immediate) { decoder.release() }
        }
    }
}
