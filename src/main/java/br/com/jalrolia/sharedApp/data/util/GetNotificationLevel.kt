/*
 * Reads notificationLevel as an Int from request M2, passing any request failure through
 * unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestM2
import com.juul.kable.Peripheral

suspend fun Peripheral.getNotificationLevel(): Result<Int> {
    return getRequestM2().map { it.notificationLevel }
}
