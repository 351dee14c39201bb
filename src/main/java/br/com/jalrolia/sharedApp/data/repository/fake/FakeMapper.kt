/*
 * Builds fake device reply frames as byte arrays, with one extension function per request model.
 * Every frame starts with 0x41, then a byte that identifies the frame, then the model's fields in
 * a fixed order. Each 16-bit number is written as its high byte and then its low byte, so any bits
 * above 16 are lost. Text is written one byte per character code. The functions for RequestO,
 * RequestQ and RequestT also read the shared repository.active device, so the length of their
 * frames depends on that state when they are called.
 */
package br.com.jalrolia.sharedApp.data.repository.fake

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.Request01
import br.com.jalrolia.sharedApp.data.model.Request02
import br.com.jalrolia.sharedApp.data.model.Request03
import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.sharedApp.data.model.Request05
import br.com.jalrolia.sharedApp.data.model.Request06
import br.com.jalrolia.sharedApp.data.model.Request07
import br.com.jalrolia.sharedApp.data.model.RequestA
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.model.RequestD
import br.com.jalrolia.sharedApp.data.model.RequestF
import br.com.jalrolia.sharedApp.data.model.RequestH2
import br.com.jalrolia.sharedApp.data.model.RequestI2
import br.com.jalrolia.sharedApp.data.model.RequestJ
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.sharedApp.data.model.RequestM2
import br.com.jalrolia.sharedApp.data.model.RequestN2
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.model.RequestV
import br.com.jalrolia.sharedApp.data.model.RequestX
import br.com.jalrolia.sharedApp.data.model.RequestY
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType

/**
 * Each number goes through toByte, which keeps only the low eight bits, so a masterLevel of 300
 * would be sent as 44. currentRadio is split into two bytes: 0x0123 becomes 0x01 and then 0x23.
 */
fun Request01.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x00, //header
    if(autoTurnOn) 1 else 0, // AutoTurnOn
    if(autoTurnOnSPDIF) 1 else 0, // AutoTurnOn SPDIF
    masterLevel.toInt().toByte(),// Master level
    statusMode.toByte(),         // Status Mode
    numberOfRadiosTuned.toByte(),// Number of Radios Tuned
    (currentRadio shr 8).toByte(),// MSB of Current Radio Tuned
    currentRadio.toByte()        //LSB of Current Radio Tuned
)

/**
 * Both counters are sent as 16-bit values. For example, a fullTime of 245 becomes 0x00 then 0xF5,
 * and a value above 65535 loses its upper bits.
 */
fun Request02.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x01, //header
    (fullTime shr 8).toByte(), //MSB of full time counter
    fullTime.toByte(),         //LSB of full time counter
    (currentTime shr 8).toByte(), //MSB of current time counter
    currentTime.toByte(),         //LSB of current time counter

    )

/**
 * The fixed 0x30 bytes hold positions that carry no model field. A tunedRadio of 1015 is sent as
 * 0x03 then 0xF7.
 */
fun Request03.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x02, //header
    0x30,
    0x30,
    0x30,
    (tunedRadio shr 8).toByte(),  //MSB of tuned radio
    tunedRadio.toByte(),          //LSB of tuned radio
    0x30,

    )

/**
 * voltage goes through toInt before it is split, so a fractional value loses its fraction first.
 * For example, 126 is sent as 0x00 then 0x7E. The serial number flag becomes 1 or 0.
 */
fun Request04.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x04, //header
    channelReleased.toByte(), // Channel Status
    (voltage.toInt() shr 8).toByte(), //MSB  Voltage
    voltage.toInt().toByte(),         //LSB  Voltage
    0x30,
    0x30,
    (if(serialNumberResponse) 1 else 0).toByte(), // Serial Number Response
    sensibilityChannelAB.toInt().toByte(), // Channel sensibility A/B
    sensibilityChannelCD.toInt().toByte(),  //Channel sensibility C/D
    0x30,
)

// Names shorter than the frame are padded with spaces
fun Request05.toFakeByteArray() = musicName.padEnd(7).let { musicName -> byteArrayOf(
    0x41, //A
    0x05, //header
    musicName[0].code.toByte(),
    musicName[1].code.toByte(),
    musicName[2].code.toByte(),
    musicName[3].code.toByte(),
    musicName[4].code.toByte(),
    musicName[5].code.toByte(),
    musicName[6].code.toByte(),

    ) }

// Names shorter than the frame are padded with spaces
fun Request06.toFakeByteArray() = authorName.padEnd(9).let { authorName -> byteArrayOf(
    0x41, //A
    0x06, //header
    authorName[0].code.toByte(),
    authorName[1].code.toByte(),
    authorName[2].code.toByte(),
    authorName[3].code.toByte(),
    authorName[4].code.toByte(),
    authorName[5].code.toByte(),
    authorName[6].code.toByte(),
    authorName[7].code.toByte(),
    authorName[8].code.toByte()
) }

// Names shorter than the frame are padded with spaces
fun Request07.toFakeByteArray() = album.padEnd(8).let { album -> byteArrayOf(
    0x41, //A
    0x07, //header
    album[0].code.toByte(),
    album[1].code.toByte(),
    album[2].code.toByte(),
    album[3].code.toByte(),
    album[4].code.toByte(),
    album[5].code.toByte(),
    album[6].code.toByte(),
    album[7].code.toByte(),
) }

/**
 * Four 16-bit fields, each written high byte first, are followed by one playbackMode byte, so the
 * frame is 11 bytes.
 */
fun RequestA.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x41, //header
    (mp3Index shr 8).toByte(),
    mp3Index.toByte(),
    (amountOfMusic shr 8).toByte(),
    amountOfMusic.toByte(),
    (currentDirectory shr 8).toByte(),
    currentDirectory.toByte(),
    (amountOfDirectories shr 8).toByte(),
    amountOfDirectories.toByte(),

    playbackMode.toByte()
)

/**
 * remoteOutTime is multiplied by 1000 before it is split. For example, 5 gives 5000, which is sent
 * as 0x13 then 0x88. From 66 upward the product passes 65535, so its top bits are dropped.
 */
fun RequestB2.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x62, //header
    ((remoteOutTime * 1000) shr  8).toByte(), //MSB Remote out Time
    (remoteOutTime * 1000).toByte(),          //LSB Remote Out Time
    (if(remoteOut)1 else 0).toByte()
)

/**
 * The frame-identifying byte is a letter chosen from the channel pair, and each of the six bands
 * is shifted up by 12. A band of -12 is sent as 0, 0 as 12, and 12 as 24.
 */
fun RequestBKMN.toFakeByteArray() : ByteArray {
    // Header letter identifying the channel pair
    fun channelToChar(bkmn: RequestBKMN): Char = when (bkmn.channel) {
        Channel.CH1_CH2 -> 'B'
        Channel.CH3_CH4 -> 'K'
        Channel.OUT1_OUT2 -> 'M'
        Channel.OUT3_OUT4 -> 'N'
        else -> '0'
    }

    // Any channel not matched above yields the character '0', so the frame then carries 0x30 where
    // the letter would go. The frame is always eight bytes.
    return byteArrayOf(
        0x41,  //A
        channelToChar(this).code.toByte(),
        (band1 + 12).toByte(),
        (band2 + 12).toByte(),
        (band3 + 12).toByte(),
        (band4 + 12).toByte(),
        (band5 + 12).toByte(),
        (band6 + 12).toByte(),
    )
}

/**
 * Exactly the first 11 characters of serialNumber are sent. A shorter string throws
 * StringIndexOutOfBoundsException, because nothing here pads it the way the name frames do, and a
 * longer string is cut off.
 */
fun RequestD.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x44, //header
    serialNumber[0].code.toByte(),
    serialNumber[1].code.toByte(),
    serialNumber[2].code.toByte(),
    serialNumber[3].code.toByte(),
    serialNumber[4].code.toByte(),
    serialNumber[5].code.toByte(),
    serialNumber[6].code.toByte(),
    serialNumber[7].code.toByte(),
    serialNumber[8].code.toByte(),
    serialNumber[9].code.toByte(),
    serialNumber[10].code.toByte()
)

/**
 * Exactly nine characters of directoryName are read. A shorter string throws, and any character
 * code above 255 keeps only its low byte.
 */
fun RequestF.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x46, //header
    directoryName[0].code.toByte(),
    directoryName[1].code.toByte(),
    directoryName[2].code.toByte(),
    directoryName[3].code.toByte(),
    directoryName[4].code.toByte(),
    directoryName[5].code.toByte(),
    directoryName[6].code.toByte(),
    directoryName[7].code.toByte(),
    directoryName[8].code.toByte()
)

/**
 * Eight 16-bit values are written, high byte first: the four channel entries and then the four
 * output entries. Both lists need at least four items, or indexing throws.
 */
fun RequestH2.toFakeByteArray() =byteArrayOf(
    0x41,
    0x68,
    (hpfAndLpfByChannel[0].toInt() shr 8).toByte(), // HPF/LPF for CH1
    hpfAndLpfByChannel[0].toInt().toByte(),
    (hpfAndLpfByChannel[1].toInt() shr 8).toByte(), // HPF/LPF for CH2
    hpfAndLpfByChannel[1].toInt().toByte(),
    (hpfAndLpfByChannel[2].toInt() shr 8).toByte(), // HPF/LPF for CH3
    hpfAndLpfByChannel[2].toInt().toByte(),
    (hpfAndLpfByChannel[3].toInt() shr 8).toByte(), // HPF/LPF for CH4
    hpfAndLpfByChannel[3].toInt().toByte(),
    //----
    (hpfAndLpfByOutput[0].toInt() shr 8).toByte(), // HPF/LPF for OUT1
    hpfAndLpfByOutput[0].toInt().toByte(),
    (hpfAndLpfByOutput[1].toInt() shr 8).toByte(), // HPF/LPF for OUT2
    hpfAndLpfByOutput[1].toInt().toByte(),
    (hpfAndLpfByOutput[2].toInt() shr 8).toByte(), // HPF/LPF for OUT3
    hpfAndLpfByOutput[2].toInt().toByte(),
    (hpfAndLpfByOutput[3].toInt() shr 8).toByte(), // HPF/LPF for OUT4
    hpfAndLpfByOutput[3].toInt().toByte(),
)

/**
 * The frame is three bytes, with rcaLevel reduced to its low eight bits.
 */
fun RequestI2.toFakeByteArray() = byteArrayOf(
    0x41,
    0x69,
    rcaLevel.toInt().toByte()
)
/**
 * bleName is encoded as UTF-8, so the frame length varies and a non-ASCII character takes more
 * than one byte. RequestX and RequestY instead write one byte per character.
 */
fun RequestJ.toFakeByteArray() = byteArrayOf(0x41,0x4A) + bleName.encodeToByteArray()

/**
 * This works like the RequestBKMN frame, but uses lowercase letters and sends the six band indexes
 * without any offset.
 */
fun RequestJ2K2L2O2.toFakeByteArray() : ByteArray {
    // Header letter identifying the channel pair
    fun channelToChar(o: RequestJ2K2L2O2): Char = when (o.channel) {
        Channel.CH1_CH2 -> 'j'
        Channel.CH3_CH4 -> 'k'
        Channel.OUT1_OUT2 -> 'l'
        Channel.OUT3_OUT4 -> 'o'
        else -> '0'
    }

    // Each band index keeps only its low eight bits.
    return byteArrayOf(
        0x41,
        channelToChar(this).code.toByte(),
        indexFrequencyBand1.toByte(),
        indexFrequencyBand2.toByte(),
        indexFrequencyBand3.toByte(),
        indexFrequencyBand4.toByte(),
        indexFrequencyBand5.toByte(),
        indexFrequencyBand6.toByte()
    )
}

/**
 * notificationLevel is followed by five 0x30 filler bytes, so the frame is always eight bytes.
 */
fun RequestM2.toFakeByteArray() = byteArrayOf(
    0x41,
    0x6D,
    notificationLevel.toByte(),
    0x30,
    0x30,
    0x30,
    0x30,
    0x30
)

/**
 * The X and Y balance positions each take two bytes, high byte first, and two 0x30 bytes close the
 * frame.
 */
fun RequestN2.toFakeByteArray() = byteArrayOf(
    0x41,
    0x6E,
    (positionXBalance.toInt() shr 8).toByte(), //MSB for Balance X
    positionXBalance.toInt().toByte(),         //LSB for Balance X
    (positionYBalance.toInt() shr 8).toByte(), //MSB for Balance Y
    positionYBalance.toInt().toByte(),         //LSB for Balance Y
    0x30,
    0x30
)

/**
 * Calling compareTo(false) on a Boolean gives 1 for true and 0 for false, so each phase is sent as
 * a 1 or 0 byte.
 */
fun RequestO.toFakeByteArray() : ByteArray{

    val list = mutableListOf(
        0x41.toByte(),
        0x4F.toByte(),
        (phasesByChannel[0]).compareTo(false).toByte(),
        (phasesByChannel[1]).compareTo(false).toByte(),
        (phasesByChannel[2]).compareTo(false).toByte(),
        (phasesByChannel[3]).compareTo(false).toByte(),
        (phasesByOutPut[0]).compareTo(false).toByte(),
        (phasesByOutPut[1]).compareTo(false).toByte(),
    )

    // If no device is active, or the active device is not DSPLAYER_HL800_4, only outputs 1 and 2
    // are sent and the frame is 8 bytes. The HL800_4 device adds outputs 3 and 4 for a total of
    // 10.
    repository.active?.let {
        if(it.type is DspPlayerHardwareType.DSPLAYER_HL800_4){
            list.add((phasesByOutPut[2]).compareTo(false).toByte())
            list.add((phasesByOutPut[3]).compareTo(false).toByte())
        }
    }

    // A mutable list is used so the two optional bytes can be appended before the list is
    // converted to the returned array.
    return list.toByteArray()
}
/**
 * Each level is converted with toInt and then reduced to its low byte. The four channel levels
 * come first, then the output levels.
 */
fun RequestQ.toFakeByteArray() : ByteArray {

    val list = mutableListOf(
        0x41.toByte(), // -> Header A
        0x51.toByte(), // -> Header Q
        levelByChannel[0].toInt().toByte(),
        levelByChannel[1].toInt().toByte(),
        levelByChannel[2].toInt().toByte(),
        levelByChannel[3].toInt().toByte(),
        levelByOutPut[0].toInt().toByte(),
        levelByOutPut[1].toInt().toByte(),
    )

    // The same device check as in the RequestO function decides whether outputs 3 and 4 are
    // appended, giving a frame of 8 or 10 bytes.
    repository.active?.let {
        if(it.type is DspPlayerHardwareType.DSPLAYER_HL800_4){
            list.add(levelByOutPut[2].toInt().toByte())
            list.add(levelByOutPut[3].toInt().toByte())
        }
    }

    return list.toByteArray()
}

/**
 * Each delay is sent as a 16-bit value, high byte first. The base frame is 14 bytes.
 */
fun  RequestT.toFakeByteArray() : ByteArray {

    val list = mutableListOf(
        0x41.toByte(), // -> Header A
        0x54.toByte(), // -> Header T
        (delayByChannel[0].toInt() shr 8).toByte(),
        delayByChannel[0].toInt().toByte(),
        (delayByChannel[1].toInt() shr 8).toByte(),
        delayByChannel[1].toInt().toByte(),
        (delayByChannel[2].toInt() shr 8).toByte(),
        delayByChannel[2].toInt().toByte(),
        (delayByChannel[3].toInt() shr 8).toByte(),
        delayByChannel[3].toInt().toByte(),
        (delayByOutPut[0].toInt() shr 8).toByte(),
        delayByOutPut[0].toInt().toByte(),
        (delayByOutPut[1].toInt() shr 8).toByte(),
        delayByOutPut[1].toInt().toByte()
    )
    // For the HL800_4 device, outputs 3 and 4 add four more bytes, making 18 in total. For any
    // other device, or none, the frame stays at 14.
    repository.active?.let {
        if(it.type is DspPlayerHardwareType.DSPLAYER_HL800_4){
            list.add((delayByOutPut[2].toInt() shr 8).toByte())
            list.add(delayByOutPut[2].toInt().toByte())

            list.add((delayByOutPut[3].toInt() shr 8).toByte())
            list.add(delayByOutPut[3].toInt().toByte())
        }
    }

    return list.toByteArray()
}

/**
 * firmwareVersion is split into two bytes, and two 0x30 bytes come before the password flag.
 */
fun RequestV.toFakeByteArray() = byteArrayOf(
    0x41, //A
    0x56, //header
    (firmwareVersion shr 8).toByte(),
    firmwareVersion.toByte(),
    0x30.toByte(),
    0x30.toByte(),

    (if(a2dpPasswordStatus) 0 else 1).toByte() // 0 when the A2DP password is on
)

/**
 * Each character of songNames becomes one byte from its low eight bits. An empty value leaves only
 * the two leading bytes.
 */
fun RequestX.toFakeByteArray() : ByteArray{
    var array = byteArrayOf(0x41,0x58) //A + X
    // Each += creates a new, longer array, so the loop copies the whole frame once per character.
    for(char in songNames){
        array+=char.code.toByte()
    }

    return array
}

/**
 * This builds the frame the same way as the RequestX function, but from directoryName and with
 * 0x59 as the second byte.
 */
fun RequestY.toFakeByteArray() : ByteArray{
    var array = byteArrayOf(0x41,0x59) //A + Y
    for(char in directoryName){
        array+=char.code.toByte()
    }

    return array
}
