/*
 * Runs the wrapped function on the given preferences, then sets the returned preferences' flag to
 * true before returning them.
 */
package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesFlagSetter(private val outer: suspend (MutablePreferences) -> Any?) {
    suspend operator fun invoke(value: MutablePreferences): MutablePreferences {
        // A null or non-MutablePreferences result makes this cast throw.
        val result = outer(value) as MutablePreferences
        (result.flagHolder.flag as AtomicBoolean).set(true)
        return result
    }
}
