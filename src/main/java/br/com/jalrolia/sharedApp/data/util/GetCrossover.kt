/*
 * Passes the caller's type argument, of any type, straight to getRequestH2 and returns its result.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestH2
import com.juul.kable.Peripheral

suspend fun <T> Peripheral.getCrossover(type: T) =
    getRequestH2(type)
