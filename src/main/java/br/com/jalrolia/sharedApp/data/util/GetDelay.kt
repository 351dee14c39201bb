/*
 * Forwards the generic type argument to getRequestT and returns whatever it yields unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestT
import com.juul.kable.Peripheral

suspend fun <T> Peripheral.getDelay(type: T) =
    getRequestT(type)
