/*
 * Declares read-write stored values: earlier Float levels for master, four channels and four
 * outputs, an Int RCA level, lock flags for channel pairs, output pairs, source and RCA, two radio
 * lists as strings, PenDrive entries and two flags.
 */
package br.com.jalrolia.sharedApp.dataStorageShared

import br.com.jalrolia.sharedApp.common.PenDrive

interface DataStorageShared {
    var oldMasterLevel: Float
    var levelCh1Ch2Lock: Boolean
    var levelCh3Ch4Lock: Boolean
    var levelOut1Out2Lock: Boolean
    var levelOut3Out4Lock: Boolean
    var lockSource: Boolean
    var oldRcaLevel: Int
    var oldLevelCh1: Float
    var oldLevelCh2: Float
    var oldLevelCh3: Float
    var oldLevelCh4: Float
    var oldLevelOut1: Float
    var oldLevelOut2: Float
    var oldLevelOut3: Float
    var oldLevelOut4: Float
    var rcaLock: Boolean
    var radioList: String
    var favoriteRadioList: String
    var penDrives: List<PenDrive>
    var radioOnlineEnabled: Boolean
    var lowBatteryWarning: Boolean
}
