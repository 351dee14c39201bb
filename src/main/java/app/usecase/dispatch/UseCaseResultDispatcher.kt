/*
 * Applies the payload of a successful use case result to the shared device state held by
 * DeviceStateSync.stateHolder. Each call logs the result and drops it unless the peripheral
 * connection is CONNECTED. It then matches the use case type against known class simple names and
 * casts the payload to that use case's request model. Finally it copies the current state with one
 * section replaced and writes the copy back with update. Failed results and unmatched types leave
 * the state unchanged.
 */
package app.usecase.dispatch

import app.datamining.models.CrossoverData
import app.datamining.models.DelayData
import app.datamining.models.FourLongData
import app.datamining.models.GraphicEqualizerData
import app.datamining.models.PhaseData
import app.datamining.models.RemoteData
import app.peripherals.PeripheralFlows
import app.compose.helpers.ChannelId
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.model.RequestH2
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateDelayUseCase
import br.com.jalrolia.sharedApp.data.useCase.config.UpdateRemoteOutUseCase
import br.com.jalrolia.sharedApp.data.useCase.crossover.UpdateCrossoverUseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.UpdateCustomEqualizerUseCase
import br.com.jalrolia.sharedApp.data.useCase.phase.UpdatePhaseUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.GetPenDriveDataUseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import connection.ConnectionState
import util.replaceAt

internal class UseCaseResultDispatcher() {
    suspend operator fun invoke(result: UseCaseResult<*>) {
        // The first entry is logged for every result, before the connection check, so dropped
        // results still appear in the log. The second entry below is logged only for results that
        // pass the check.
        DeviceStateSync.logger.log(LogMessage(result, 0)())

        // Results arriving in any other connection state are discarded, not kept for later, so the
        // state reflects only responses handled while connected.
        if (PeripheralFlows.connection.state.value != ConnectionState.CONNECTED) return

        DeviceStateSync.logger.log(LogMessage(result, 1)())

        // Types are compared as plain strings against simpleName. The !! holds because each class
        // referenced here is a named class, whose simple name is never null.
        val type = result.useCase.type
        when {
            type == UpdateCrossoverUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as RequestH2
                    // Both lists interleave pairs, with low pass at even indexes and high pass at
                    // odd ones. For example, a channel list of [100, 2000, 150, 3000] yields
                    // lowPassIn [100, 150] and highPassIn [2000, 3000], each value converted with
                    // toShort.
                    val hpfAndLpfByOutput = payload.hpfAndLpfByOutput
                    val hpfAndLpfByChannel = payload.hpfAndLpfByChannel

                    // Crossover, equalizer and delay are stored only when the request asked for a
                    // response. Otherwise the state is left as it was.
                    if (payload.withResponse) {
                        val data = DeviceStateSync.stateHolder.current().copy(
                            crossover = CrossoverData(
                                lowPassIn = hpfAndLpfByChannel.filterIndexed { index, _ -> index % 2 == 0 }.map { it.toShort() },
                                lowPassOut = hpfAndLpfByOutput.filterIndexed { index, _ -> index % 2 == 0 }.map { it.toShort() },
                                highPassIn = hpfAndLpfByChannel.filterIndexed { index, _ -> index % 2 != 0 }.map { it.toShort() },
                                highPassOut = hpfAndLpfByOutput.filterIndexed { index, _ -> index % 2 != 0 }.map { it.toShort() }
                            )
                        )

                        DeviceStateSync.stateHolder.update(data)
                    }
                }
            }

            type == UpdateCustomEqualizerUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as RequestBKMN
                    val preset = payload.preset
                    val channel = payload.channel

                    if (payload.withResponse) {
                        // The preset lists are copied so the current state's lists are not edited
                        // in place. CH1_CH2 and CH3_CH4 select index 0 and 1 of the input presets,
                        // and OUT1_OUT2 and OUT3_OUT4 select index 0 and 1 of the output presets.
                        // Any other channel leaves both copies as read.
                        val presetIn = DeviceStateSync.stateHolder.current().equalizer.presetIn.toMutableList()

                        if (channel == ChannelId.CH1_CH2) {
                            presetIn.replaceAt(0, preset.toShort())
                        }

                        if (channel == ChannelId.CH3_CH4) {
                            presetIn.replaceAt(1, preset.toShort())
                        }

                        val presetOut = DeviceStateSync.stateHolder.current().equalizer.presetOut.toMutableList()

                        if (channel == ChannelId.OUT1_OUT2) {
                            presetOut.replaceAt(0, preset.toShort())
                        }

                        if (channel == ChannelId.OUT3_OUT4) {
                            presetOut.replaceAt(1, preset.toShort())
                        }

                        // For example, preset 4 on CH3_CH4 with presetIn [1, 2] passes index 1 and
                        // value 4 to replaceAt. Both lists then replace the whole equalizer
                        // section.
                        val data = DeviceStateSync.stateHolder.current().copy(
                            equalizer = GraphicEqualizerData(presetIn, presetOut)
                        )

                        DeviceStateSync.stateHolder.update(data)
                    }
                }
            }

            type == UpdateDelayUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as RequestT

                    if (payload.withResponse) {
                        val data = DeviceStateSync.stateHolder.current().copy(
                            delay = DelayData(
                                byChannel = payload.delayByChannel,
                                byOutput = payload.delayByOutPut
                            )
                        )

                        DeviceStateSync.stateHolder.update(data)
                    }
                }
            }

            type == UpdatePhaseUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as RequestO

                    // Unlike the three branches above, phase is applied without checking whether
                    // the request asked for a response.
                    val data = DeviceStateSync.stateHolder.current().copy(
                        phase = PhaseData(
                            byChannel = payload.phasesByChannel,
                            byOutput = payload.phasesByOutPut
                        )
                    )

                    DeviceStateSync.stateHolder.update(data)
                }
            }

            type == UpdateRemoteOutUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as RequestB2
                    val remoteOut = payload.remoteOut

                    // The remote output value is stored under radioOnline, also without any
                    // response check.
                    val data = DeviceStateSync.stateHolder.current().copy(
                        radioOnline = RemoteData(remoteOut)
                    )

                    DeviceStateSync.stateHolder.update(data)
                }
            }

            type == GetPenDriveDataUseCase::class.simpleName!! -> {
                result.result.onSuccess {
                    val payload = it as PenDrive

                    // The usb section mixes pen drive and repository data. Take a repository with
                    // two items whose first has 5 favorite songs and 3 synchronized songs: it
                    // gives channelsSize 5, capacitySize 2 and durationAddress 3, while
                    // outputsSize is the pen drive's amountOfMusic. An empty repository gives 0
                    // for the three repository-based fields.
                    val data = DeviceStateSync.stateHolder.current().copy(
                        usb = FourLongData(
                            channelsSize = DeviceStateSync.levelSettingsRepository.items().firstOrNull()?.favoriteMusicList?.size?.toLong() ?: 0L,
                            outputsSize = payload.amountOfMusic,
                            capacitySize = DeviceStateSync.levelSettingsRepository.items().size.toLong(),
                            durationAddress = DeviceStateSync.levelSettingsRepository.items().firstOrNull()?.amountOfSynchronizedSongs ?: 0L
                        )
                    )

                    DeviceStateSync.stateHolder.update(data)
                }
            }
        }
    }
}
