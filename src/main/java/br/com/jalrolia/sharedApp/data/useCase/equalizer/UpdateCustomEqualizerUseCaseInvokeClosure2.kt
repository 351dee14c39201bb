/*
 * Sends an equalizer preset or a custom six-band curve to the DSP player over BLE, then reads back
 * the gains of the affected channel group. The invoke step builds a command packet from the
 * request and writes it with acknowledgement to the TX/RX characteristic, retrying when a write
 * times out. Gains are queried only after the write succeeds, so the returned request holds the
 * device's gain state stamped with the requested preset.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.GraphicEqualizerConstants
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.util.getGainCh1Ch2
import br.com.jalrolia.sharedApp.data.util.getGainCh3Ch4
import br.com.jalrolia.sharedApp.data.util.getGainOut1Out2
import br.com.jalrolia.sharedApp.data.util.getGainOut3Out4
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each instance handles one request against one peripheral, and each call runs one packet build,
 * write and readback.
 */
internal class UpdateCustomEqualizerUseCaseInvokeClosure2(
    private val data: RequestBKMN,
    private val item: PeripheralTyped<DspPlayerHardwareType>
) : suspend () -> Result<RequestBKMN> {
    // Channel pairs are addressed by the letter of their first channel, single channels by 0
    private fun channelToByte(request: RequestBKMN): Byte = when(request.channel) {
        Channel.CH1_CH2 -> 'A'.code.toByte()
        Channel.CH3_CH4 -> 'C'.code.toByte()
        Channel.OUT1_OUT2 -> 'E'.code.toByte()
        Channel.OUT3_OUT4 -> 'G'.code.toByte()
        else -> 0x00
    }

    override suspend fun invoke(): Result<RequestBKMN> {
        // Every packet begins with this byte, and a preset outside 0..12 sends only this byte.
        val header = byteArrayOf(
            0x53, // header
        )
        val bytesBuild1 = when (data.preset) {
            in 0..11 -> {
                // Presets 0 through 11 take their value from the constant table, followed by the
                // channel byte and a zero terminator.
                val width = GraphicEqualizerConstants.PRESETS_TO_BYTE[data.preset]
                val ch = channelToByte(data)
                val terminator: Byte = 0x00

                header + (width + ch + terminator)
            }
            12 -> {
                // Bands are shifted by 12 before conversion, so a band of -12 is sent as 0 and +12
                // as 24; the fixed bytes between and after the bands are sent as they are.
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

        val peripheral = item.peripheral
        val characteristic = charTxRx
        val writeType = WriteType.WithResponse
        var timeoutMillis = 1000L
        var attempt = 0
        var result: Result<*>? = null

        // Up to three attempts, widening the timeout after each one that gets no answer
        while (result == null && attempt < 3) {
            // withTimeoutOrNull gives null when the write does not finish within the current
            // timeout, and that null keeps the loop running.
            result = withTimeoutOrNull(
                timeoutMillis,
                DataHandlerSendDataInlinedSendDataDefaultClosure(peripheral, characteristic, bytesBuild1, writeType, peripheral)
            )
            if (result == null) {
                delay(50L)
                attempt++
                if (attempt == 1) {
                    // Timeouts go 1000, 5000, then 10000 ms, with a 50 ms pause after each miss,
                    // so three misses take about 16150 ms before giving up.
                    timeoutMillis = 5000L
                } else if (attempt == 2) {
                    timeoutMillis = 10000L
                }
            }
        }

        // A null here means all three attempts timed out, and that is reported as a use case that
        // never ran.
        val writeResult = result ?: Result.failure<Unit>(UseCaseNotExecutedException())

        // Verifica se foi bem sucedido
        val error = writeResult.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }

        // A single channel and its pair both read back the gains of that pair.
        return when(data.channel){
            Channel.CH1,
            Channel.CH2,
            Channel.CH1_CH2 -> {
                item.peripheral.getGainCh1Ch2()
            }
            Channel.CH3,
            Channel.CH4,
            Channel.CH3_CH4 -> {
                item.peripheral.getGainCh3Ch4()
            }
            Channel.OUT1,
            Channel.OUT2,
            Channel.OUT1_OUT2 -> {
                item.peripheral.getGainOut1Out2()
            }
            Channel.OUT3,
            Channel.OUT4,
            Channel.OUT3_OUT4 -> {
                item.peripheral.getGainOut3Out4()
            }
        }.map {
            // On a successful read the preset that was sent is copied into the returned request,
            // and a failed read passes its failure through unchanged.
            return Result.success(it.copy(preset = data.preset))
        }
    }
}
