package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import commands.commandCharacteristic
import commands.sendWithTimeout
import items.currentItem
import items.emptyValue
import items.notExecutedFailure
import kotlin.coroutines.coroutineContext
import levels.fetchRcaLevel

class UpdateRcaLevelUseCase() {

    suspend operator fun invoke(rcaLevel: Float, response: Boolean): Result<Float?> {
        val item = currentItem() ?: return emptyValue()
        return item.queue!!.execute(UseCase(UpdateRcaLevelUseCase::class, context = coroutineContext) {
            // Frame: 'S', 'A', level, '0', '0', '0', 'Z', '0'
            val command = byteArrayOf(83, 65, rcaLevel.toInt().toByte(), 48, 48, 48, 90, 48)
            val result = sendWithTimeout(item.state, commandCharacteristic, command, WriteType.WithResponse, timeout = 1000)
                ?: notExecutedFailure()
            result.exceptionOrNull()?.let { return@UseCase Result.failure(it) }
            if (response) fetchRcaLevel(item.state) else Result.success(rcaLevel)
        })
    }
}
