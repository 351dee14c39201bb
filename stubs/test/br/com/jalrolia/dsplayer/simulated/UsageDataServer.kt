// Stand-in for the usage-data API server: an HTTP server on 127.0.0.1 that checks the bearer token and the LoginData JSON, stores what it gets and answers with the status the run sets.
package br.com.jalrolia.dsplayer.simulated

import br.com.jalrolia.toolbox.misc.api.models.LoginData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json

class UsageDataServer(private val token: String) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val received: MutableList<LoginData> = java.util.Collections.synchronizedList(mutableListOf())

    @Volatile
    var status = 201

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val code = when {
                exchange.requestMethod != "POST" -> 405
                exchange.requestHeaders.getFirst("Authorization") != "Bearer $token" -> 401
                else -> runCatching { Json.decodeFromString(LoginData.serializer(), body) }
                    .map { received += it; status }
                    .getOrDefault(400)
            }
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
