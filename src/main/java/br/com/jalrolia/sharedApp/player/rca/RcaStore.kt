/*
 * Declares an MVIKotlin store contract in which intents change a lock flag and per-channel
 * sensitivity, and a serializable state holds clip flags, the player model, the lock and two
 * sensitivity values.
 */
package br.com.jalrolia.sharedApp.player.rca

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.DsPlayerModel
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

/**
 * With Nothing as the label type, this store publishes no one-off labels.
 */
interface RcaStore : Store<RcaStore.Intent, RcaStore.State, Nothing> {

    sealed interface Intent {
        data class UpdateLock(val lock: Boolean) : Intent
        data class UpdateSensibility(
            val channel: Channel,
            val lock: Boolean,
            val sensibility: Float?,
            val withResponse: Boolean
        ) : Intent
    }

    /**
     * The defaults, such as 35 and 80 for the two sensitivity values, apply whenever a State is
     * built without arguments.
     */
    @Serializable
    data class State(
        val clipInputCh1Ch2: Boolean = false,
        val clipInputCh3Ch4: Boolean = false,
        val dsPlayerModel: DsPlayerModel? = null,
        val rcaLock: Boolean = false,
        val sensibilityChannelAB: Float = 35f,
        val sensibilityChannelCD: Float = 80f,
        val showToastMessage: Int = 0,
    )
}
