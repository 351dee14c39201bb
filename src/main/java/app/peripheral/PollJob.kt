/*
 * Every 150 ms draws a random reading and stores a derived value in the owner's state according to
 * the global statusMode. In statusMode 52 it runs a sweep that rewrites the shared
 * AppConfig.defaultSettings, emitting each encoded settings frame. It then switches statusMode to
 * 51 so the sweep does not repeat.
 */
package app.peripheral

import app.protocol.AppConfig
import geometry.FloatScaling
import kotlin.random.Random
import kotlinx.coroutines.delay

class PollJob(private val owner: FakePeripheral) {
    suspend fun run() {
        while (true) {
            // raw is in 1..2199. With unit 2 the stored value is raw / 2, so 2199 becomes 1099.
            // Otherwise it is raw / 3.1 truncated, so 2199 becomes 709.
            val raw = Random.nextInt(1, 2200)
            val settings = AppConfig.defaultSettings
            val state = owner.state
            owner.state = when (settings.statusMode) {
                49, 51 -> if (state.unit == 2) {
                    state.copy(value = raw / 2)
                } else {
                    val value = (raw / 3.1).toInt()
                    state.copy(value = value)
                }

                else -> state.copy(value = 0)
            }
            if (AppConfig.defaultSettings.statusMode == 52) {
                // Step through the range with a random stride, sending one frame per second
                for (reading in 7600 until 10800 step Random.nextInt(90, 1000)) {
                    val settingsUpdate = AppConfig.defaultSettings.copy(reading = reading)
                    AppConfig.defaultSettings = settingsUpdate
                    val data = FloatScaling.encode(AppConfig.defaultSettings)
                    owner.responseChannel.emit(data)
                    delay(1000L)
                }
                val updated = AppConfig.defaultSettings.copy(statusMode = 51)
                AppConfig.defaultSettings = updated
                owner.responseChannel.emit(FloatScaling.encode(AppConfig.defaultSettings))
            }
            delay(150L)
        }
    }
}
