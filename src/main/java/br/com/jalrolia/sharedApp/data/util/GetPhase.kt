/*
 * Passes the given type to getRequestO and returns its RequestO result unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.request.getRequestO
import com.juul.kable.Peripheral

suspend fun <T> Peripheral.getPhase(type: T): Result<RequestO> {
    return getRequestO(type)
}
