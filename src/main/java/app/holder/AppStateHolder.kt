/*
 * The custom equalizer preset of each channel pair, kept in the app's settings as JSON.
 */
package app.holder

import F2.LevelSettingsRepository
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class CustomBands(
    @JvmField val band1: Int = 1, @JvmField val band2: Int = 1, @JvmField val band3: Int = 2,
    @JvmField val band4: Int = 3, @JvmField val band5: Int = 4, @JvmField val band6: Int = 5,
)

@Serializable
class CustomGains(
    @JvmField val gain1: Int = 0, @JvmField val gain2: Int = 0, @JvmField val gain3: Int = 0,
    @JvmField val gain4: Int = 0, @JvmField val gain5: Int = 0, @JvmField val gain6: Int = 0,
)

@Serializable
class CustomPreset(@JvmField val bands: CustomBands = CustomBands(), @JvmField val gains: CustomGains = CustomGains())

object AppStateHolder {
    private fun read(key: String): CustomPreset =
        LevelSettingsRepository.prefs.preferences.getString(key, null)
            ?.let { Json.decodeFromString(CustomPreset.serializer(), it) } ?: CustomPreset()

    @JvmStatic
    fun save(key: String, preset: CustomPreset) =
        LevelSettingsRepository.prefs.preferences.edit().putString(key, Json.encodeToString(CustomPreset.serializer(), preset)).apply()

    @JvmStatic
    fun ch1Ch2() = read("equalizer_custom_preset_ch1_ch2_message")

    @JvmStatic
    fun ch3Ch4() = read("equalizer_custom_preset_ch3_ch4_message")

    @JvmStatic
    fun out1Out2() = read("equalizer_custom_preset_out1_out2_message")

    @JvmStatic
    fun out3Out4() = read("equalizer_custom_preset_out3_out4_message")
}
