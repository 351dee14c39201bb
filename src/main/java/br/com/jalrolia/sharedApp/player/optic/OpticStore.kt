/*
 * Declares an MVIKotlin store contract in which intents start, stop or change master levels, and a
 * serializable state holds those levels with a bar-graph value and optic status.
 */
package br.com.jalrolia.sharedApp.player.optic

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

/**
 * The Nothing label type means this store never publishes labels.
 */
interface OpticStore: Store<OpticStore.Intent, OpticStore.State, Nothing> {

    sealed interface Intent {

        data object Start : Intent
        data object Stop : Intent

        data class UpdateMasterLevel(
            val masterLevel: Float,
            val response: Boolean
        ) : Intent

        data class UpdateOldMasterLevel(
            val oldMasterLevel: Float
        ) : Intent
    }

    @Serializable
    data class State(
        val barGraph: Float = 0f,
        val masterLevel: Float = 25f,
        val oldMasterLevel: Float = 0f,
        val opticStatus: Boolean = false,
    )
}
