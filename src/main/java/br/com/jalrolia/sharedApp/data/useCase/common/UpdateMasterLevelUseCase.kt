package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import commands.commandCharacteristic
import commands.sendWithTimeout
import items.currentItem
import items.emptyValue
import kotlin.coroutines.coroutineContext
import levels.fetchVolumeLevel

class UpdateMasterLevelUseCase() {

    suspend operator fun invoke(masterLevel: Float, withResponse: Boolean): Result<Float?> {
        val item = currentItem() ?: return emptyValue()
        return item.queue!!.execute(UseCase(UpdateMasterLevelUseCase::class, context = coroutineContext) {
            // Frame: 'S', '0', '0', '0', level, '0', '1', '0'
            val command = byteArrayOf(83, 48, 48, 48, masterLevel.toInt().toByte(), 48, 49, 48)
            val result = sendWithTimeout(item.state, commandCharacteristic, command, WriteType.WithResponse, timeout = 1000)
            if (result == null) {
                return@UseCase Result.failure(UseCaseNotExecutedException())
            }
            if (withResponse) fetchVolumeLevel(item.state) else Result.success(masterLevel)
        })
    }
}
