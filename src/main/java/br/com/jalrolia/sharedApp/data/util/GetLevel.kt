/*
 * Reads a level by passing type straight to getRequestQ and returning its Result unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.request.getRequestQ
import com.juul.kable.Peripheral

suspend fun <T> Peripheral.getLevel(
    type: T
): Result<RequestQ> = getRequestQ(type)
