/*
 * Holds the fields that PeripheralFake serializes into each periodic frame; status stays mutable
 * so single bits can be flipped in place.
 */
package br.com.jalrolia.sharedApp.data.repository.fake

internal data class Periodic(
    var barGraph: Int = 0x0,
    val btOrMp3: Int = 0x0,
    val clip: Int = 0x0,
    val clipAB: Int = 0x0,
    val clipCD: Int = 0x0,
    val infraRed: Int = 0x0,
    val protectionType: Int = 0x0,
    val quality: Int = 0x0,
    var status: Int = 0x77,
    val source: Int = 0x1,
    val voltage: Int = 0x514 // 1300
)
