/*
 * Calls the authentication path with the API key as the bearer token and returns the reply.
 */
package app.stream

internal class AuthenticationRequest(
    private val client: SourceClient,
    private val apiKey: String
) {
    suspend fun execute(): String = client.request(
        path = "authentication",
        bearerToken = apiKey
    )
}
