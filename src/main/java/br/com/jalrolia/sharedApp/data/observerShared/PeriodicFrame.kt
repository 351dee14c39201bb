package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.common.ProtectionType
import br.com.jalrolia.sharedApp.common.Source
import kotlin.math.round
import kotlin.random.Random

// Offsets of the periodic "PZ" frame: 'P', 'Z', clip, status, voltage (2), infrared, clip CH1/CH2,
// clip CH3/CH4, bar graph (2), radio quality, music info counter, source, protection.
internal const val oStatus = 3
internal const val oBluetoothConnected = 3
internal const val oPower = 3
internal const val lFirmW = 3
internal const val oBattery = 4
internal const val oInfraRed = 6
internal const val oSinal = 9
internal const val oradioQuality = 11
internal const val XB = 12
internal const val oSource = 13
internal const val oProtectionType = 14

// Bits of the status byte
internal const val a2dpBit = 0
internal const val penDriveBit = 1
internal const val muteBit = 2
internal const val idleBit = 3
internal const val opticIndex = 4
internal const val bleIndex = 5
internal const val validBit = 6
internal const val otherBit = 0
internal const val radioBit = 1
internal const val auxBit = 2

internal fun Byte.getBooleanBit(bit: Int) = ((toInt() shr bit) and 0x01) == 1

// Battery voltage, big-endian, with a random tenth added to the integer reading
internal fun ByteArray.battery(offset: Int): Float =
    ((this[offset].toUByte().toInt() shl 8) or this[offset + 1].toUByte().toInt()) + round(Random.nextFloat() * 10) / 10

internal fun ByteArray.sourceIdle(offset: Int) = this[offset].getBooleanBit(idleBit)

// The source byte holds the index of the selected source; otherwise the device is idle
internal fun ByteArray.sourceSelectedBit(offset: Int, vararg bits: Int): Source =
    Source.entries.find { it.index == this[offset].toInt() } ?: Source.IDLE

internal fun String.toProtectionType() = when (this) {
    "1" -> ProtectionType.CHANNEL
    "2" -> ProtectionType.TEMP
    "3" -> ProtectionType.UNDER
    "4" -> ProtectionType.OVER
    else -> ProtectionType.NONE
}
