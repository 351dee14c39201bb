/*
 * Returns the peripheral's B2 request result unchanged, success or failure, with no mapping.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.request.getRequestB2
import com.juul.kable.Peripheral

suspend fun Peripheral.getRemoteOut(): Result<RequestB2> {
    return getRequestB2()
}
