/*
 * Backs every DataStorageShared property with its own key in one Settings instance, so each read
 * and write goes straight to storage with no in-memory cache. Levels and most flags use the typed
 * getters and setters, which return 0, 0f, false or an empty string while a key has never been
 * written. The pen drive list and the radio-online flag are stored as JSON strings encoded with
 * kotlinx.serialization instead. All key strings live in the private KEYS object, and renaming a
 * string there leaves values already saved under the old string unread.
 */
package br.com.jalrolia.sharedApp.dataStorageShared

import br.com.jalrolia.sharedApp.common.PenDrive
import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * As a Kotlin object there is a single instance, so every caller shares one Settings handle and
 * sees the others' writes on its next read.
 */
object DataStorageSharedImpl : DataStorageShared {
    /**
     * Built with the no-argument Settings() factory, which uses the platform's default storage.
     */
    private val settings: Settings = Settings()

    /**
     * Each access queries storage again, and 0f comes back until a value is first stored under
     * this key.
     */
    override var oldMasterLevel: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_MASTER_LEVEL, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_MASTER_LEVEL, value)
        }

    override var levelCh1Ch2Lock: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_LEVEL_CH1_CH2_LOCK, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_LEVEL_CH1_CH2_LOCK, value)
        }

    override var levelCh3Ch4Lock: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_LEVEL_CH3_CH4_LOCK, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_LEVEL_CH3_CH4_LOCK, value)
        }

    override var levelOut1Out2Lock: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_LEVEL_OUT1_OUT2_LOCK, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_LEVEL_OUT1_OUT2_LOCK, value)
        }

    override var levelOut3Out4Lock: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_LEVEL_OUT3_OUT4_LOCK, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_LEVEL_OUT3_OUT4_LOCK, value)
        }

    override var lockSource: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_BLOCK_SOURCE, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_BLOCK_SOURCE, value)
        }

    /**
     * Stored with getInt and putInt, unlike the Float levels around it, and 0 until first written.
     */
    override var oldRcaLevel: Int
        get() = settings.getInt(KEYS.KEY_MESSAGE_OLD_RCA_LEVEL, 0)
        set(value) {
            settings.putInt(KEYS.KEY_MESSAGE_OLD_RCA_LEVEL, value)
        }

    override var oldLevelCh1: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH1, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH1, value)
        }

    override var oldLevelCh2: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH2, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH2, value)
        }

    override var oldLevelCh3: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH3, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH3, value)
        }

    override var oldLevelCh4: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH4, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_CH4, value)
        }

    override var oldLevelOut1: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT1, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT1, value)
        }

    override var oldLevelOut2: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT2, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT2, value)
        }

    override var oldLevelOut3: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT3, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT3, value)
        }

    override var oldLevelOut4: Float
        get() = settings.getFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT4, 0f)
        set(value) {
            settings.putFloat(KEYS.KEY_MESSAGE_OLD_LEVEL_OUT4, value)
        }

    override var rcaLock: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_RCA_LOCK, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_RCA_LOCK, value)
        }

    /**
     * The radio lists are kept as plain strings whose format belongs to the callers, and the
     * getter gives an empty string until something is stored.
     */
    override var radioList: String
        get() = settings.getString(KEYS.KEY_MESSAGE_RADIO_LIST, "")
        set(value) {
            settings.putString(KEYS.KEY_MESSAGE_RADIO_LIST, value)
        }

    override var favoriteRadioList: String
        get() = settings.getString(KEYS.KEY_MESSAGE_FAVORITE_RADIO_LIST, "")
        set(value) {
            settings.putString(KEYS.KEY_MESSAGE_FAVORITE_RADIO_LIST, value)
        }

    /**
     * Settings stores only primitives and strings, so the list round-trips as JSON through
     * ListSerializer wrapping the PenDrive serializer.
     */
    override var penDrives: List<PenDrive>
        get() {
            return try {
                // With no stored value the default is the encoded empty list, "[]", so a first
                // read decodes to an empty list rather than failing.
                Json.decodeFromString(
                    ListSerializer(PenDrive.serializer()),
                    settings.getString(
                        KEYS.KEY_MESSAGE_PEN_DRIVES, Json.encodeToString(
                            ListSerializer(PenDrive.serializer()),
                            arrayListOf(),
                        )
                    )
                )
            } catch (e: Exception) {
                // Any decoding error, such as stored text that no longer matches PenDrive, is
                // printed and swallowed, so callers get an empty list while the unreadable text
                // stays stored until the setter overwrites it.
                e.printStackTrace()
                emptyList()
            }
        }
        set(value) {
            // Each write replaces the whole stored list; nothing is merged with the earlier value.
            settings.putString(
                KEYS.KEY_MESSAGE_PEN_DRIVES,
                Json.encodeToString(ListSerializer(PenDrive.serializer()), value)
            )
        }

    override var radioOnlineEnabled: Boolean
        get() {
            // The flag is saved as the JSON text true or false rather than through putBoolean, and
            // with no stored value the encoded default false decodes back to false. Unlike
            // penDrives there is no catch here, so stored text that fails to decode throws to the
            // caller.
            return Json.decodeFromString(
                Boolean.serializer(),
                settings.getString(
                    KEYS.KEY_MESSAGE_RADIO_ONLINE_ENABLED,
                    Json.encodeToString(
                        Boolean.serializer(),
                        false,
                    )
                )
            )
        }
        set(value) {
            settings.putString(
                KEYS.KEY_MESSAGE_RADIO_ONLINE_ENABLED,
                Json.encodeToString(Boolean.serializer(), value)
            )
        }

    override var lowBatteryWarning: Boolean
        get() = settings.getBoolean(KEYS.KEY_MESSAGE_LOW_BATTERY, false)
        set(value) {
            settings.putBoolean(KEYS.KEY_MESSAGE_LOW_BATTERY, value)
        }

    /**
     * The string values, not the constant names, identify data already on the device, and each
     * property reads and writes exactly one of these keys.
     */
    private object KEYS {
        const val KEY_MESSAGE_OLD_MASTER_LEVEL = "old_master_level_message_0"
        const val KEY_MESSAGE_RCA_LOCK = "rca_lock_message"
        const val KEY_MESSAGE_OLD_LEVEL_CH1 = "old_level_ch1_message"
        const val KEY_MESSAGE_OLD_LEVEL_CH2 = "old_level_ch2_message"
        const val KEY_MESSAGE_OLD_LEVEL_CH3 = "old_level_ch3_message"
        const val KEY_MESSAGE_OLD_LEVEL_CH4 = "old_level_ch4_message"
        const val KEY_MESSAGE_OLD_LEVEL_OUT1 = "old_level_out1_message"
        const val KEY_MESSAGE_OLD_LEVEL_OUT2 = "old_level_out2_message"
        const val KEY_MESSAGE_OLD_LEVEL_OUT3 = "old_level_out3_message"
        const val KEY_MESSAGE_OLD_LEVEL_OUT4 = "old_level_out4_message"
        const val KEY_MESSAGE_OLD_RCA_LEVEL = "old_rca-level_message"
        const val KEY_MESSAGE_LEVEL_CH1_CH2_LOCK = "level_ch1_ch2_lock_message"
        const val KEY_MESSAGE_LEVEL_CH3_CH4_LOCK = "level_ch3_ch4_lock_message"
        const val KEY_MESSAGE_LEVEL_OUT1_OUT2_LOCK = "level_out1_out2_lock_message"
        const val KEY_MESSAGE_LEVEL_OUT3_OUT4_LOCK = "level_out3_out4_lock_message"
        /**
         * Backs lockSource even though the wording of the constant differs from the property.
         */
        const val KEY_MESSAGE_BLOCK_SOURCE = "block_source_message"
        const val KEY_MESSAGE_RADIO_LIST = "radioList_message"
        const val KEY_MESSAGE_FAVORITE_RADIO_LIST = "favoriteRadioList_message"
        const val KEY_MESSAGE_PEN_DRIVES = "penDrive_message_1"
        /**
         * Backs radioOnlineEnabled, although the stored string uses a different name.
         */
        const val KEY_MESSAGE_RADIO_ONLINE_ENABLED = "radioStreamingEnabled_message"
        const val KEY_MESSAGE_LOW_BATTERY = "lowBattery_message"

    }
}
