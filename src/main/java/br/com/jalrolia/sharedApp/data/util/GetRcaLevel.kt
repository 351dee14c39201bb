/*
 * Runs the I2 request on the peripheral and returns only its rcaLevel as a Float, or the request's
 * own exception on failure.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestI2
import com.juul.kable.Peripheral

suspend fun Peripheral.getRcaLevel(): Result<Float> {

    val result = getRequestI2()

    return if (result.isSuccess) {

        val request = result.getOrThrow()

        Result.success(request.rcaLevel)

    } else {
        Result.failure(result.exceptionOrNull()!!)
    }
}
