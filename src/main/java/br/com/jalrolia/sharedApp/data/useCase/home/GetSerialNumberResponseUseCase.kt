package br.com.jalrolia.sharedApp.data.useCase.home

import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.getSerialNumberResponse
import kotlin.coroutines.coroutineContext
import shared.LocalStereo

/**
* Get Serial Number Response UseCase
*
* @constructor Create empty Get serial number response use case
*/
class GetSerialNumberResponseUseCase {

    suspend operator fun invoke(): Result<Any?> {
        val stereo = LocalStereo.current() ?: return LocalStereo.notConnected()

        return stereo.queue!!.enqueue(
            UseCase(GetSerialNumberResponseUseCase::class, context = coroutineContext) {
                getSerialNumberResponse(
                    stereo.state, stereo.characteristic.enabled, stereo.characteristic)
            }
        )
    }
}
