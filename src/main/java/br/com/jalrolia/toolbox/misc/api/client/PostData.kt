/*
 * Posts a JSON string to a URL with the shared client and reduces the reply to a small set of
 * statuses that DataDispatcher acts on.
 */
package br.com.jalrolia.toolbox.misc.api.client

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

object PostData {

    suspend fun post(body: String, url: String): Result<HttpStatusCode> {
        return try {
            val client = APIHttpClient.httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }

            // Only 200, 201, 401 and 503 are passed through. Any other status, such as 404 or 500,
            // is reported as BadRequest, which makes DataDispatcher retry an hour later.
            when (client.status) {
                HttpStatusCode.OK -> Result.success(HttpStatusCode.OK)
                HttpStatusCode.Created -> Result.success(HttpStatusCode.Created)
                HttpStatusCode.Unauthorized -> Result.success(HttpStatusCode.Unauthorized)
                HttpStatusCode.ServiceUnavailable -> Result.success(HttpStatusCode.ServiceUnavailable)
                else -> Result.success(HttpStatusCode.BadRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Network and other exceptions become a failed Result.
            return Result.failure(e)
        }
    }
}
