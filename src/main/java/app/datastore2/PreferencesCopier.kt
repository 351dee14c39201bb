/*
 * Copies the holder's entries into a new MutablePreferences, runs the stored updater on that copy
 * and returns it.
 */
package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesCopier(private val updater: suspend MutablePreferences.() -> Unit) {
    suspend operator fun invoke(holder: MutablePreferences): MutablePreferences {
        val copy = MutablePreferences(holder.asMap().toMutableMap(), false)
        copy.updater()
        return copy
    }
}
