/*
 * Declares the contract of an MVIKotlin store for channel, output, master and RCA levels: callers
 * send Intents and observe State. State keeps four channel levels, four output levels, one lock
 * flag per channel or output pair, and the previous level of each. It is Serializable so a whole
 * snapshot can be encoded.
 */
package br.com.jalrolia.sharedApp.level

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.DsPlayerModel
import br.com.jalrolia.sharedApp.common.Source
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

interface LevelStore: Store<LevelStore.Intent, LevelStore.State, LevelStore.Label> {

    sealed interface Label

    /**
     * Each level list holds four entries indexed by position, defaulting to 100f for current
     * levels and 0f for old ones.
     */
    @Serializable
    data class State(
        val dsPlayerModel : DsPlayerModel? = null,
        val levelByChannel : List<Float> = listOf(100f, 100f, 100f, 100f),
        val levelByOutPut : List<Float> = listOf(100f, 100f, 100f, 100f),
        val levelCh1Ch2Lock : Boolean = false,
        val levelCh3Ch4Lock : Boolean = false,
        val levelOut1Out2Lock : Boolean = false,
        val levelOut3Out4Lock : Boolean = false,
        val masterLevel : Float = 5f,
        val oldLevelChs : List<Float> = listOf(0f, 0f, 0f, 0f),
        val oldLevelOuts : List<Float> = listOf(0f, 0f, 0f, 0f),
        val rcaMasterLevel : Float = 0f,
        val showToastMessage : Int = 0,
        val source : Source = Source.IDLE,
    )

    sealed interface Intent {
        data class UpdateMasterLevel(val masterLevel : Float, val response : Boolean) : Intent
        /**
         * The level is nullable, so handlers of this intent must cope with a null value.
         */
        data class UpdateLevel(val channel : Channel, val level : Float?, val withResponse : Boolean) : Intent
        data class UpdateLock(val channel : Channel, val lock : Boolean) : Intent
        data class UpdateRcaLevel(val rcaLevel : Float, val response : Boolean) : Intent
        /**
         * The eight values map in order onto oldLevelChs and oldLevelOuts, four each.
         */
        data class UpdateOldLevel(val oldLevelCh1 : Float,
                                  val oldLevelCh2 : Float,
                                  val oldLevelCh3 : Float,
                                  val oldLevelCh4 : Float,
                                  val oldLevelOut1 : Float,
                                  val oldLevelOut2 : Float,
                                  val oldLevelOut3 : Float,
                                  val oldLevelOut4 : Float) : Intent
        data object Start : Intent
        data object Stop : Intent
    }
}
