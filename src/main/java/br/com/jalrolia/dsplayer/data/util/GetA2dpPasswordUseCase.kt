package br.com.jalrolia.dsplayer.data.util

import br.com.jalrolia.sharedApp.data.request.getRequestI
import com.juul.kable.Peripheral

/**
 * Use case para obter o password da senha A2DP
 */
suspend fun Peripheral.getA2dpPassword() = this.getRequestI().map { it.a2dpPassword }
