package br.com.jalrolia.sharedApp.data.repository.fake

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
