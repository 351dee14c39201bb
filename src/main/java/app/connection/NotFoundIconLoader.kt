/*
 * Loads a bundled JSON resource file as text and wraps it for the caller. load suspends, so it
 * must be called from a coroutine.
 */
package app.connection

import org.jetbrains.compose.resources.ExperimentalResourceApi

@OptIn(ExperimentalResourceApi::class)
class NotFoundIconLoader {
    /**
     * Reads the bundled not-found animation and wraps its JSON text.
     */
    suspend fun load(): M5.r_2 {
        val packet = I8.w_2.a.b("composeResources/br.com.jalrolia.toolbox.misc.generated.resources/files/ic_not_found.json")
        // decodeToString decodes the bytes as UTF-8.
        val json = packet.decodeToString()
        return M5.r_2(json)
    }
}
