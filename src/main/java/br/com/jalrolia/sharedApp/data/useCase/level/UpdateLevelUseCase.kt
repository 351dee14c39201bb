package br.com.jalrolia.sharedApp.data.useCase.level

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import app.compose.helpers.ChannelId
import app.coroutine3.RequestKey
import commands.sendCmdHex
import helpers.delayStoreOrNull
import helpers.noResponse
import helpers.noStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.protocol.LevelRequest
import app.coroutine3.R0
import kotlin.coroutines.coroutineContext

class UpdateLevelUseCase {

    suspend fun invoke(
        channel: ChannelId,
        request: LevelRequest
    ): Result<Unit> {
        val store = delayStoreOrNull() ?: return noStore()

        val auxChannel = getNextChannel(channel)

        return store.queue!!.execute(
            UseCase(
                tag = UpdateLevelUseCase::class,
                scope = coroutineContext
            ) {
                delay(100)

                val bytes = byteArrayOf(0x53, 48, 48, 48, 48, 48, 73, 48)

                when (channel) {
                    ChannelId.CH1, ChannelId.CH2 -> {
                        bytes[1] = 0x41
                        bytes[2] = request.levelByChannel[0].toInt().toByte()
                    }

                    ChannelId.CH3, ChannelId.CH4 -> {
                        bytes[1] = 0x43
                        bytes[2] = request.levelByChannel[2].toInt().toByte()
                    }

                    ChannelId.OUT1, ChannelId.OUT2 -> {
                        bytes[1] = 0x45
                        bytes[2] = request.levelByOutPut[0].toInt().toByte()
                    }

                    ChannelId.OUT3, ChannelId.OUT4 -> {
                        bytes[1] = 0x47
                        bytes[2] = request.levelByOutPut[2].toInt().toByte()
                    }
                }

                val retries = 3

                // Up to three attempts with timeouts of 1 s, 5 s and 10 s, pausing 50 ms after each miss
                val level1Result = run {
                    val deviceAddress = store.device

                    repeat(retries) {

                        val level1Timeout = when (it) {
                            0 -> 1000L
                            1 -> 5000L
                            else -> 10000L
                        }

                        val level1Data = withTimeoutOrNull(timeMillis = level1Timeout) {
                            sendCmdHex(
                                addressSource = deviceAddress,
                                requestKey = RequestKey.command,
                                data = bytes,
                                responseMode = R0.WithResponse,
                                address = deviceAddress
                            )
                        }

                        if (level1Data != null) {
                            return@run level1Data
                        } else {
                            delay(50)
                        }
                    }

                    noResponse()
                }

                // The paired channel is only written after the first write succeeded;
                // its outcome does not change the returned result
                level1Result.onSuccess {
                    when (auxChannel) {
                        ChannelId.CH1, ChannelId.CH2 -> {
                            bytes[1] = 0x42
                            bytes[2] = request.levelByChannel[1].toInt().toByte()
                        }

                        ChannelId.CH3, ChannelId.CH4 -> {
                            bytes[1] = 0x44
                            bytes[2] = request.levelByChannel[3].toInt().toByte()
                        }

                        ChannelId.OUT1, ChannelId.OUT2 -> {
                            bytes[1] = 0x46
                            bytes[2] = request.levelByOutPut[1].toInt().toByte()
                        }

                        ChannelId.OUT3, ChannelId.OUT4 -> {
                            bytes[1] = 0x48
                            bytes[2] = request.levelByOutPut[3].toInt().toByte()
                        }
                    }

                    val deviceAddress = store.device

                    run {
                        repeat(retries) {

                            val level2Timeout = when (it) {
                                0 -> 1000L
                                1 -> 5000L
                                else -> 10000L
                            }

                            val level2Data = withTimeoutOrNull(timeMillis = level2Timeout) {
                                sendCmdHex(
                                    addressSource = deviceAddress,
                                    requestKey = RequestKey.command,
                                    data = bytes,
                                    responseMode = R0.WithResponse,
                                    address = deviceAddress
                                )
                            }

                            if (level2Data != null) {
                                return@run level2Data
                            } else {
                                delay(50)
                            }
                        }

                        Result.failure<Unit>(UseCaseNotExecutedException())
                    }
                }
            }
        )
    }

    private fun getNextChannel(channel: ChannelId) = when (channel) {
        ChannelId.CH1 -> ChannelId.CH2
        ChannelId.CH2 -> ChannelId.CH1

        ChannelId.CH3 -> ChannelId.CH4
        ChannelId.CH4 -> ChannelId.CH3

        ChannelId.OUT1 -> ChannelId.OUT2
        ChannelId.OUT2 -> ChannelId.OUT1

        ChannelId.OUT3 -> ChannelId.OUT4
        ChannelId.OUT4 -> ChannelId.OUT3
    }
}
