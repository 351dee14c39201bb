/*
 * Holds one shared, mutable set of demo values: each var keeps a request object built with fixed
 * starting numbers, and penDrive holds a generated song list. Other code reads these vars and
 * replaces them with new instances, as updateInfoMusic does with copy, so every reader sees the
 * latest assignment through this single object.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.PenDrive

object DemoObject {
    var request01 = Request01(false, false, 5f, 51, 10, 7600)
    var request02 = Request02(333, 0)
    var request03 = Request03(9810)
    var request04 = Request04(0, 1200f, 35f, 80f, false)
    var request05 = Request05("Song")
    var request06 = Request06("Author")
    var request07 = Request07("Album")
    var requestA = RequestA(1, 20, 0, 2, 0)
    /**
     * These four names each get their own RequestBKMN built with no arguments, so reassigning one
     * pair leaves the other three untouched; the RequestJ2K2L2O2 vars below follow the same
     * pattern.
     */
    var requestBKMNCh1Ch2 = RequestBKMN()
    var requestBKMNCh3Ch4 = RequestBKMN()
    var requestBKMNOut1Out2 = RequestBKMN()
    var requestBKMNOut3Out4 = RequestBKMN()
    var requestB2 = RequestB2(0, false)
    var requestD = RequestD("000000ABCDE")
    var requestF = RequestF("Directory")
    var requestH2 = RequestH2(
        listOf(10, 22000, 10, 22000), listOf(10, 22000, 10, 22000)
    )
    var requestI2 = RequestI2(0f)
    var requestJ = RequestJ("Bluetooth BLE")
    var requestJ2K2L2O2Ch1Ch2 = RequestJ2K2L2O2()
    var requestJ2K2L2O2Ch3Ch4 = RequestJ2K2L2O2()
    var requestJ2K2L2O2Out1Out2 = RequestJ2K2L2O2()
    var requestJ2K2L2O2Out3Out4 = RequestJ2K2L2O2()
    var requestN2 = RequestN2(100f,100f)
    var requestM2 = RequestM2(30)
    var requestO = RequestO(listOf(false, false, false, false), listOf(false, false, false, false))
    var requestQ = RequestQ(listOf(100f, 100f, 100f, 100f,), listOf(100f, 100f, 100f, 100f))
    var requestT = RequestT(listOf(0f, 0f, 0f, 0f), listOf(0f, 0f, 0f, 0f))
    var requestV = RequestV(1000, true)
    var requestX = RequestX("")
    var requestY = RequestY("")
    val penDrive = PenDrive(
        amountOfMusic = 20,
        amountOfDirectories = 20,
        musicList = mutableListOf<Music>().apply {
            // repeat(21) makes indexes 0 through 20, so the list has 21 entries; index 3, for
            // example, gives "Song 3", "Directory 3" and fullTime 30.
            repeat(21) {
                add(
                    Music(
                        index = it,
                        name = "Song $it",
                        author = "Author $it",
                        album = "Album $it",
                        directory = "Directory $it",
                        fullTime = it * 10
                    )
                )
            }
        },
        favoriteMusicList = listOf()
    )
}
