package br.com.jalrolia.sharedApp.data.useCase.crossover

import app.balance.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import app.compose.helpers.ChannelId
import app.protocol.HpfAndLpfRequest
import serial.sendSerial
import util.fetchResult
import kotlin.coroutines.coroutineContext

class UpdateCrossoverUseCase() {

    suspend operator fun invoke(channel: ChannelId, request: HpfAndLpfRequest, response: Boolean): Result<Any> {

        val context = coroutineContext
        val item = LocaleQualifier.storeOf(null) ?: return LocaleQualifier.emptyResult()
        val queue = item.getQueue()!!
        val useCase = UseCase(
            LocaleQualifier.simpleNameOf(UpdateCrossoverUseCase::class.java),
            false,
            0L,
            context,
            executeSuspend = {
                // Frame "S00000X0": index 1 selects the channel, indices 2-5 hold two big-endian 16-bit values
                var bytes = byteArrayOf('S'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'X'.code.toByte(),'0'.code.toByte())

                when (channel) {
                    ChannelId.LEFT_HPF_MUSICAL -> {
                        bytes[1] = 'A'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByChannel[0].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByChannel[0].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByChannel[1].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByChannel[1].toInt() and 0xFF).toByte()
                    }
                    ChannelId.RIGHT_HPF_SUBSONIC -> {
                        bytes[1] = 'C'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByChannel[2].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByChannel[2].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByChannel[3].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByChannel[3].toInt() and 0xFF).toByte()
                    }
                    ChannelId.LEFT_LPF_MUSICAL ->{
                        bytes[1] = 'E'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByOutput[0].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByOutput[0].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByOutput[1].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByOutput[1].toInt() and 0xFF).toByte()
                    }
                    ChannelId.RIGHT_LPF_MUSICAL -> {
                        bytes[1] = 'G'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByOutput[2].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByOutput[2].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByOutput[3].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByOutput[3].toInt() and 0xFF).toByte()
                    }
                    else -> { }
                }

                val localResult = sendSerial(item.getState(), bytes)

                when (val error = localResult.exceptionOrNull()) {
                    null -> if (response) fetchResult(item.getState(), item.getHardwareType()) else Result.success(request)
                    else -> Result.failure(error)
                }
            })

        return queue.executeUseCaseFunction<Any>(useCase)
    }
}
