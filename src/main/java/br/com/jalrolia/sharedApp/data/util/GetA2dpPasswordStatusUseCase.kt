package br.com.jalrolia.sharedApp.data.util

import app.coroutine3.DeviceAddressSource
import app.util.SharedUtils

internal suspend fun getA2dpPasswordStatus(provider: DeviceAddressSource): Result<Boolean> {
    return SharedUtils.requestVersionWithRetry(provider).map { it.a2dpPasswordStatus }
}
