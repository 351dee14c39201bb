package app.data

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

object DataSender {

    suspend fun sendData(data: String?, url: String): Result<HttpStatusCode> {
        return try {
            val client = ClientHolder.client
            val response = client.post {
                method = HttpMethod.Post
                url(url)
                contentType(ContentType.Application.Json)
                setBody(data)
            }

            // any status not handled explicitly is reported as a bad request
            val statusCode = when (response.status) {
                HttpStatusCode.OK -> HttpStatusCode.OK
                HttpStatusCode.Accepted -> HttpStatusCode.Accepted
                HttpStatusCode.Unauthorized -> HttpStatusCode.Unauthorized
                HttpStatusCode.ServiceUnavailable -> HttpStatusCode.ServiceUnavailable
                else -> HttpStatusCode.BadRequest
            }
            Result.success(statusCode)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

}
