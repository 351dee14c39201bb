/*
 * Wraps the music and directory counts from request A into a PenDrive, keeping any request
 * failure.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.data.request.getRequestA
import com.juul.kable.Peripheral

suspend fun Peripheral.getPenDriveData(): Result<PenDrive> {
    return getRequestA().map { PenDrive(it.amountOfMusic, it.amountOfDirectories) }
}
