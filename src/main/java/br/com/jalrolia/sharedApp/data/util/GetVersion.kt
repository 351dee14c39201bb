/*
 * Runs the V request on the peripheral and returns only its firmwareVersion as an Int, or the
 * request's own exception on failure.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestV
import com.juul.kable.Peripheral

suspend fun Peripheral.getFirmwareVersion(): Result<Int> {

    val result = getRequestV()

    return if (result.isSuccess) {

        val request = result.getOrThrow()

        Result.success(request.firmwareVersion)

    } else {
        Result.failure(result.exceptionOrNull()!!)
    }
}
