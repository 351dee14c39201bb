// Stands for multiplatform-settings' SharedPreferencesSettings over the app's default preferences
// (what the no-arg Settings() opens); preferences is its SharedPreferences.
package F2

import android.content.Context
import android.content.SharedPreferences
import br.com.jalrolia.toolbox.misc.currentContext
import com.russhwolf.settings.SharedPreferencesSettings

class SettingsPrefs {
    @JvmField
    val preferences: SharedPreferences = currentContext!!.applicationContext.let {
        it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
    }
    private val settings = SharedPreferencesSettings(preferences)

    fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)

    fun putFloat(value: Float, key: String) = settings.putFloat(key, value)

    fun putInt(value: Int, key: String) = settings.putInt(key, value)
}
