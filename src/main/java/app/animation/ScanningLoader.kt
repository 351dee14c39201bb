package app.animation

import I8.w_2
import M5.r_2

class ScanningLoader {
    suspend fun load(): r_2 {
        // Reads the bundled scanning.json resource as UTF-8 text.
        val text = w_2.a.b("composeResources/dsplayer.composeapp.generated.resources/files/scanning.json")
            .decodeToString()

        return r_2(text)
    }
}
