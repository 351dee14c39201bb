/*
 * Provides a single shared peripheral repository typed for DSP player hardware.
 */
package br.com.jalrolia.sharedApp.data.repository

import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepositoryImpl

/**
 * The repository is created on first access and then reused, so getRepository always returns this
 * instance.
 */
val repository by lazy {
    PeripheralRepositoryImpl<DspPlayerHardwareType>()
}

fun getRepository(): PeripheralRepository<DspPlayerHardwareType> = repository
