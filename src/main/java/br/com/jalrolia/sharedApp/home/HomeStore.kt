package br.com.jalrolia.sharedApp.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.common.SourceOptions
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

/**
 * Contract for the Home flow state management.
 * Handles user interactions like power, source selection, and level control.
 */
interface HomeStore : Store<HomeStore.Intent, HomeStore.State, Nothing> {

    /**
     * Represents the current state of the home flow.
     *
     * @property loading Indicates if the home flow is loading.
     * @property lock Lock status.
     * @property masterLevel Current master level.
     * @property power Main system power state.
     * @property source Currently selected [Source].
     * @property peripheralIdentifier Identifier of the connected peripheral.
     */
    @Serializable
    data class State(
        val loading: Boolean = false,
        val lock: Boolean = false,
        val masterLevel: Float = 0f,
        val oldMasterLevel: Float = 0f,
        val oldRcaLevel: Int = 0,
        val penDriveInserted: Boolean = false,
        val peripheralIdentifier: Int = 0,
        val power: Boolean = true,
        val radioOnlineEnabled: Boolean = false,
        val rcaMasterLevel: Float = 0f,
        val source: Source = Source.USB,
    )

    /**
     * Sealed interface representing all possible actions in the Home flow.
     */
    sealed interface Intent {
        /** Starts the home flow. */
        data object Start : Intent

        /** Stops the home flow. */
        data object Stop : Intent

        /**
         * Updates the source selection.
         * @param source The selected [Source] enum.
         */
        data class UpdateSource(val source: Source) : Intent

        /** Updates the old master level. */
        data class UpdateOldMasterLevel(val level: Float) : Intent

        /** Updates the old RCA level. */
        data class UpdateOldRcaLevel(val rcaLevel: Int) : Intent

        data class UpdateLock(val lock: Boolean) : Intent

        /** Updates the master level. */
        data class UpdateMasterLevel(val masterLevel: Float, val response: Boolean) :
            Intent

        /**
         * Updates the system power state.
         * @param power desired power status.
         */
        data class UpdatePower(val power: Boolean) : Intent

        /** Updates the RCA level. */
        data class UpdateRcaLevel(val rcaLevel: Float, val response: Boolean) : Intent
    }
}

@Composable
fun createOptionsSource(sourceAttributes: Map<String, Painter>): List<SourceOptions> {
    return listOf(
        SourceOptions(
            index = 1,
            nameFunction = sourceAttributes.keys.elementAt(0),
            nameIcon = sourceAttributes.values.elementAt(0),
            source = Source.USB
        ),
        SourceOptions(
            index = 2,
            nameFunction = sourceAttributes.keys.elementAt(1),
            nameIcon = sourceAttributes.values.elementAt(1),
            source = Source.RADIO
        ),
        SourceOptions(
            index = 4,
            nameFunction = sourceAttributes.keys.elementAt(2),
            nameIcon = sourceAttributes.values.elementAt(2),
            source = Source.BLUETOOTH
        ),
        SourceOptions(
            index = 7,
            nameFunction = sourceAttributes.keys.elementAt(3),
            nameIcon = sourceAttributes.values.elementAt(3),
            source = Source.RCA
        ),
        SourceOptions(
            index = 8,
            nameFunction = sourceAttributes.keys.elementAt(4),
            nameIcon = sourceAttributes.values.elementAt(4),
            source = Source.OPTIC
        ),
    )
}
