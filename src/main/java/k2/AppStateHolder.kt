// The app's settings holder for the voltmeter's minimum and maximum readings.
package k2

import F2.SettingsPrefs

object AppStateHolder {
    @JvmField
    val prefs = SettingsPrefs()
}
