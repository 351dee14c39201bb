package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.sharedApp.data.util.getFrequencyIndexCh1Ch2
import br.com.jalrolia.sharedApp.data.util.getFrequencyIndexCh3Ch4
import br.com.jalrolia.sharedApp.data.util.getFrequencyIndexOut1Out2
import br.com.jalrolia.sharedApp.data.util.getFrequencyIndexOut3Out4
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

/**
 * Caso de uso para atualizar os índices de frequência do equalizador.
 *
 * Responsabilidades:
 * - Formatar os 6 índices de frequência e o canal alvo em um payload binário de 15 bytes.
 * - Enviar o comando ao dispositivo com retentativas e timeouts crescentes.
 * - Em caso de sucesso, acionar o envio correspondente ao grupo do canal.
 */
class UpdateIndexOfFrequencyUseCase {

    suspend operator fun invoke(
        data: RequestJ2K2L2O2
    ): Result<Unit> = repository.active
        ?.let { state ->
            state.queue!!.enqueueAndWaitForResult<Unit>(
                UseCase(
                    UpdateIndexOfFrequencyUseCase::class.simpleName!!,
                    context = coroutineContext
                ) {
                    // 1. Prepara o array de 15 bytes
                    // Protocolo: S | i1 | i2 | i3 | i4 | i5 | c | i6 | 0 | 0 | 0 | 0 | 0 | ChannelByte | 0
                    // Índices: S(0) i1(1) i2(2) i3(3) i4(4) i5(5) c(6) i6(7) 0(8) 0(9) 0(10) 0(11) 0(12) B11(13) 0(14)
                    val bytes = ByteArray(15)
                    bytes[0] = 'S'.code.toByte()
                    bytes[1] = data.indexFrequencyBand1.toByte()
                    bytes[2] = data.indexFrequencyBand2.toByte()
                    bytes[3] = data.indexFrequencyBand3.toByte()
                    bytes[4] = data.indexFrequencyBand4.toByte()
                    bytes[5] = data.indexFrequencyBand5.toByte()
                    bytes[6] = 'c'.code.toByte()
                    bytes[7] = data.indexFrequencyBand6.toByte()
                    bytes[8] = '0'.code.toByte()
                    bytes[9] = '0'.code.toByte()
                    bytes[10] = '0'.code.toByte()
                    bytes[11] = '0'.code.toByte()
                    bytes[12] = '0'.code.toByte()
                    bytes[13] = channelToByte(data.channel)
                    bytes[14] = '0'.code.toByte()

                    // 2. Envia o comando ao dispositivo com retentativas
                    val result = state.peripheral.sendData(
                        data = bytes
                    )
                    result.exceptionOrNull()
                        ?.let { error ->
                            return@UseCase Result.failure(error)
                        }

                    // 3. Aciona o envio correspondente ao grupo do canal
                    when (data.channel) {
                        Channel.CH1,
                        Channel.CH2,
                        Channel.CH1_CH2 ->
                            state.peripheral.getFrequencyIndexCh1Ch2()

                        Channel.CH3,
                        Channel.CH4,
                        Channel.CH3_CH4 ->
                            state.peripheral.getFrequencyIndexCh3Ch4()

                        Channel.OUT1,
                        Channel.OUT2,
                        Channel.OUT1_OUT2 ->
                            state.peripheral.getFrequencyIndexOut1Out2()

                        Channel.OUT3,
                        Channel.OUT4,
                        Channel.OUT3_OUT4 ->
                            state.peripheral.getFrequencyIndexOut3Out4()
                    }
                }
            )
        }
        ?: Result.failure(UseCaseWithNullPeripheralException())

    // Canais sem byte próprio são enviados como 0
    private fun channelToByte(
        channel: Channel
    ): Byte = when (channel) {
        Channel.CH1_CH2 -> 'A'.code.toByte()
        Channel.CH3_CH4 -> 'C'.code.toByte()
        Channel.OUT1_OUT2 -> 'E'.code.toByte()
        Channel.OUT3_OUT4 -> 'G'.code.toByte()
        Channel.CH1,
        Channel.CH2,
        Channel.CH3,
        Channel.CH4,
        Channel.OUT1,
        Channel.OUT2,
        Channel.OUT3,
        Channel.OUT4 -> 0
    }
}
