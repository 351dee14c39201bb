/*
 * Checks a reported battery level against a threshold and calls the notifier after a ten-second
 * recheck, but only while the lowBattery_message preference is on.
 */
package app.peripherals

import android.content.SharedPreferences
import cyrovex.DispatchTask
import app.storage.Storage
import kotlinx.coroutines.delay

internal class LowBatteryLambda(
    val enabled: Boolean,
    val threshold: Float,
    val notifier: DispatchTask
) : suspend (Float) -> Unit {

    override suspend fun invoke(level: Float) {
        // A level of exactly 0 is ignored, and a level equal to the threshold still starts the
        // wait.
        if ((Storage.instance.preferences as SharedPreferences).getBoolean("lowBattery_message", false) &&
            enabled &&
            level != 0f &&
            level <= threshold) {
            delay(10000L)
            // Warn only if the level is still below the threshold after the wait.
            if ((Storage.instance.preferences as SharedPreferences).getBoolean("lowBattery_message", false) &&
                B7.C_2.n(PeripheralFlows.message) < threshold) {
                notifier()
            }
        }
    }
}
