/*
 * Returns getRequestN2's result for the peripheral unchanged, with no field taken out.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestN2
import com.juul.kable.Peripheral

suspend fun Peripheral.getBalance() =
    getRequestN2()
