/*
 * Holds one shared Ktor client that adds a bearer token to every request and reads and writes
 * bodies with a lenient kotlinx JSON setup.
 */
package br.com.jalrolia.toolbox.misc.api.client

import br.com.jalrolia.toolbox.misc.env.BuildConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object APIHttpClient {
    private const val TOKEN = "YOUR_API_TOKEN"

    /**
     * Built on first access and reused by every caller afterwards, so the plugins below are
     * installed only once.
     */
    val httpClient by lazy {
        HttpClient {
            install(Auth) {
                bearer {
                    loadTokens {
                        // The refresh token is empty.
                        BearerTokens(BuildConfig.API_TOKEN,"")
                    }
                }
            }

            install(ContentNegotiation) {
                val json = Json {
                    prettyPrint = true
                    isLenient = true
                    encodeDefaults = true
                    ignoreUnknownKeys = true
                    // Null or unknown enum values for non-nullable fields fall back to their
                    // defaults instead of failing decoding.
                    coerceInputValues = true
                    ignoreUnknownKeys = true
                }
                json(json)
            }
        }
    }
}
