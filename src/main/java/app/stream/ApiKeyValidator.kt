/*
 * Makes up to three GET requests in turn with the key header: a one-item model listing, a lookup
 * of the Applier's own model, and a lookup of the constructor's model. Each HttpException is
 * rethrown as the error that ComposeUtils.errorFromResponse builds for the model concerned, so the
 * first failing request ends validation.
 */
package app.stream

import app.compose.util.ComposeUtils

internal class ApiKeyValidator(
    private val apiKey: Applier,
    private val model: String,
) {
    suspend fun validate() {
        val headers = mapOf("x-goog-api-key" to apiKey.apiKey)
        val httpClient = apiKey.client
        val timeout = 200000

        try {
            httpClient.getWithRedirects(
                "https://generativelanguage.googleapis.com/v1beta/models?pageSize=1",
                headers,
                timeout,
            )
        } catch (e: HttpException) {
            throw ComposeUtils.errorFromResponse(e, apiKey.model)
        }

        try {
            // Skipped for a model whose name contains "transcribe".
            if (!apiKey.model.contains("transcribe", false)) {
                httpClient.getWithRedirects(
                    "https://generativelanguage.googleapis.com/v1beta/models/${apiKey.model}",
                    headers = headers,
                    maxBytes = timeout,
                )
            }
        } catch (e: HttpException) {
            throw ComposeUtils.errorFromResponse(e, apiKey.model)
        }

        // This request runs even when the Applier's model is the same, so one model may be fetched
        // twice.
        try {
            httpClient.getWithRedirects(
                "https://generativelanguage.googleapis.com/v1beta/models/$model",
                headers = headers,
                maxBytes = timeout,
            )
        } catch (e: HttpException) {
            throw ComposeUtils.errorFromResponse(e, model)
        }
    }
}
