/*
 * Simulates a peripheral device in memory by parsing every characteristic write as a byte command
 * that reads or changes fields of the shared AppConfig settings object. Replies go to one shared
 * flow, and every observeCharacteristic call returns that same flow. The first byte picks the
 * command family: 'R' emits one serialized setting, 'C' runs a two-character control command, and
 * 'S' overwrites a setting from the payload bytes. Connection state lives in a StateFlow that
 * connect and disconnect update. The logging collectors started in init run in one supervisor
 * scope, which close and disconnect cancel.
 */
package app.peripheral

import app.ble.Characteristic
import app.ble.PeripheralAddressSource
import app.ble.PeripheralState
import app.coroutine3.ResponseMode
import app.ble.SubscriptionHandler

import app.collections.listenForSettings

import app.logging.Logger2

import app.connection.ui.Platform

import app.protocol.serializeResponse

import app.protocol.AppConfig

import app.bluetooth.bond.PlatformInfo

import app.validation.validateMacAddress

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

import kotlin.random.Random

class FakePeripheral : PeripheralAddressSource {
    /**
     * Holds the AppConfig object itself, not a copy, so every assignment below changes settings
     * that any other holder of AppConfig also reads. The R branch serializes from the same object,
     * so a read after a set returns the new value.
     */
    private val deviceSettings = AppConfig
    /**
     * The address depends on the platform reported at construction time: one colon-separated
     * string on Android and one hyphenated identifier string elsewhere. init passes whichever was
     * chosen to validateMacAddress.
     */
    override val address: String = if (PlatformInfo.os == Platform.ANDROID)
        "1A:2B:3C:4D:5E:6F"
    else
        "00000000-0000-9000-0000-000000000000"
    private val logger = Logger2("PeripheralFake")
    private val deviceName = "HL400.4 DSPlayer"
    /**
     * Reply channel for all characteristics. It is built with no replay and no extra buffer, so
     * emit suspends until every current collector has taken the value. With no collector the value
     * is dropped, and a read request sent before anyone observes gets no answer.
     */
    private val responseChannel = MutableSharedFlow<ByteArray>()
    /**
     * Simulator-only counters and flags that are never serialized in this file. It is replaced
     * through copy for source, track and volume-change updates, but its flags field is assigned in
     * place.
     */
    private var status = FakeStatus()
    /**
     * SupervisorJob keeps a failure in one child from cancelling the other children. Once close or
     * disconnect cancels this scope, it stays cancelled: connect hands the same cancelled scope
     * back and launches nothing new.
     */
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Assigned once in init. Callers only see it read-only through deviceState.
     */
    private val stateFlow: MutableStateFlow<PeripheralState>

    /**
     * The state flow must be assigned before its collector is launched below, because the
     * collector reads it. Both collectors run on Dispatchers.Default and only log.
     */
    init {
        address.validateMacAddress()
        MutableStateFlow(null)
        stateFlow = MutableStateFlow<PeripheralState>(PeripheralState.Disconnected(null))
        deviceSettings.listenForSettings()
        // StateFlow conflates equal values, so assigning the same state twice logs only once.
        scope.launch {
            stateFlow.collect { logger.info("state: $it") }
        }
        scope.launch {
            // Logs each change in the number of collectors of the reply flow, which shows whether
            // anyone will receive the emits in writeCharacteristic.
            responseChannel.subscriptionCount.collect { logger.info("subscribers: $it") }
        }
    }

    /**
     * Signal strength is a constant 0 and does not depend on connection state.
     */
    override suspend fun rssi(): Int = 0

    override val name: String
        get() = deviceName
    override val deviceState: StateFlow<PeripheralState>
        get() = stateFlow.asStateFlow()

    /**
     * Cancels the scope without changing deviceState, so observers keep seeing whatever state was
     * last set.
     */
    override fun close() {
        scope.cancel()
    }

    /**
     * Moves the state to Connected carrying this peripheral's own scope and returns that same
     * scope, so caller work launched in it ends when close or disconnect cancels it.
     */
    override suspend fun connect(): CoroutineScope {
        stateFlow.value = PeripheralState.Connected(scope)
        return scope
    }

    /**
     * The state is set to Disconnected before the scope is cancelled.
     */
    override suspend fun disconnect() {
        val r = PeripheralState.Disconnected(null)
        stateFlow.value = r
        scope.cancel()
    }

    /**
     * Both arguments are ignored. Every characteristic shares one stream, so each collector
     * receives every reply, whichever characteristic it asked for.
     */
    override fun observeCharacteristic(characteristic: Characteristic, descriptor: SubscriptionHandler): Flow<ByteArray> =
        responseChannel.asSharedFlow()

    /**
     * Decodes one command and applies it to deviceSettings. value must hold at least one byte, and
     * each branch reads fixed indexes up to 6, or up to 13 for the equalizer-style selectors. A
     * shorter array throws IndexOutOfBoundsException. Unknown first bytes, C commands and S
     * selectors are ignored without a reply. Only the R branch and the S 0x34 branch emit.
     */
    override suspend fun writeCharacteristic(
        characteristic: Characteristic,
        value: ByteArray,
        mode: ResponseMode,
    ) {
        // Each write suspends for 10 ms before it is parsed, so the call can be cancelled at this
        // point.
        delay(10)
        // Logs the payload as UTF-8 text along with the first byte as a signed decimal. For
        // example, an 'R' write logs 82.
        logger.info("*** write: ${value.decodeToString()} ${value[0]} ***")
        // Branches on the ASCII code of the first byte: 0x52 'R', 0x43 'C' and 0x53 'S'.
        when (value[0]) {
            // 'R': read request, the setting is selected by the character at index 6
            0x52.toByte() -> {
                // The end index is exclusive, so this decodes the single byte at index 6. For
                // example, a byte 0x4D decodes to "M".
                val trimBytes = value.decodeToString(6, 7)
                when (trimBytes) {
                    "1" -> responseChannel.emit(deviceSettings.defaultSettings.serializeResponse)
                    "2" -> responseChannel.emit(deviceSettings.serializeResponse)
                    "3" -> {
                        // Before replying, this rewrites the first constructor property of device
                        // from a table indexed by byte 4. Bytes 0x00 to 0x09 map to ascending
                        // values, and any other byte falls back to the last value. For example,
                        // 0x04 gives 9150, and 0x0A or 0xFF gives 10800.
                        deviceSettings.device = deviceSettings.device.copy(when (value[4]) {
                            0x00.toByte() -> 7600
                            0x01.toByte() -> 7840
                            0x02.toByte() -> 8000
                            0x03.toByte() -> 8350
                            0x04.toByte() -> 9150
                            0x05.toByte() -> 9350
                            0x06.toByte() -> 9500
                            0x07.toByte() -> 9950
                            0x08.toByte() -> 10300
                            0x09.toByte() -> 10800
                            else -> 10800
                        })
                        // The reply is serialized after the assignment, so it carries the value
                        // just chosen.
                        responseChannel.emit(deviceSettings.device.serializeResponse)
                    }

                    "4" -> responseChannel.emit(deviceSettings.trimLevels.serializeResponse)
                    "5" -> responseChannel.emit(deviceSettings.mockSongList.serializeResponse)
                    "6" -> responseChannel.emit(deviceSettings.channelRequestA.serializeResponse)
                    "7" -> responseChannel.emit(deviceSettings.channelRequestB.serializeResponse)
                    "M" -> responseChannel.emit(deviceSettings.songRequest.serializeResponse)
                    "N" -> responseChannel.emit(deviceSettings.authorRequest.serializeResponse)
                    "O" -> responseChannel.emit(deviceSettings.phases.serializeResponse)
                    "T" -> responseChannel.emit(deviceSettings.levelRequest.serializeResponse)
                    "V" -> responseChannel.emit(deviceSettings.versionRequest.serializeResponse)
                    "b" -> responseChannel.emit(deviceSettings.deviceConfigC.serializeResponse)
                    "K" -> responseChannel.emit(deviceSettings.deviceConfigA.serializeResponse)
                    "B" -> responseChannel.emit(deviceSettings.deviceConfigB.serializeResponse)
                    "J" -> responseChannel.emit(deviceSettings.bluetoothRequest.serializeResponse)
                    "D" -> responseChannel.emit(deviceSettings.channelRequestC.serializeResponse)
                    "o" -> responseChannel.emit(deviceSettings.phasesRequest.serializeResponse)
                    "i" -> responseChannel.emit(deviceSettings.levels.serializeResponse)
                    "m" -> responseChannel.emit(deviceSettings.volumeRequest.serializeResponse)
                    "n" -> responseChannel.emit(deviceSettings.balance.serializeResponse)
                    "A" -> responseChannel.emit(deviceSettings.volumeLevel.serializeResponse)
                    "F" -> responseChannel.emit(deviceSettings.crossoverRequest.serializeResponse)
                    "Q" -> responseChannel.emit(deviceSettings.gainRequest.serializeResponse)
                    "h" -> responseChannel.emit(deviceSettings.hpfAndLpfRequest.serializeResponse)
                    "j" -> responseChannel.emit(deviceSettings.frequencyIndexA.serializeResponse)
                    "k" -> responseChannel.emit(deviceSettings.frequencyIndexB.serializeResponse)
                    "l" -> responseChannel.emit(deviceSettings.frequencyIndexC.serializeResponse)
                    "X" -> {
                        // Builds an unsigned big-endian index from bytes 2 and 3. For example,
                        // 0x01, 0x02 gives 258. The index must lie within songList.entries, or the
                        // lookup throws. The chosen entry's fileName is stored into
                        // songNameRequest before that object is serialized.
                        val index = ((value[2].toInt() and 0xff) shl 8) or (value[3].toInt() and 0xff)
                        deviceSettings.songNameRequest =
                            deviceSettings.songNameRequest.copy(deviceSettings.songList.entries[index].fileName)
                        responseChannel.emit(deviceSettings.songNameRequest.serializeResponse)
                    }

                    "Y" -> {
                        // Uses the same two-byte index as "X", but copies the entry's
                        // directoryName into directoryNameRequest and replies with that object.
                        val index = ((value[2].toInt() and 0xff) shl 8) or (value[3].toInt() and 0xff)
                        deviceSettings.directoryNameRequest =
                            deviceSettings.directoryNameRequest.copy(deviceSettings.songList.entries[index].directoryName)
                        responseChannel.emit(deviceSettings.directoryNameRequest.serializeResponse)
                    }

                    else -> logger.warn { "Unknown read request" }
                }
            }

            // 'C': control command, two characters at index 5..6
            0x43.toByte() -> {
                // The end index is exclusive, so this decodes bytes 5 and 6 into a two-character
                // command. For example, '0' then '5' gives "05".
                val command = value.decodeToString(5, 7)
                when (command) {
                    "01" -> {
                        // Sets the mode field to the fixed value 52, whatever it held before. No
                        // reply is sent.
                        deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(mode = 52)
                    }

                    "05", "06" -> {
                        // "05" adds one to the level and "06" subtracts one. There is no clamping,
                        // so repeated commands can drive the level past any range the app expects.
                        deviceSettings.volumeLevel = deviceSettings.volumeLevel.copy(
                            level = if (command == "05") deviceSettings.volumeLevel.level + 1
                            else deviceSettings.volumeLevel.level - 1
                        )
                        deviceSettings.listenForSettings()
                        // Counts every "05" or "06" command, and status grows by one per command.
                        status = status.copy(volumeChanges = status.volumeChanges + 1)
                    }

                    "40", "41" -> {
                        // Flips mode between 49 and 48. Any mode other than 49, such as 52 after
                        // "01", becomes 49 first.
                        val newMode = if (deviceSettings.defaultSettings.mode == 49) 48 else 49
                        deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(mode = newMode)
                    }

                    "47" -> {
                        // Picks a random value above the current frequency. Random.nextInt's upper
                        // bound is exclusive, so results stay below 10800. Above 10710 the range
                        // restarts at 7600. For example, at 10750 the result lies in 7600..10799,
                        // and at 9000 it lies in 9000..10799.
                        if (deviceSettings.defaultSettings.frequency > 10710) {
                            deviceSettings.defaultSettings =
                                deviceSettings.defaultSettings.copy(frequency = Random.nextInt(7600, 10800))
                        } else {
                            deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(
                                frequency = Random.nextInt(deviceSettings.defaultSettings.frequency, 10800)
                            )
                        }
                    }

                    "48" -> {
                        // Mirrors "47" downward. At 7689 or below the result lies in 7600..10799,
                        // and otherwise it lies in 7600 up to one below the current frequency. For
                        // example, at 9000 it lies in 7600..8999.
                        if (deviceSettings.defaultSettings.frequency < 7690) {
                            deviceSettings.defaultSettings =
                                deviceSettings.defaultSettings.copy(frequency = Random.nextInt(7600, 10800))
                        } else {
                            deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(
                                frequency = Random.nextInt(7600, deviceSettings.defaultSettings.frequency)
                            )
                        }
                    }
                }
            }

            // 'S': set command, the setting is selected by the byte at index 6
            0x53.toByte() -> {
                // Byte 6 is an ASCII selector for the setting to overwrite, for example 0x31 '1'
                // or 0x45 'E'. Because of this, the payload readers below never take their data
                // from index 6.
                when (value[6]) {
                    0x31.toByte() -> {
                        // Byte 4 is read unsigned, so 0xC8 gives 200.0 instead of -56.0.
                        deviceSettings.defaultSettings =
                            deviceSettings.defaultSettings.copy(volume = value[4].toUByte().toUInt().toFloat())
                    }

                    0x32.toByte() -> {
                        // Subtracting 48 converts an ASCII digit to its number. For example, '2'
                        // (0x32) gives 2. Non-digit bytes give other numbers, which are stored
                        // unchecked.
                        status = status.copy(source = value[4] - 48)
                        // Only source 2 also forces mode 51 and resets the track index to 0.
                        if (value[4] - 48 == 2) {
                            deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(mode = 51)
                            status = status.copy(trackIndex = 0)
                        }
                    }

                    0x35.toByte() -> {
                        // Unlike the unsigned reads elsewhere, this byte is sign-extended, so 0xFF
                        // stores -1.
                        deviceSettings.volumeLevel = deviceSettings.volumeLevel.copy(preset = value[5].toInt())
                    }

                    0x37.toByte() -> {
                        // The frequency is assembled big-endian from bytes 4 and 5. For example,
                        // 0x27, 0x10 gives 10000. It is not clamped to the 7600..10800 span used
                        // by "47" and "48".
                        deviceSettings.defaultSettings = deviceSettings.defaultSettings.copy(
                            frequency = ((value[4].toInt() and 0xff) shl 8) or (value[5].toInt() and 0xff)
                        )
                    }

                    0x34.toByte() -> {
                        // Byte 4 equal to 0 selects the left level, and any other value selects
                        // the right. Byte 5 is signed, so 0xFB stores -5.0.
                        if (value[4] == 0.toByte()) {
                            deviceSettings.trimLevels = deviceSettings.trimLevels.copy(leftLevel = value[5].toFloat())
                        } else {
                            deviceSettings.trimLevels = deviceSettings.trimLevels.copy(rightLevel = value[5].toFloat())
                        }
                        // This is the only S selector that replies, and it always sends both
                        // levels after the change.
                        responseChannel.emit(deviceSettings.trimLevels.serializeResponse)
                    }

                    0x45.toByte() -> {
                        // Byte 13 picks which of four band objects to update: 'A', 'C', 'E' or
                        // 'G'. Other values change nothing. In each case gain is fixed at 12, and
                        // the six bands come from bytes 1 to 5 and 7, each minus 12. For example,
                        // byte 15 gives 3 and byte 0 gives -12. The bytes are signed, so 0xF0
                        // gives -28.
                        when (value[13]) {
                            0x41.toByte() -> {
                                deviceSettings.deviceConfigB = deviceSettings.deviceConfigB.copy(
                                    gain = 12,
                                    band1 = value[1] - 12,
                                    band2 = value[2] - 12,
                                    band3 = value[3] - 12,
                                    band4 = value[4] - 12,
                                    band5 = value[5] - 12,
                                    band6 = value[7] - 12,
                                )
                            }

                            0x43.toByte() -> {
                                deviceSettings.deviceConfigA = deviceSettings.deviceConfigA.copy(
                                    gain = 12,
                                    band1 = value[1] - 12,
                                    band2 = value[2] - 12,
                                    band3 = value[3] - 12,
                                    band4 = value[4] - 12,
                                    band5 = value[5] - 12,
                                    band6 = value[7] - 12,
                                )
                            }

                            0x45.toByte() -> {
                                deviceSettings.songRequest = deviceSettings.songRequest.copy(
                                    gain = 12,
                                    band1 = value[1] - 12,
                                    band2 = value[2] - 12,
                                    band3 = value[3] - 12,
                                    band4 = value[4] - 12,
                                    band5 = value[5] - 12,
                                    band6 = value[7] - 12,
                                )
                            }

                            0x47.toByte() -> {
                                deviceSettings.authorRequest = deviceSettings.authorRequest.copy(
                                    gain = 12,
                                    band1 = value[1] - 12,
                                    band2 = value[2] - 12,
                                    band3 = value[3] - 12,
                                    band4 = value[4] - 12,
                                    band5 = value[5] - 12,
                                    band6 = value[7] - 12,
                                )
                            }
                        }
                    }

                    0x48.toByte() -> {
                        // The lists are copied so that a single slot can change. Only the side
                        // named by byte 1 is written back. Both lists must hold at least four
                        // entries, or the indexed assignment throws.
                        val inputs = deviceSettings.phases.inputs.toMutableList()
                        val outputs = deviceSettings.phases.outputs.toMutableList()
                        when (value[1]) {
                            0x41.toByte() -> {
                                // Selectors 0x41 to 0x44 map to inputs 0 to 3, and 0x45 to 0x48
                                // map to outputs 0 to 3. The flag is true only when byte 2 is
                                // exactly 1, and any other byte, such as 2, clears it.
                                inputs[0] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(inputs = inputs)
                            }

                            0x42.toByte() -> {
                                inputs[1] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(inputs = inputs)
                            }

                            0x43.toByte() -> {
                                inputs[2] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(inputs = inputs)
                            }

                            0x44.toByte() -> {
                                inputs[3] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(inputs = inputs)
                            }

                            0x45.toByte() -> {
                                outputs[0] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(outputs = outputs)
                            }

                            0x46.toByte() -> {
                                outputs[1] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(outputs = outputs)
                            }

                            0x47.toByte() -> {
                                outputs[2] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(outputs = outputs)
                            }

                            0x48.toByte() -> {
                                outputs[3] = value[2] == 1.toByte()
                                deviceSettings.phases = deviceSettings.phases.copy(outputs = outputs)
                            }
                        }
                    }

                    0x49.toByte() -> {
                        // Uses the same A to H selector layout as the phase branch, but stores a
                        // number in place of a flag. Selectors outside 0x41..0x48 leave both lists
                        // unchanged.
                        val inputs = deviceSettings.gainRequest.inputs.toMutableList()
                        val outputs = deviceSettings.gainRequest.outputs.toMutableList()
                        when (value[1]) {
                            0x41.toByte() -> {
                                // The gain byte is read unsigned, so 0x80 stores 128.0.
                                inputs[0] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(inputs = inputs)
                            }

                            0x42.toByte() -> {
                                inputs[1] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(inputs = inputs)
                            }

                            0x43.toByte() -> {
                                inputs[2] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(inputs = inputs)
                            }

                            0x44.toByte() -> {
                                inputs[3] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(inputs = inputs)
                            }

                            0x45.toByte() -> {
                                outputs[0] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(outputs = outputs)
                            }

                            0x46.toByte() -> {
                                outputs[1] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(outputs = outputs)
                            }

                            0x47.toByte() -> {
                                outputs[2] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(outputs = outputs)
                            }

                            0x48.toByte() -> {
                                outputs[3] = value[2].toUByte().toUInt().toFloat()
                                deviceSettings.gainRequest = deviceSettings.gainRequest.copy(outputs = outputs)
                            }
                        }
                    }

                    0x4B.toByte() -> {
                        val inputs = deviceSettings.levelRequest.inputs.toMutableList()
                        val outputs = deviceSettings.levelRequest.outputs.toMutableList()
                        // 16-bit big-endian value in bytes 2..3
                        val level = (((value[2].toInt() and 0xff) shl 8) or (value[3].toInt() and 0xff)).toFloat()
                        // Uses the same A to H selector layout. For example, bytes 0x01, 0x2C
                        // store 300.0, and 0xFF, 0xFF store 65535.0.
                        when (value[1]) {
                            0x41.toByte() -> {
                                inputs[0] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(inputs = inputs)
                            }

                            0x42.toByte() -> {
                                inputs[1] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(inputs = inputs)
                            }

                            0x43.toByte() -> {
                                inputs[2] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(inputs = inputs)
                            }

                            0x44.toByte() -> {
                                inputs[3] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(inputs = inputs)
                            }

                            0x45.toByte() -> {
                                outputs[0] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(outputs = outputs)
                            }

                            0x46.toByte() -> {
                                outputs[1] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(outputs = outputs)
                            }

                            0x47.toByte() -> {
                                outputs[2] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(outputs = outputs)
                            }

                            0x48.toByte() -> {
                                outputs[3] = level
                                deviceSettings.levelRequest = deviceSettings.levelRequest.copy(outputs = outputs)
                            }
                        }
                    }

                    0x50.toByte() -> {
                        if (value[2] == 1.toByte()) {
                            // OR-ing with 4 sets bit 2 of flags and leaves the other bits as they
                            // were. For example, 0x01 becomes 0x05.
                            status.flags = (status.flags.toInt() or 4).toByte()
                        } else {
                            // -5 has every bit set except bit 2, so AND-ing with it clears only
                            // that bit. For example, 0x05 becomes 0x01.
                            status.flags = (status.flags.toInt() and -5).toByte()
                        }
                    }

                    0x52.toByte() -> {
                        val enabled = value[1] == 1.toByte()
                        // Byte 1 equal to 1 enables the setting. The 16-bit value is divided by
                        // 1000 with integer division, so 3000 gives 3 and 999 gives 0. The result
                        // is passed as the first constructor property, with the flag as the
                        // second.
                        val seconds = (((value[2].toInt() and 0xff) shl 8) or (value[3].toInt() and 0xff)) / 1000
                        deviceSettings.deviceConfigC = deviceSettings.deviceConfigC.copy(seconds, enabled)
                    }

                    0x55.toByte() -> {
                        // Two big-endian 16-bit values from bytes 1 to 2 and 3 to 4 replace the
                        // first two balance properties. For example, 0x00, 0x64 and 0x00, 0xC8
                        // give 100.0 and 200.0.
                        val first = (((value[1].toInt() and 0xff) shl 8) or (value[2].toInt() and 0xff)).toFloat()
                        val second = (((value[3].toInt() and 0xff) shl 8) or (value[4].toInt() and 0xff)).toFloat()
                        deviceSettings.balance = deviceSettings.balance.copy(first, second)
                    }

                    0x58.toByte() -> {
                        val inputs = deviceSettings.hpfAndLpfRequest.inputs.toMutableList()
                        val outputs = deviceSettings.hpfAndLpfRequest.outputs.toMutableList()
                        // Two 16-bit big-endian values in bytes 2..3 and 4..5
                        val first = ((value[2].toInt() and 0xff) shl 8) or (value[3].toInt() and 0xff)
                        val second = ((value[4].toInt() and 0xff) shl 8) or (value[5].toInt() and 0xff)
                        // Each selector writes a pair of adjacent slots: 'A' writes inputs 0 and
                        // 1, 'C' writes inputs 2 and 3, 'E' writes outputs 0 and 1, and 'G' writes
                        // outputs 2 and 3. Even selectors such as 'B' change nothing.
                        when (value[1]) {
                            0x41.toByte() -> {
                                inputs[0] = first
                                inputs[1] = second
                                deviceSettings.hpfAndLpfRequest = deviceSettings.hpfAndLpfRequest.copy(inputs = inputs)
                            }

                            0x43.toByte() -> {
                                inputs[2] = first
                                inputs[3] = second
                                deviceSettings.hpfAndLpfRequest = deviceSettings.hpfAndLpfRequest.copy(inputs = inputs)
                            }

                            0x45.toByte() -> {
                                outputs[0] = first
                                outputs[1] = second
                                deviceSettings.hpfAndLpfRequest = deviceSettings.hpfAndLpfRequest.copy(outputs = outputs)
                            }

                            0x47.toByte() -> {
                                outputs[2] = first
                                outputs[3] = second
                                deviceSettings.hpfAndLpfRequest = deviceSettings.hpfAndLpfRequest.copy(outputs = outputs)
                            }
                        }
                    }

                    0x5A.toByte() -> {
                        // Byte 2 is read unsigned and replaces only the first constructor property
                        // of levels.
                        deviceSettings.levels = deviceSettings.levels.copy(value[2].toUByte().toUInt().toFloat())
                    }

                    0x63.toByte() -> {
                        // Uses the same 'A', 'C', 'E', 'G' selection at byte 13 as the 0x45
                        // branch, but stores bytes 1 to 5 and 7 as raw signed bytes, with no
                        // offset and no gain.
                        when (value[13]) {
                            0x41.toByte() -> {
                                deviceSettings.frequencyIndexA = deviceSettings.frequencyIndexA.copy(
                                    band1 = value[1],
                                    band2 = value[2],
                                    band3 = value[3],
                                    band4 = value[4],
                                    band5 = value[5],
                                    band6 = value[7],
                                )
                            }

                            0x43.toByte() -> {
                                deviceSettings.frequencyIndexB = deviceSettings.frequencyIndexB.copy(
                                    band1 = value[1],
                                    band2 = value[2],
                                    band3 = value[3],
                                    band4 = value[4],
                                    band5 = value[5],
                                    band6 = value[7],
                                )
                            }

                            0x45.toByte() -> {
                                deviceSettings.frequencyIndexC = deviceSettings.frequencyIndexC.copy(
                                    band1 = value[1],
                                    band2 = value[2],
                                    band3 = value[3],
                                    band4 = value[4],
                                    band5 = value[5],
                                    band6 = value[7],
                                )
                            }

                            0x47.toByte() -> {
                                deviceSettings.phasesRequest = deviceSettings.phasesRequest.copy(
                                    band1 = value[1],
                                    band2 = value[2],
                                    band3 = value[3],
                                    band4 = value[4],
                                    band5 = value[5],
                                    band6 = value[7],
                                )
                            }
                        }
                    }

                    0x66.toByte() -> {
                        // Byte 4 is passed unchanged, as a signed byte, into the first constructor
                        // property of volumeRequest.
                        deviceSettings.volumeRequest = deviceSettings.volumeRequest.copy(value[4])
                    }
                }
            }
        }
    }
}
