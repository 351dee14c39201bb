package br.com.jalrolia.sharedApp.data.useCase.equalizer

import app.balance.defaultResult
import app.balance.getOrNull
import app.balance.nameOf
import app.balance.timeoutResult
import app.compose.helpers.ChannelId
import app.crossover.sendTypeFour
import app.crossover.sendTypeOne
import app.crossover.sendTypeThree
import app.crossover.sendTypeTwo
import app.device.sendWithRetry
import app.exception.UnhandledBranchException
import app.protocol.FrequencyIndex
import br.com.jalrolia.toolbox.misc.util.UseCase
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
        data: FrequencyIndex
    ): Result<Unit> = getOrNull()
        ?.let { state ->
            state.getQueue()!!.execute(
                useCase = UseCase(
                    name = nameOf<UpdateIndexOfFrequencyUseCase>(),
                    baseContext = coroutineContext
                ) {
                    // 1. Prepara o array de 15 bytes
                    // Protocolo: S | i1 | i2 | i3 | i4 | i5 | c | i6 | 0 | 0 | 0 | 0 | 0 | ChannelByte | 0
                    // Índices: S(0) i1(1) i2(2) i3(3) i4(4) i5(5) c(6) i6(7) 0(8) 0(9) 0(10) 0(11) 0(12) B11(13) 0(14)
                    val bytes = ByteArray(15)
                    bytes[0] = 'S'.code.toByte()
                    bytes[1] = data.index1.toByte()
                    bytes[2] = data.index2.toByte()
                    bytes[3] = data.index3.toByte()
                    bytes[4] = data.index4.toByte()
                    bytes[5] = data.index5.toByte()
                    bytes[6] = 'c'.code.toByte()
                    bytes[7] = data.index6.toByte()
                    bytes[8] = '0'.code.toByte()
                    bytes[9] = '0'.code.toByte()
                    bytes[10] = '0'.code.toByte()
                    bytes[11] = '0'.code.toByte()
                    bytes[12] = '0'.code.toByte()
                    bytes[13] = channelToByte(data.channel)
                    bytes[14] = '0'.code.toByte()

                    // 2. Envia o comando ao dispositivo com retentativas
                    val result = state.getDevice().sendWithRetry(
                        data = bytes
                    ) ?: timeoutResult()
                    result.exceptionOrNull()
                        ?.let { error ->
                            return@UseCase Result.failure(error)
                        }

                    // 3. Aciona o envio correspondente ao grupo do canal
                    when (data.channel) {
                        ChannelId.LeftLowPass,
                        ChannelId.LeftHighPass,
                        ChannelId.Sub4LowPass ->
                            state.getDevice().sendTypeOne()

                        ChannelId.RightLowPass,
                        ChannelId.RightHighPass,
                        ChannelId.Sub4HighPass ->
                            state.getDevice().sendTypeTwo()

                        ChannelId.SubLowPass,
                        ChannelId.SubHighPass,
                        ChannelId.SubSatLowPass ->
                            state.getDevice().sendTypeThree()

                        ChannelId.Sub3LowPass,
                        ChannelId.Sub3HighPass,
                        ChannelId.SubSatHighPass ->
                            state.getDevice().sendTypeFour()

                        else -> throw UnhandledBranchException()
                    }
                }
            )
        }
        ?: defaultResult()

    // Canais sem byte próprio são enviados como 0
    private fun channelToByte(
        channel: ChannelId
    ): Byte = when (channel) {
        ChannelId.Sub4LowPass -> 'A'.code.toByte()
        ChannelId.Sub4HighPass -> 'C'.code.toByte()
        ChannelId.SubSatLowPass -> 'E'.code.toByte()
        ChannelId.SubSatHighPass -> 'G'.code.toByte()
        ChannelId.LeftLowPass,
        ChannelId.LeftHighPass,
        ChannelId.RightLowPass,
        ChannelId.RightHighPass,
        ChannelId.SubLowPass,
        ChannelId.SubHighPass,
        ChannelId.Sub3LowPass,
        ChannelId.Sub3HighPass -> 0
    }
}
