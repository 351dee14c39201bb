package br.com.jalrolia.sharedApp.data.useCase.equalizer

import app.coroutine3.ResponseMode
import app.compose.helpers.ChannelId
import app.delay.state.DelayStore
import errors.BleErrors
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.protocol.LookupTables
import app.protocol.RequestBKMN2
import readers.EqualizerReader
import requests.Characteristics
import requests.RequestBlock

internal class UpdateCustomEqualizerUseCaseInvokeClosure2(
    private val data: RequestBKMN2,
    private val item: DelayStore
) : suspend () -> Result<RequestBKMN2> {
    // Channel pairs are addressed by the letter of their first channel, single channels by 0
    private fun channelToByte(request: RequestBKMN2): Byte = when(request.channel) {
        ChannelId.ALL -> 'A'.code.toByte()
        ChannelId.ALL_GROUP2 -> 'C'.code.toByte()
        ChannelId.ALL_GROUP3 -> 'E'.code.toByte()
        ChannelId.ALL_GROUP4 -> 'G'.code.toByte()
        else -> 0x00
    }

    override suspend fun invoke(): Result<RequestBKMN2> {
        val header = byteArrayOf(
            0x53, // header
        )
        val bytesBuild1 = when (data.preset) {
            in 0..11 -> {
                val width = LookupTables.widths[data.preset]
                val ch = channelToByte(data)
                val terminator: Byte = 0x00

                header + (width + ch + terminator)
            }
            12 -> {
                header + byteArrayOf(
                    ((data.band1+12).toByte()),
                    ((data.band2+12).toByte()),
                    ((data.band3+12).toByte()),
                    ((data.band4+12).toByte()),
                    ((data.band5+12).toByte()),
                    0x45,
                    ((data.band6+12).toByte()),
                    0x30, 0x30, 0x30, 0x30,0x30,
                    ((channelToByte(data))),
                    0x30,
                )
            }
            else -> header
        }

        val peripheral = item.peripheral()
        val characteristic = Characteristics.write
        val writeType = ResponseMode.WithResponse
        var timeoutMillis = 1000L
        var attempt = 0
        var result: Result<*>? = null

        // Up to three attempts, widening the timeout after each one that gets no answer
        while (result == null && attempt < 3) {
            result = withTimeoutOrNull(
                timeoutMillis,
                RequestBlock(peripheral, characteristic, bytesBuild1, writeType, peripheral)
            )
            if (result == null) {
                delay(50L)
                attempt++
                if (attempt == 1) {
                    timeoutMillis = 5000L
                } else if (attempt == 2) {
                    timeoutMillis = 10000L
                }
            }
        }

        val writeResult = result ?: BleErrors.noResponseFailure()

        // Verifica se foi bem sucedido
        val error = writeResult.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }

        return when(data.channel){
            ChannelId.A,
            ChannelId.B,
            ChannelId.ALL -> {
                EqualizerReader.readEqualizerAB(item.peripheral())
            }
            ChannelId.C,
            ChannelId.D,
            ChannelId.ALL_GROUP2 -> {
                EqualizerReader.readEqualizerCD(item.peripheral())
            }
            ChannelId.E,
            ChannelId.F,
            ChannelId.ALL_GROUP3 -> {
                EqualizerReader.readEqualizerEF(item.peripheral())
            }
            ChannelId.G,
            ChannelId.H,
            ChannelId.ALL_GROUP4 -> {
                EqualizerReader.readEqualizerGH(item.peripheral())
            }
        }.map {
            return Result.success(it.copy(preset = data.preset))
        }
    }
}
