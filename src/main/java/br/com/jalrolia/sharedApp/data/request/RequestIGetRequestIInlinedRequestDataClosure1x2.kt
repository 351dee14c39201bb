package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicReference
import br.com.jalrolia.dsplayer.data.model.RequestI

/**
 * Envia uma solicitação ao periférico e aguarda, de forma assíncrona,
 * a resposta do tipo [RequestI].
 *
 * A espera pela resposta é iniciada antes da escrita, para que nenhuma
 * resposta seja perdida.
 *
 * @property result Referência para o `Deferred` que será resolvido com a resposta recebida.
 * @property logger Logger usado para depuração e monitoramento.
 * @property peripheral Periférico que realizará a escrita.
 * @property characteristic Característica que receberá os dados.
 * @property data Solicitação binária a ser enviada.
 * @property writeType Tipo de operação de escrita.
 * @property receiver Periférico do qual a resposta é aguardada.
 */
class RequestIGetRequestIInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestI>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        result.set(scope.async { receiver.waitForRequestI() })

        logger.d { "*** writing data = " + data.toHexString() + " ***" }

        peripheral.write(
            characteristic = characteristic,
            data = data,
            writeType = writeType
        )
    }
}
