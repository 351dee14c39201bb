/*
 * Writes crossover values for one channel pair to the active peripheral. Inside a UseCase run on
 * the active item's queue, it packs two 16-bit values from the request into an 8-byte frame and
 * sends it with sendData. On success it either reads the crossover back or returns the request,
 * and a send failure is returned as is.
 */
package br.com.jalrolia.sharedApp.data.useCase.crossover

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getCrossover
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestH2
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class UpdateCrossoverUseCase() {

    suspend operator fun invoke(channel: Channel, request: RequestH2, response: Boolean): Result<Any> {

        val context = coroutineContext
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        // Unlike the read use case, this one passes false as the second UseCase argument; a null
        // queue throws here rather than returning a failure.
        val queue = item.queue!!
        val useCase = UseCase(
            UpdateCrossoverUseCase::class.simpleName!!,
            false,
            0L,
            context,
            block = {
                // Frame "S00000X0": index 1 selects the channel, indices 2-5 hold two big-endian 16-bit values
                var bytes = byteArrayOf('S'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'0'.code.toByte(),'X'.code.toByte(),'0'.code.toByte())

                when (channel) {
                    // Each pair reads two consecutive entries, so CH3_CH4 and OUT3_OUT4 need
                    // arrays of at least four. For example, 1000 (0x03E8) gives byte 3 and then
                    // byte 0xE8, which is -24 as a signed Byte; bits above the low 16 are dropped.
                    Channel.CH1_CH2 -> {
                        bytes[1] = 'A'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByChannel[0].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByChannel[0].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByChannel[1].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByChannel[1].toInt() and 0xFF).toByte()
                    }
                    Channel.CH3_CH4 -> {
                        bytes[1] = 'C'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByChannel[2].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByChannel[2].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByChannel[3].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByChannel[3].toInt() and 0xFF).toByte()
                    }
                    // Output pairs read hpfAndLpfByOutput rather than hpfAndLpfByChannel, with the
                    // same byte layout as the input pairs.
                    Channel.OUT1_OUT2 ->{
                        bytes[1] = 'E'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByOutput[0].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByOutput[0].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByOutput[1].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByOutput[1].toInt() and 0xFF).toByte()
                    }
                    Channel.OUT3_OUT4 -> {
                        bytes[1] = 'G'.code.toByte()
                        bytes[2] = (request.hpfAndLpfByOutput[2].toInt() shr 8).toByte()
                        bytes[3] = (request.hpfAndLpfByOutput[2].toInt() and 0xFF).toByte()
                        bytes[4] = (request.hpfAndLpfByOutput[3].toInt() shr 8).toByte()
                        bytes[5] = (request.hpfAndLpfByOutput[3].toInt() and 0xFF).toByte()
                    }
                    else -> { }
                }

                val localResult = item.peripheral.sendData(bytes)

                when (val error = localResult.exceptionOrNull()) {
                    // When response is true, the result is a fresh getCrossover(item.type) read
                    // from the device; when it is false, the request is echoed back without
                    // reading the device.
                    null -> if (response) item.peripheral.getCrossover(item.type) else Result.success(request)
                    else -> Result.failure(error)
                }
            })

        return queue.enqueueAndWaitForResult<Any>(useCase)
    }
}
