/*
 * Reads the peripheral's bleName by mapping getRequestJ's result to that one field.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestJ
import com.juul.kable.Peripheral

suspend fun Peripheral.getBleName() =
    getRequestJ().map { it.bleName }
