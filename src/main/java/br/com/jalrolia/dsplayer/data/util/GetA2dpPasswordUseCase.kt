package br.com.jalrolia.dsplayer.data.util

import app.coroutine3.DeviceAddressSource
import polling.pollWithRetry

/**
 * Use case para obter o password da senha A2DP
 */
suspend fun DeviceAddressSource.getA2dpPassword() = this.pollWithRetry().map { it.password }
