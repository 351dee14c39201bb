/*
 * Adapts one upstream flow to a downstream collector by filtering, converting or decoding each
 * value before forwarding it, with the stateIndex fixed at construction choosing one branch for
 * every emission. Several branches decode fixed byte positions and bits from a ByteArray, and
 * others read Bluetooth or location extras from an Intent or unwrap DataStore state. Each branch
 * casts the input to the type it expects, so feeding a value of another type throws
 * ClassCastException, and a byte array too short for the offsets it reads throws
 * ArrayIndexOutOfBoundsException. Branch 20 also stops a running USB playback as a side effect
 * before forwarding.
 */
package app.network.call

import app.audio.stopPlayback
import app.audio.usb_audio_flow
import app.compose.helpers.AudioSource
import app.compose.helpers.LimiterMode
import app.compose.helpers.PlayState
import app.context.AppContextProvider
import app.coroutine3.BluetoothAvailable
import app.coroutine3.BluetoothPowerState
import app.coroutine3.BluetoothUnavailable
import app.coroutine3.ConnectionEvent
import app.coroutine3.LocationTrackingUpdate
import app.coroutine3.ValueEvent
import app.location.LocationStatus
import app.random.RandomSource
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters or maps incoming values before passing them to the delegate collector;
 * [stateIndex] selects which transformation is applied.
 */
class StateDispatchContinuation(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    /**
     * Each value is forwarded at most once, in the upstream order, and a branch that filters a
     * value out returns without emitting.
     */
    override suspend fun emit(o: Any?) {
        when (stateIndex) {
            0 -> {
                if (o != null) {
                    delegate.emit(o)
                }
            }
            1 -> {
                // The cast is nullable, so a null value passes the check and is forwarded because
                // null is not IDLE.
                if ((o as AudioSource?) != AudioSource.IDLE) {
                    delegate.emit(o)
                }
            }
            2 -> {
                if ((o as LocationTrackingUpdate).getNotification() != null) {
                    delegate.emit(o)
                }
            }
            3 -> {
                // Emits a fresh list of the map's keys, so an empty map produces an empty list
                // rather than nothing.
                delegate.emit((o as Map<*, *>).keys.toList())
            }
            4 -> {
                // Only Data is forwarded as its unwrapped value; a read failure is rethrown into
                // the collecting coroutine, and the remaining two states throw.
                when (val result = o as State<*>) {
                    is ReadException<*> -> throw result.readException
                    is Data<*> -> delegate.emit(result.value)
                    is Final<*>, is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            5 -> {
                // Only the off and turning-off states pass; on, turning-on and any other number
                // are dropped.
                when ((o as Number).toInt()) {
                    BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF -> delegate.emit(o)
                    else -> Unit
                }
            }
            6 -> {
                // A missing EXTRA_STATE yields Int.MIN_VALUE instead of a real adapter state.
                delegate.emit(
                    (o as Intent).getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)
                )
            }
            7 -> {
                val intValue = (o as Number).toInt()
                // Every value not listed below throws, including the Int.MIN_VALUE sentinel that a
                // missing EXTRA_STATE produces in branches 6 and 9.
                val bluetoothState = when (intValue) {
                    BluetoothAdapter.STATE_OFF -> BluetoothUnavailable(BluetoothPowerState.Off)
                    BluetoothAdapter.STATE_TURNING_ON -> BluetoothUnavailable(BluetoothPowerState.TurningOn)
                    BluetoothAdapter.STATE_ON -> BluetoothAvailable
                    BluetoothAdapter.STATE_TURNING_OFF -> BluetoothUnavailable(BluetoothPowerState.TurningOff)
                    else -> {
                        throw IllegalStateException(
                            "Unexpected bluetooth state: $intValue"
                        )
                    }
                }
                delegate.emit(bluetoothState)
            }
            8 -> {
                val intent = o as Intent
                // Only on API level 30 is the flag read from the broadcast extra, with false as
                // the default; every other level asks the LocationManager instead.
                val locationEnabled: Boolean? = if (Build.VERSION.SDK_INT == 30) {
                    intent.getBooleanExtra("android.location.extra.PROVIDER_ENABLED", false)
                } else {
                    val context = AppContextProvider.getContext()
                    // If the system service is missing, the value stays null and a null is still
                    // emitted.
                    context.getSystemService(LocationManager::class.java)
                        ?.let { LocationStatus.isLocationEnabled(it) }
                }
                delegate.emit(locationEnabled)
            }
            9 -> {
                delegate.emit(
                    (o as Intent).getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)
                )
            }
            10 -> {
                if (o is ConnectionEvent) {
                    delegate.emit(o)
                }
            }
            11 -> {
                if (o is ConnectionEvent) {
                    delegate.emit(o)
                }
            }
            12 -> {
                (o as ValueEvent?)?.value?.let { value -> delegate.emit(value) }
            }
            13 -> {
                val bytes = (o as ByteArray)
                // Tests bit 0 of byte 3; for example, 0x05 gives true and 0x04 gives false.
                // Branches 15, 16, 17, 21, 24 and 28 test other bits of the same byte the same
                // way.
                val fullScaleClipping = (bytes[3].toInt() and 1) == 1
                delegate.emit(fullScaleClipping)
            }
            14 -> {
                val bytes = (o as ByteArray)
                // Byte 12 is widened with its sign, so a raw 0xF0 arrives as -16 rather than 240;
                // branches 19 and the default branch behave the same way.
                val fullScaleRms = bytes[(10 + 2).toInt()].toInt()
                delegate.emit(fullScaleRms)
            }
            15 -> {
                val bytes = (o as ByteArray)
                val a_weighted_00_other = (bytes[3].toInt() shr 4 and 1) == 1
                delegate.emit(a_weighted_00_other)
            }
            16 -> {
                val bytes = (o as ByteArray)
                val a_weighted_40_db_spl = (bytes[3].toInt() shr 1 and 1) == 1
                delegate.emit(a_weighted_40_db_spl)
            }
            17 -> {
                val bytes = (o as ByteArray)
                val c_weighted_pressure_clip = (bytes[3].toInt() shr 2 and 1) == 1
                delegate.emit(c_weighted_pressure_clip)
            }
            18 -> {
                val bytes = (o as ByteArray)
                // Masking with 112 keeps bits 4 to 6 of byte 14, and the shift turns them into 0
                // through 7. For example, 0x35 becomes 0x30 and then 3, which maps to UNDER, while
                // 0, 5, 6 and 7 all map to NONE.
                val limiter_mode = when ((bytes[7 + 7].toInt() and 112) shr 4) {
                    1 -> LimiterMode.CHANNEL
                    2 -> LimiterMode.TEMP
                    3 -> LimiterMode.UNDER
                    4 -> LimiterMode.OVER
                    else -> LimiterMode.NONE
                }
                delegate.emit(limiter_mode)
            }
            19 -> {
                val bytes = (o as ByteArray)
                val seonHardwareRevision = bytes[(10 + 1).toInt()].toInt()
                delegate.emit(seonHardwareRevision)
            }
            20 -> {
                val bytes = (o as ByteArray)
                // Byte 13 is compared with each entry's code, and an unknown code falls back to
                // IDLE.
                val audioSource = AudioSource.entries.firstOrNull { it.code == bytes[7 + 6] }
                    ?: AudioSource.IDLE

                // Any source other than USB ends a running USB playback
                if (audioSource != AudioSource.USB &&
                    usb_audio_flow.state.value != PlayState.STOPPED
                ) {
                    // Runs before the emit, so playback is already stopped when the downstream
                    // collector sees the new source.
                    stopPlayback()
                }

                delegate.emit(audioSource)
            }
            21 -> {
                val bytes = (o as ByteArray)
                val calibrationDataUpdate = (bytes[3].toInt() shr 6 and 1) == 1
                delegate.emit(calibrationDataUpdate)
            }
            22 -> {
                val bytes = (o as ByteArray)
                val calibrationOffset = bytes[9]
                // Combines an unsigned big-endian 16-bit value with byte 9 as the high byte and
                // byte 10 as the low byte. For example, bytes 0x01 and 0x2C give 300, which is
                // emitted as 300.0f.
                val offset = (bytes[10].toInt() and 0xFF) or ((calibrationOffset.toInt() and 0xFF) shl 8)
                delegate.emit(offset.toFloat())
            }
            23 -> {
                val bytes = (o as ByteArray)
                // Uses the same big-endian unsigned combination as branch 22, with byte 4 as the
                // high byte and byte 5 as the low byte, so the result is 0 to 65535.
                val gain_4_bytes = (bytes[5].toInt() and 0xFF) or ((bytes[4].toInt() and 0xFF) shl 8)
                val gain = gain_4_bytes + (kotlin.math.round(RandomSource.Default.nextFloat() * 10f) / 10f)
                delegate.emit(gain.toFloat())
            }
            24 -> {
                val bytes = (o as ByteArray)
                val p10kEnabled = (bytes[3].toInt() shr 5 and 1) == 1
                delegate.emit(p10kEnabled)
            }
            25 -> {
                val bytes = (o as ByteArray)
                val path_selection = bytes[7]
                // Masking with 0xFF keeps the index in 0 to 255, so 0xFF is emitted as 255 instead
                // of -1. Branches 26 and 27 read bytes 8 and 2 the same way.
                val modeIndex = path_selection.toInt() and 0xFF
                delegate.emit(modeIndex)
            }
            26 -> {
                val bytes = (o as ByteArray)
                val path_selection = bytes[8]
                val sensorIndex = path_selection.toInt() and 0xFF
                delegate.emit(sensorIndex)
            }
            27 -> {
                val bytes = (o as ByteArray)
                val micSensitivity = (bytes[0 + 2].toInt() and 0xFF)
                delegate.emit(micSensitivity)
            }
            28 -> {
                val bytes = (o as ByteArray)
                val pwmSession = (bytes[3].toInt() shr 3 and 1) == 1
                delegate.emit(pwmSession)
            }
            else -> {
                val bytes = (o as ByteArray)
                // The default branch handles every index above 28 and every negative index,
                // reading byte 6 as a signed value.
                val numSamples = bytes[0 + 6].toInt()
                delegate.emit(numSamples)
            }
        }
    }
}
