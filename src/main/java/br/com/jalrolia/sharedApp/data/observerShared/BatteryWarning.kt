/*
 * Warns of low battery only if both flags allow it and the charge is still low after a ten-second
 * wait.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun checkBatteryWarning(
    batt: Float,
    configNotIsBattWarning: Boolean,
    minimum: Float,
    showBatteryWarning: () -> Unit
) {
    if (ObserverSharedImpl.dataStorageShared.lowBatteryWarning.not() || configNotIsBattWarning.not()) return
    // A zero reading is skipped; with minimum 20, batt 15 continues and batt 25 returns.
    if (batt == 0f || !(batt <= minimum)) return

    delay(10000)
    if (ObserverSharedImpl.dataStorageShared.lowBatteryWarning.not()) return

    if (ObserverSharedImpl.battery.first().toFloat() < minimum) {
        showBatteryWarning()
    }
}
