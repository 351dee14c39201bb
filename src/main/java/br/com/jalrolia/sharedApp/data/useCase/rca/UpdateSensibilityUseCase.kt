package br.com.jalrolia.sharedApp.data.useCase.rca

import balance.findDelayStore
import balance.noResult
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import app.coroutine3.ResponseMode
import app.compose.helpers.ChannelId
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import messaging.Dispatchers2
import messaging.queryChannel
import app.protocol.Request042
import kotlin.coroutines.coroutineContext

class UpdateSensibilityUseCase {

    suspend operator fun invoke(
        channel: ChannelId,
        lock: Boolean,
        request04: Request042,
        withResponse: Boolean,
    ): Result<Request042> {
        val txHandler = findDelayStore() ?: return noResult()
        return txHandler.queue!!.execute(
            UseCase(UpdateSensibilityUseCase::class.simpleName!!, true, context = coroutineContext) {
                // Frame: 'S', "000", channel selector, sensibility, '4', '0'
                val value = byteArrayOf(
                    'S'.code.toByte(),
                    0x30, 0x30, 0x30,
                    if (channel == ChannelId.CH1_CH2) 0 else 1,
                    if (channel == ChannelId.CH1_CH2) request04.sensibilityChannelAB.toByte() else request04.sensibilityChannelCD.toByte(),
                    '4'.code.toByte(),
                    '0'.code.toByte()
                )
                if (!withResponse) return@UseCase Result.success(request04) else {
                    if (lock) {
                        val lockHandler = txHandler.messageHandler
                        value[4] = 0
                        var deferred: Result<*>? = null
                        var time = 1000L
                        var attempt = 0
                        while (deferred == null && attempt < 3) {
                            deferred = withTimeoutOrNull(time) {
                                lockHandler.sendRequest(Dispatchers2.requestKey, value, ResponseMode.WithResponse)
                            }
                            if (deferred == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        deferred ?: return@UseCase Result.failure<Request042>(UseCaseNotExecutedException())
                        delay(500)
                        val unlockHandler = txHandler.messageHandler
                        value[4] = 1
                        var deferred2: Result<*>? = null
                        time = 1000L
                        attempt = 0
                        while (deferred2 == null && attempt < 3) {
                            deferred2 = withTimeoutOrNull(time) {
                                unlockHandler.sendRequest(Dispatchers2.requestKey, value, ResponseMode.WithResponse)
                            }
                            if (deferred2 == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        deferred2 ?: return@UseCase Result.failure<Request042>(UseCaseNotExecutedException())
                    } else {
                        val messageHandler = txHandler.messageHandler
                        var deferred: Result<*>? = null
                        var time = 1000L
                        var attempt = 0
                        while (deferred == null && attempt < 3) {
                            deferred = withTimeoutOrNull(time) {
                                messageHandler.sendRequest(Dispatchers2.requestKey, value, ResponseMode.WithResponse)
                            }
                            if (deferred == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        deferred ?: return@UseCase Result.failure<Request042>(UseCaseNotExecutedException())
                    }
                    queryChannel(txHandler.messageHandler, txHandler.hardwareType)
                }
            }
        )
    }
}
