/*
 * Implements LevelComponent on top of a LevelStore held in the instance keeper. Each command
 * becomes one store intent, and the store's state is exposed as a StateFlow. Lifecycle start and
 * stop are forwarded to the store as Start and Stop intents. Going back does not touch the store;
 * it is reported to the parent through the output callback.
 */
package br.com.jalrolia.sharedApp.level

import br.com.jalrolia.sharedApp.common.Channel

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

import kotlinx.coroutines.flow.StateFlow

class LevelComponentImpl(
    private val componentContext: ComponentContext,
    private val output: (LevelComponent.Output) -> Unit,
    private val storeFactory: StoreFactory,
) : LevelComponent, ComponentContext by componentContext {

    /**
     * getStore keeps the store in the instance keeper, so it outlives configuration changes. The
     * lambda runs only when no store has been kept yet, and the new store gets this component's
     * stateKeeper.
     */
    private val store: LevelStore = instanceKeeper.getStore {
        LevelStoreImpl(
            stateKeeper = stateKeeper,
            storeFactory = storeFactory,
        ).create()
    }

    /**
     * Two callbacks are registered, each overriding a single event. Lifecycle.Callbacks leaves
     * every other event empty.
     */
    init {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onStart() {
                    store.accept(LevelStore.Intent.Start)
                }
            }
        )

        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onStop() {
                    store.accept(LevelStore.Intent.Stop)
                }
            }
        )
    }

    /**
     * Read once at construction, so states always follows the store kept above.
     */
    override val states: StateFlow<LevelStore.State> = store.stateFlow

    override fun goBack() {
        output(LevelComponent.Output.GoBack)
    }

    /**
     * A null level is passed on unchanged. withResponse travels in the intent for the store to act
     * on.
     */
    override fun updateLevel(channel: Channel, level: Float?, withResponse: Boolean) {
        store.accept(
            LevelStore.Intent.UpdateLevel(
                channel = channel,
                level = level,
                withResponse = withResponse,
            )
        )
    }

    override fun updateLock(channel: Channel, lock: Boolean) {
        store.accept(
            LevelStore.Intent.UpdateLock(
                channel = channel,
                lock = lock,
            )
        )
    }

    override fun updateMasterLevel(masterLevel: Float, response: Boolean) {
        store.accept(
            LevelStore.Intent.UpdateMasterLevel(
                masterLevel = masterLevel,
                response = response,
            )
        )
    }

    /**
     * The recLevel argument becomes the intent's rcaLevel field.
     */
    override fun updateRcaLevel(recLevel: Float, response: Boolean) {
        store.accept(
            LevelStore.Intent.UpdateRcaLevel(
                rcaLevel = recLevel,
                response = response,
            )
        )
    }

    /**
     * An override cannot redeclare defaults, so the interface's 0f defaults apply to callers. All
     * eight values go out together in one UpdateOldLevel intent.
     */
    override fun updateOldLevel(
        oldLevelCh1: Float,
        oldLevelCh2: Float,
        oldLevelCh3: Float,
        oldLevelCh4: Float,
        oldLevelOut1: Float,
        oldLevelOut2: Float,
        oldLevelOut3: Float,
        oldLevelOut4: Float,
    ) {
        store.accept(
            LevelStore.Intent.UpdateOldLevel(
                oldLevelCh1 = oldLevelCh1,
                oldLevelCh2 = oldLevelCh2,
                oldLevelCh3 = oldLevelCh3,
                oldLevelCh4 = oldLevelCh4,
                oldLevelOut1 = oldLevelOut1,
                oldLevelOut2 = oldLevelOut2,
                oldLevelOut3 = oldLevelOut3,
                oldLevelOut4 = oldLevelOut4
            )
        )
    }
}
