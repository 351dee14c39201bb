/*
 * Sends a new name to the active device as a sixteen-byte command, queued on that device so it
 * runs in turn with other use cases. With no active device it fails with
 * UseCaseNotExecutedException.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import kotlin.coroutines.coroutineContext

class UpdateNameUseCase {
    suspend operator fun invoke(name: String): Result<Unit> {
        return repository.active?.let { device ->
            device.queue!!.enqueueAndWaitForResult(UseCase(UpdateNameUseCase::class.simpleName!!, context = coroutineContext) {
                device.peripheral.sendData(run {
                    // 'S', first five name chars, 'a', then the remaining nine name chars (space-padded to fourteen)
                    val name = name.padEnd(14)
                    byteArrayOf(
                        83, name[0].code.toByte(), name[1].code.toByte(), name[2].code.toByte(), name[3].code.toByte(), name[4].code.toByte(), 97,
                        name[5].code.toByte(), name[6].code.toByte(), name[7].code.toByte(), name[8].code.toByte(), name[9].code.toByte(), name[10].code.toByte(), name[11].code.toByte(), name[12].code.toByte(), name[13].code.toByte())
                })
            })
        } ?: Result.failure(UseCaseNotExecutedException())
    }
}
