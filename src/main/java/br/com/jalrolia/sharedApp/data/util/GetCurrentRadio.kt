/*
 * Takes currentRadio from getRequest01's result, the same request getAutoTurnOn maps from.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequest01
import com.juul.kable.Peripheral

suspend fun Peripheral.getCurrentRadio() =
    getRequest01().map { it.currentRadio }
