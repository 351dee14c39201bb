/*
 * Sends request 04 with the given type and returns its serialNumberResponse, or true when isFake
 * is set; failures keep the request's exception.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequest04
import com.juul.kable.Peripheral

suspend fun <T> Peripheral.getSerialNumberResponse(
    isFake: Boolean,
    type: T
): Result<Boolean> {

    val result = getRequest04(type)

    return if (result.isSuccess) {

        val request = result.getOrThrow()

        Result.success(if (!isFake) request.serialNumberResponse else true)

    } else {

        Result.failure(result.exceptionOrNull()!!)
    }
}
