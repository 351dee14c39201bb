/*
 * Simulates a BLE peripheral behind the Kable Peripheral interface with no radio, using the state
 * held in fake and periodic. Each write is routed by its first byte and a selector byte. 'R'
 * requests answer by emitting a snapshot from fake. 'C' and 'S' commands replace snapshots in fake
 * or fields of periodic, and most emit nothing. Every reply, the periodic frame sent about every
 * 100 ms and the frames from a simulated sweep all travel through the one shared flow that observe
 * returns for any characteristic, and the two loops started in init run in scope until disconnect
 * or close cancels it.
 */
package br.com.jalrolia.sharedApp.data.repository.fake

import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.model.updateInfoMusic
import br.com.jalrolia.toolbox.misc.common.OS
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.operationalSystem

import com.juul.kable.Characteristic
import com.juul.kable.Descriptor
import com.juul.kable.DiscoveredService
import com.juul.kable.Identifier
import com.juul.kable.Peripheral
import com.juul.kable.State
import com.juul.kable.WriteType
import com.juul.kable.toIdentifier

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * All simulated state lives in fake and periodic; write, the two init loops and observe all read
 * or replace these same two references.
 */
class PeripheralFake : Peripheral {

    /**
     * Points at DemoObject itself, so an assignment such as fake.request01 = ... writes a property
     * of that object; snapshots are replaced with copy() rather than edited, and later 'R'
     * requests return the latest copy.
     */
    private var fake = DemoObject

    /**
     * Android gets an address-style string and other platforms a UUID-style string, since Kable's
     * Identifier type and toIdentifier parsing differ per platform.
     */
    override val identifier: Identifier = if (operationalSystem == OS.ANDROID)
        "1A:2B:3C:4D:5E:6F".toIdentifier()
    else "00000000-0000-9000-0000-000000000000".toIdentifier()

    private val logger = ToolboxLogger("PeripheralFake")

    override val name = "HL400.4 DSPlayer"

    /**
     * Created with no replay and no buffer, so an emit reaches only collectors subscribed at that
     * moment and waits until they take it; frames emitted before anyone collects are dropped,
     * replies to early writes included.
     */
    private val observe = MutableSharedFlow<ByteArray>()

    /**
     * Serialized by the 100 ms loop; write and the status loop swap in copies, except the 'P'
     * setting, which assigns status on the current instance.
     */
    private var periodic = Periodic()

    /**
     * SupervisorJob keeps a failure in one child from cancelling the other loop; connect hands out
     * this same scope and disconnect and close cancel it, which stops both init loops because the
     * scope is never recreated.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Never assigned after construction, so services stays null because no discovery step is
     * simulated.
     */
    private val _services =
        MutableStateFlow<List<DiscoveredService>?>(null)

    override val services: StateFlow<List<DiscoveredService>?> = _services.asStateFlow()

    /**
     * Starts Disconnected; only connect and disconnect change it, and close leaves it as it is.
     */
    private val _state = MutableStateFlow<State>(State.Disconnected())

    override val state: StateFlow<State>
        get() = _state.asStateFlow()

    /**
     * The characteristic is not consulted: every call returns the same stream, so a subscriber
     * sees periodic frames, request replies and sweep frames interleaved and must tell them apart
     * by content.
     */
    override fun observe(
        characteristic: Characteristic,
        onSubscription: suspend () -> Unit,
    ): Flow<ByteArray> {
        return observe.asSharedFlow()
    }

    /**
     * Reports Connected at once, with no delay or discovery, and returns the scope whose loops
     * have run since construction rather than a new one.
     */
    override suspend fun connect(): CoroutineScope {
        _state.value = State.Connected(scope)
        return scope
    }

    /**
     * State is set before the scope is cancelled; afterwards the loops are gone, while emits from
     * write still run in the caller's coroutine.
     */
    override suspend fun disconnect() {
        _state.value = State.Disconnected()
        scope.cancel()
    }

    /**
     * Fixed 0, unrelated to the rssi value that the status loop places in periodic.
     */
    override suspend fun rssi(): Int = 0

    /**
     * The opt-in covers ByteArray.toHexString, which only the log line uses.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun write(characteristic: Characteristic, data: ByteArray, writeType: WriteType) {
        // Each write suspends its caller for 10 ms before any state changes or replies.
        delay(10)

        logger.d { "*** write: ${data.toHexString()} ${data[0]} ***" }

        // The first byte picks the family: 'R' asks for a snapshot, 'C' runs an action and 'S'
        // sets a value; any other first byte is ignored without logging. data needs at least one
        // byte, and each branch reads further fixed indexes.
        when (data[0].toInt()) {
            'R'.code -> {
                // decodeToString(6, 7) turns the single byte at index 6 into a one-character
                // selector, so the frame needs at least 7 bytes; for example, byte 6 equal to
                // 'M'.code selects the Out1/Out2 snapshot. An unknown selector only logs.
                when (data.decodeToString(6, 7)) {
                    "M" -> observe.emit(fake.requestBKMNOut1Out2.toFakeByteArray())
                    "N" -> observe.emit(fake.requestBKMNOut3Out4.toFakeByteArray())
                    "O" -> observe.emit(fake.requestO.toFakeByteArray())
                    "A" -> observe.emit(fake.requestA.toFakeByteArray())
                    "B" ->
                        observe.emit(fake.requestBKMNCh1Ch2.toFakeByteArray())

                    "D" -> observe.emit(fake.requestD.toFakeByteArray())
                    "F" -> observe.emit(fake.requestF.toFakeByteArray())
                    "K" -> observe.emit(fake.requestBKMNCh3Ch4.toFakeByteArray())
                    "X" -> {
                        // Music index is sent as an unsigned 16-bit big-endian value
                        val fullId = ((data[2].toInt() and 0xFF) shl 8) or (data[3].toInt() and 0xFF)
                        // For bytes 0x01 and 0x2C at indexes 2 and 3, fullId is 256 + 44 = 300, so
                        // the name of musicList entry 300 goes into requestX before the reply is
                        // emitted; the index must fall within the list.
                        fake.requestX = fake.requestX.copy(
                            songNames = fake.penDrive.musicList[fullId].name,
                        )
                        observe.emit(fake.requestX.toFakeByteArray())
                    }
                    "1" -> observe.emit(fake.request01.toFakeByteArray())
                    "2" -> observe.emit(fake.request02.toFakeByteArray())
                    "3" -> {
                        // Byte 4 is a preset number: 0 through 9 map to the fixed values below,
                        // rising from 7600 to 10800, and any other value, negative bytes included,
                        // falls back to 10800. Only request03 changes; request01.currentRadio is
                        // left as it is.
                        when (data[4].toInt()) {
                            0 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 7600
                                )
                            }
                            1 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 7840
                                )
                            }
                            2 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 8000
                                )
                            }

                            3 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 8350
                                )
                            }
                            4 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 9150
                                )
                            }
                            5 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 9350
                                )
                            }
                            6 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 9500
                                )
                            }
                            7 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 9950
                                )
                            }
                            8 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 10300
                                )
                            }
                            9 -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 10800
                                )
                            }
                            else -> {
                                fake.request03 = fake.request03.copy(
                                    tunedRadio = 10800
                                )
                            }
                        }

                        // One emit after whichever preset branch ran, so the reply always carries
                        // the value just stored.
                        observe.emit(fake.request03.toFakeByteArray())
                    }

                    "4" -> observe.emit(fake.request04.toFakeByteArray())

                    "5" -> {
                        observe.emit(fake.request05.toFakeByteArray())
                    }

                    "6" -> {
                        observe.emit(fake.request06.toFakeByteArray())
                    }

                    "7" -> {
                        observe.emit(fake.request07.toFakeByteArray())
                    }

                    "b" -> {
                        observe.emit(fake.requestB2.toFakeByteArray())
                    }

                    "h" -> {
                        observe.emit(
                            fake.requestH2.toFakeByteArray(),
                        )
                    }

                    "i" -> {
                        observe.emit(fake.requestI2.toFakeByteArray())
                    }

                    "j" -> observe.emit(fake.requestJ2K2L2O2Ch1Ch2.toFakeByteArray())
                    "k" -> observe.emit(fake.requestJ2K2L2O2Ch3Ch4.toFakeByteArray())
                    "l" -> observe.emit(fake.requestJ2K2L2O2Out1Out2.toFakeByteArray())
                    "m" -> observe.emit(fake.requestM2.toFakeByteArray())
                    "n" -> observe.emit(fake.requestN2.toFakeByteArray())
                    "o" -> observe.emit(fake.requestJ2K2L2O2Out3Out4.toFakeByteArray())
                    "Q" -> observe.emit(fake.requestQ.toFakeByteArray())
                    "T" -> observe.emit(fake.requestT.toFakeByteArray())
                    "V" -> observe.emit(fake.requestV.toFakeByteArray())
                    "J" -> observe.emit(fake.requestJ.toFakeByteArray())
                    "Y" -> {
                        // Music index is sent as an unsigned 16-bit big-endian value
                        val fullId = ((data[2].toInt() and 0xFF) shl 8) or (data[3].toInt() and 0xFF)
                        // Same index decoding as 'X', but the directory of that entry becomes
                        // fileName in requestY.
                        fake.requestY = fake.requestY.copy(
                            directoryName = (fake.penDrive.musicList[fullId]).directory,
                        )
                        observe.emit(fake.requestY.toFakeByteArray())
                    }

                    else -> logger.d { "*** write: else ***" }
                }
            }

            'C'.code -> {
                // The command is the two characters at indexes 5 and 6; for example, '4' and '7'
                // give "47". None of these branches emits, so results appear only on a later 'R'
                // request or, for "01", through the status loop. Unknown commands do nothing.
                when (val command = data.decodeToString(5, 7)) {
                    "01" -> {
                        // Status 52 is the value the status loop checks before it starts its
                        // stepped sweep of currentRadio.
                        fake.request01 = fake.request01.copy(
                            statusMode = 52,
                        )
                    }

                    "05", "06" -> {
                        // "05" raises mp3Index by one and "06" lowers it by one. updateInfoMusic
                        // then refreshes the music info from fake, and btOrMp3 in periodic grows
                        // by one in either direction, so the next periodic frame differs.
                        fake.requestA = fake.requestA.copy(
                            mp3Index = if (command == "05") fake.requestA.mp3Index + 1
                            else fake.requestA.mp3Index - 1,
                        )
                        fake.updateInfoMusic()
                        periodic = periodic.copy(
                            btOrMp3 = periodic.btOrMp3 + 1,
                        )
                    }

                    "40", "41" -> {
                        // Both commands toggle between 49 and 48: a current 49 gives 48, and any
                        // other value, whether 48, 51 or 52, gives 49.
                        val statusMode = if (fake.request01.statusMode == 49) 48 else 49
                        fake.request01 = fake.request01.copy(
                            statusMode = statusMode,
                        )
                    }

                    "47" -> {
                        // Above 10710 the value jumps to a random one in 7600..10799. Otherwise it
                        // becomes a random value from the current one up to 10799, so it may stay
                        // the same; 10000, for example, becomes something in 10000..10799. The
                        // 10710 guard keeps the lower bound below 10800.
                        fake.request01 = if (fake.request01.currentRadio > 10710) {
                            fake.request01.copy(
                                currentRadio = Random.nextInt(7600, 10800),
                            )
                        } else {
                            fake.request01.copy(
                                currentRadio = Random.nextInt(fake.request01.currentRadio, 10800),
                            )
                        }
                    }

                    "48" -> {
                        // Mirror of "47": below 7690 the value jumps anywhere in 7600..10799.
                        // Otherwise it becomes a random value from 7600 up to one below the
                        // current one, so 9000 gives 7600..8999. The guard keeps that range
                        // non-empty.
                        fake.request01 = if (fake.request01.currentRadio < 7690) {
                            fake.request01.copy(
                                currentRadio = Random.nextInt(7600, 10800),
                            )
                        } else {
                            fake.request01.copy(
                                currentRadio = Random.nextInt(7600, fake.request01.currentRadio),
                            )
                        }
                    }
                }
            }

            'S'.code -> {
                // In 'S' frames, byte 6 names the setting and the value bytes sit at indexes 1 to
                // 5 or, for 'c' and 'E', up to 13; only the '4' setting emits a reply. Unknown
                // setting bytes are ignored.
                when (data[6].toInt()) {
                    '1'.code -> {
                        // Byte 4 is read unsigned, so 0xC8 gives 200.0 rather than -56.0.
                        fake.request01 = fake.request01.copy(
                            masterLevel = data[4].toUByte().toFloat(),
                        )
                    }

                    '2'.code -> {
                        // Byte 4 is an ASCII digit, so '2' (50) minus '0' (48) gives source 2.
                        periodic = periodic.copy(
                            source = data[4].toInt() - '0'.code,
                        )

                        // Source 2 also forces status 51 and chippendale 100. With status 51 the
                        // status loop keeps producing a non-zero rssi, now randomValue / 2 instead
                        // of randomValue / 3.1.
                        if (data[4].toInt() - '0'.code == 2) {
                            fake.request01 = fake.request01.copy(
                                statusMode = 51,
                            )

                            periodic = periodic.copy(
                                quality = 100,
                            )
                        }
                    }

                    '4'.code -> {
                        // Byte 4 equal to zero sets preAmpMainBass and any other value sets
                        // preAmpSubwoofer. Byte 5 is read signed, so 0xFE gives -2.0. The updated
                        // request04 is emitted in either case.
                        if (data[4] == 0.toByte()) {
                            fake.request04 = fake.request04.copy(
                                sensibilityChannelAB = data[5].toFloat(),
                            )

                            observe.emit(fake.request04.toFakeByteArray())
                        } else {
                            fake.request04 = fake.request04.copy(
                                sensibilityChannelCD = data[5].toFloat(),
                            )

                            observe.emit(fake.request04.toFakeByteArray())
                        }
                    }

                    '5'.code -> {
                        // Byte 5 is converted as a signed int, so values above 0x7F become
                        // negative.
                        fake.requestA = fake.requestA.copy(
                            playbackMode = data[5].toInt(),
                        )
                    }

                    '7'.code -> {
                        // Bytes 4 and 5 form an unsigned big-endian value: 0x1D and 0x4C give 7424
                        // + 76 = 7500.
                        fake.request01 = fake.request01.copy(
                            currentRadio = (data[4].toUByte().toInt() shl 8) or data[5].toUByte().toInt(),
                        )
                    }

                    'X'.code -> {
                        // Both lists are copied so that requestH2 is replaced rather than edited,
                        // but only the list named by byte 1 is written back.
                        val hpfAndLpfByChannel = fake.requestH2.hpfAndLpfByChannel.toMutableList()
                        val hpfAndLpfByOutput = fake.requestH2.hpfAndLpfByOutput.toMutableList()
                        // Indexes 2-3 and 4-5 each give an unsigned 16-bit big-endian value; for
                        // example, 0x03 and 0xE8 give 1000.
                        val first = (data[2].toUByte().toInt() shl 8) or data[3].toUByte().toInt()
                        val second = (data[4].toUByte().toInt() shl 8) or data[5].toUByte().toInt()

                        // Byte 1 picks a pair of slots: 0x41 and 0x43 fill channel slots 0-1 and
                        // 2-3, and 0x45 and 0x47 fill output slots 0-1 and 2-3, first then second.
                        // Any other value leaves requestH2 unchanged.
                        when (data[1]) {
                            0x41.toByte() -> {
                                hpfAndLpfByChannel[0] = first
                                hpfAndLpfByChannel[1] = second
                                fake.requestH2 = fake.requestH2.copy(
                                    hpfAndLpfByChannel = hpfAndLpfByChannel,
                                )
                            }

                            0x43.toByte() -> {
                                hpfAndLpfByChannel[2] = first
                                hpfAndLpfByChannel[3] = second
                                fake.requestH2 = fake.requestH2.copy(
                                    hpfAndLpfByChannel = hpfAndLpfByChannel,
                                )
                            }

                            0x45.toByte() -> {
                                hpfAndLpfByOutput[0] = first
                                hpfAndLpfByOutput[1] = second
                                fake.requestH2 = fake.requestH2.copy(
                                    hpfAndLpfByOutput = hpfAndLpfByOutput,
                                )
                            }

                            0x47.toByte() -> {
                                hpfAndLpfByOutput[2] = first
                                hpfAndLpfByOutput[3] = second
                                fake.requestH2 = fake.requestH2.copy(
                                    hpfAndLpfByOutput = hpfAndLpfByOutput,
                                )
                            }
                        }
                    }

                    'Z'.code -> {
                        // Byte 2 is read unsigned, so 0xFF gives 255.0.
                        fake.requestI2 = fake.requestI2.copy(
                            rcaLevel = data[2].toUByte().toFloat(),
                        )
                    }

                    'P'.code -> {
                        // Bit 2 of the periodic status is toggled in place
                        if (data[2].toInt() == 1) {
                            // Example: a status of 0x01 becomes 0x05 when byte 2 is 1, and 0x05
                            // becomes 0x01 for any other byte 2; the other bits stay as they are.
                            periodic.status = periodic.status or 0x04
                        } else {
                            periodic.status = periodic.status and 0x04.inv()
                        }
                    }

                    'U'.code -> {
                        // Two unsigned big-endian pairs: bytes 1-2 give algorithm and bytes 3-4
                        // give ampliFactorStereo, so 0x00 and 0x02 give 2.
                        fake.requestN2 = fake.requestN2.copy(
                            positionXBalance = ((data[1].toUByte().toInt() shl 8) or data[2].toUByte().toInt()).toFloat(),
                            positionYBalance = ((data[3].toUByte().toInt() shl 8) or data[4].toUByte().toInt()).toFloat(),
                        )
                    }

                    'f'.code -> {
                        // Byte 4 is converted as a signed int.
                        fake.requestM2 = fake.requestM2.copy(
                            notificationLevel = data[4].toInt(),
                        )
                    }

                    'a'.code -> {
                        // The name's first five characters sit at indexes 1 to 5 and the rest
                        // after the selector, from index 7 to the end of the frame.
                        fake.requestJ = fake.requestJ.copy(
                            bleName = data.decodeToString(1, 6) + data.decodeToString(7, data.size),
                        )
                    }

                    'i'.code -> {
                        // Byte 4 switches the auto turn-on and byte 3 its SPDIF variant.
                        fake.request01 = fake.request01.copy(
                            autoTurnOn = data[4].toInt() == 1,
                            autoTurnOnSPDIF = data[3].toInt() == 1,
                        )
                    }

                    'g'.code -> {
                        // Byte 2 equal to 0 turns the A2DP password on, as 'R''V' reports it.
                        fake.requestV = fake.requestV.copy(
                            a2dpPasswordStatus = data[2].toInt() == 0,
                        )
                    }

                    'F'.code -> {
                        // Same layout as RequestD.toByteArray: five characters, the selector,
                        // then the other six.
                        fake.requestD = fake.requestD.copy(
                            serialNumber = data.decodeToString(1, 6) + data.decodeToString(7, 13),
                        )
                    }

                    'h'.code -> {
                        // Bytes 3-4 give a signed big-endian offset that the battery meter adds to
                        // the voltage it reports.
                        val offset = ((data[3].toInt() shl 8) or data[4].toUByte().toInt()).toShort().toInt()
                        periodic = periodic.copy(
                            voltage = Periodic().voltage + offset,
                        )
                    }

                    'R'.code -> {
                        // Bytes 2-3 are divided by 1000 with integer division, so 0x13 and 0x88
                        // (5000) give bass 5, and 5999 would also give 5. Loudness is on only when
                        // byte 1 is exactly 1.
                        fake.requestB2 = fake.requestB2.copy(
                            remoteOutTime = ((data[2].toUByte().toInt() shl 8) or data[3].toUByte().toInt()) / 1000,
                            remoteOut = data[1].toInt() == 1,
                        )
                    }

                    'H'.code -> {
                        val phasesByChannel = fake.requestO.phasesByChannel.toMutableList()
                        val phasesByOutPut = fake.requestO.phasesByOutPut.toMutableList()
                        val enabled = data[2].toInt() == 1

                        // 0x41..0x44 map to channel phases 0..3 and 0x45..0x48 to output phases
                        // 0..3, so 0x46 selects output 1. Byte 2 equal to 1 enables the phase and
                        // anything else disables it. Other targets change nothing.
                        when (val target = data[1].toInt()) {
                            in 0x41..0x44 -> {
                                phasesByChannel[target - 0x41] = enabled
                                fake.requestO = fake.requestO.copy(
                                    phasesByChannel = phasesByChannel,
                                )
                            }

                            in 0x45..0x48 -> {
                                phasesByOutPut[target - 0x45] = enabled
                                fake.requestO = fake.requestO.copy(
                                    phasesByOutPut = phasesByOutPut,
                                )
                            }
                        }
                    }

                    'c'.code -> {
                        // Byte 13 picks which of the four J2K2L2O2 snapshots receives the values,
                        // so the frame needs at least 14 bytes. Bytes 1-5 and 7 are stored as raw
                        // signed bytes, and any other selector changes nothing.
                        when (data[13]) {
                            0x41.toByte() -> {
                                fake.requestJ2K2L2O2Ch1Ch2 =
                                    fake.requestJ2K2L2O2Ch1Ch2.copy(
                                        indexFrequencyBand1 = data[1].toInt(),
                                        indexFrequencyBand2 = data[2].toInt(),
                                        indexFrequencyBand3 = data[3].toInt(),
                                        indexFrequencyBand4 = data[4].toInt(),
                                        indexFrequencyBand5 = data[5].toInt(),
                                        indexFrequencyBand6 = data[7].toInt(),
                                    )
                            }

                            0x43.toByte() -> {
                                fake.requestJ2K2L2O2Ch3Ch4 =
                                    fake.requestJ2K2L2O2Ch3Ch4.copy(
                                        indexFrequencyBand1 = data[1].toInt(),
                                        indexFrequencyBand2 = data[2].toInt(),
                                        indexFrequencyBand3 = data[3].toInt(),
                                        indexFrequencyBand4 = data[4].toInt(),
                                        indexFrequencyBand5 = data[5].toInt(),
                                        indexFrequencyBand6 = data[7].toInt(),
                                    )
                            }

                            0x45.toByte() -> {
                                fake.requestJ2K2L2O2Out1Out2 =
                                    fake.requestJ2K2L2O2Out1Out2.copy(
                                        indexFrequencyBand1 = data[1].toInt(),
                                        indexFrequencyBand2 = data[2].toInt(),
                                        indexFrequencyBand3 = data[3].toInt(),
                                        indexFrequencyBand4 = data[4].toInt(),
                                        indexFrequencyBand5 = data[5].toInt(),
                                        indexFrequencyBand6 = data[7].toInt(),
                                    )
                            }

                            0x47.toByte() -> {
                                fake.requestJ2K2L2O2Out3Out4 =
                                    fake.requestJ2K2L2O2Out3Out4.copy(
                                        indexFrequencyBand1 = data[1].toInt(),
                                        indexFrequencyBand2 = data[2].toInt(),
                                        indexFrequencyBand3 = data[3].toInt(),
                                        indexFrequencyBand4 = data[4].toInt(),
                                        indexFrequencyBand5 = data[5].toInt(),
                                        indexFrequencyBand6 = data[7].toInt(),
                                    )
                            }
                        }
                    }

                    'E'.code -> {
                        // Same layout as 'c' but for the BKMN snapshots: each signed byte is
                        // shifted down by 12 and offset is set to 12. A byte of 15 is stored as 3,
                        // 0 as -12, and 0xF4 as -24.
                        when (data[13]) {
                            0x41.toByte() -> {
                                fake.requestBKMNCh1Ch2 = fake.requestBKMNCh1Ch2.copy(
                                    preset = 12,
                                    band1 = data[1].toInt() - 12,
                                    band2 = data[2].toInt() - 12,
                                    band3 = data[3].toInt() - 12,
                                    band4 = data[4].toInt() - 12,
                                    band5 = data[5].toInt() - 12,
                                    band6 = data[7].toInt() - 12,
                                )
                            }

                            0x43.toByte() -> {
                                fake.requestBKMNCh3Ch4 = fake.requestBKMNCh3Ch4.copy(
                                    preset = 12,
                                    band1 = data[1].toInt() - 12,
                                    band2 = data[2].toInt() - 12,
                                    band3 = data[3].toInt() - 12,
                                    band4 = data[4].toInt() - 12,
                                    band5 = data[5].toInt() - 12,
                                    band6 = data[7].toInt() - 12,
                                )
                            }

                            0x45.toByte() -> {
                                fake.requestBKMNOut1Out2 = fake.requestBKMNOut1Out2.copy(
                                    preset = 12,
                                    band1 = data[1].toInt() - 12,
                                    band2 = data[2].toInt() - 12,
                                    band3 = data[3].toInt() - 12,
                                    band4 = data[4].toInt() - 12,
                                    band5 = data[5].toInt() - 12,
                                    band6 = data[7].toInt() - 12,
                                )
                            }

                            0x47.toByte() -> {
                                fake.requestBKMNOut3Out4 = fake.requestBKMNOut3Out4.copy(
                                    preset = 12,
                                    band1 = data[1].toInt() - 12,
                                    band2 = data[2].toInt() - 12,
                                    band3 = data[3].toInt() - 12,
                                    band4 = data[4].toInt() - 12,
                                    band5 = data[5].toInt() - 12,
                                    band6 = data[7].toInt() - 12,
                                )
                            }
                        }
                    }

                    'K'.code -> {
                        val delayByChannel = fake.requestT.delayByChannel.toMutableList()
                        val delayByOutPut = fake.requestT.delayByOutPut.toMutableList()
                        // Bytes 2-3 give an unsigned big-endian delay, so 0x01 and 0x00 give
                        // 256.0.
                        val delayValue = ((data[2].toUByte().toInt() shl 8) or data[3].toUByte().toInt()).toFloat()

                        // Same slot scheme as the 'H' setting: 0x41..0x44 pick a channel and
                        // 0x45..0x48 an output, and other targets leave requestT unchanged.
                        when (val target = data[1].toInt()) {
                            in 0x41..0x44 -> {
                                delayByChannel[target - 0x41] = delayValue
                                fake.requestT = fake.requestT.copy(
                                    delayByChannel = delayByChannel,
                                )
                            }

                            in 0x45..0x48 -> {
                                delayByOutPut[target - 0x45] = delayValue
                                fake.requestT = fake.requestT.copy(
                                    delayByOutPut = delayByOutPut,
                                )
                            }
                        }
                    }

                    'I'.code -> {
                        val levelByChannel = fake.requestQ.levelByChannel.toMutableList()
                        val levelByOutPut = fake.requestQ.levelByOutPut.toMutableList()
                        // Level is a single unsigned byte, so 0x80 gives 128.0. Slots are chosen
                        // the same way as for 'K'.
                        val level = data[2].toUByte().toFloat()

                        when (val target = data[1].toInt()) {
                            in 0x41..0x44 -> {
                                levelByChannel[target - 0x41] = level
                                fake.requestQ = fake.requestQ.copy(
                                    levelByChannel = levelByChannel,
                                )
                            }

                            in 0x45..0x48 -> {
                                levelByOutPut[target - 0x45] = level
                                fake.requestQ = fake.requestQ.copy(
                                    levelByOutPut = levelByOutPut,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Descriptor writes are accepted and have no effect.
     */
    override suspend fun write(descriptor: Descriptor, data: ByteArray) {
    }

    /**
     * Reports 0 for every write type.
     */
    override suspend fun maximumWriteValueLengthForType(writeType: WriteType): Int = 0

    /**
     * Cancels the loops like disconnect does, but leaves state unchanged.
     */
    override fun close() {
        scope.cancel()
    }

    /**
     * Reads return empty arrays; all data reaches callers through observe.
     */
    override suspend fun read(characteristic: Characteristic): ByteArray = byteArrayOf()

    override suspend fun read(descriptor: Descriptor): ByteArray = byteArrayOf()

    init {
        // Runs before the loops start, so the music info in fake is filled in before the first
        // frames go out.
        fake.updateInfoMusic()

        // Emits a periodic frame about every 100 ms for as long as scope lives. periodic is read
        // once per pass, so a replacement made meanwhile shows up in the next frame.
        scope.launch {
            while (true) {
                val sendPeriodic = periodic.toByteArray()
                observe.emit(sendPeriodic)
                delay(100L)
            }
        }

        // The second loop, about every 150 ms, recomputes rssi from status and source, and runs
        // the sweep when status is 52.
        scope.launch {
            while (true) {
                // randomValue is 1..2199. With status 49 or 51 and source 2, rssi is randomValue /
                // 2 (2199 gives 1099). With another source it is randomValue / 3.1 truncated (2199
                // gives 709). Any other status gives 0.
                val randomValue = Random.nextInt(1, 2200)

                periodic = if (fake.request01.statusMode == 49 || fake.request01.statusMode == 51) {
                    if (periodic.source == 2) {
                        periodic.copy(
                            barGraph = randomValue / 2,
                        )
                    } else {
                        periodic.copy(
                            barGraph = (randomValue / 3.1).toInt(),
                        )
                    }
                } else {
                    periodic.copy(
                        barGraph = 0,
                    )
                }

                if (fake.request01.statusMode == 52) {
                    // The step is 90..999. With a step of 500 the sweep visits 7600, 8100 and so
                    // on up to 10600, seven values one second apart, so this loop and its rssi
                    // updates pause for about seven seconds.
                    val randomStepQuantity = Random.nextInt(90, 1000)

                    // Simulated radio scan across the FM band
                    for (radio in (7600 until 10800).step(randomStepQuantity)) {
                        fake.request01 = fake.request01.copy(
                            currentRadio = radio,
                        )

                        observe.emit(fake.request01.toFakeByteArray())
                        delay(1000)
                    }

                    // After the sweep, status moves to 51 and one more request01 frame is emitted,
                    // so no new sweep starts until "01" is written again.
                    fake.request01 = fake.request01.copy(
                        statusMode = 51,
                    )

                    observe.emit(fake.request01.toFakeByteArray())
                }
                delay(150L)
            }
        }
    }
}

internal fun Periodic.toByteArray() = byteArrayOf(
    'P'.code.toByte(),
    'Z'.code.toByte(),
    clip.toByte(),
    status.toByte(),
    (voltage shr 8).toByte(),
    voltage.toByte(),
    infraRed.toByte(),
    clipAB.toByte(),
    clipCD.toByte(),
    (barGraph shr 8).toByte(),
    barGraph.toByte(),
    quality.toByte(),
    btOrMp3.toByte(),
    source.toByte(),
    protectionType.toByte()
)
