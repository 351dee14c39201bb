/*
 * Extracts masterLevel from getRequest01's result; a failed request is passed through unchanged.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequest01
import com.juul.kable.Peripheral

suspend fun Peripheral.getMasterLevel(): Result<Float> {
    return getRequest01().map { it.masterLevel }
}
