// The app's settings holder for the config screen's flags (low battery warning).
package F2

object LevelSettingsRepository {
    @JvmField
    val prefs = SettingsPrefs()
}
