/*
 * Builds an MVIKotlin store for the optic screen state: a bar graph value, the master level, the
 * previous master level and an optic status flag. At bootstrap it seeds the previous level from
 * shared storage and starts three shared observations. Those observations collect only while the
 * local lifecycle registry is started, so the Start and Stop intents resume and pause them. Master
 * level changes go through a use case, and on success the level is persisted and dispatched. State
 * is restored from the state keeper on creation and registered back under the same key.
 */
package br.com.jalrolia.sharedApp.player.optic

import br.com.jalrolia.sharedApp.common.amplifyToGraph
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import com.arkivanov.essenty.lifecycle.coroutines.withLifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class OpticStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory
) {
    /**
     * Shared storage whose oldMasterLevel is read at bootstrap and written on every successful
     * level change, so the value outlives this store.
     */
    private val dataStorage = DataStorageSharedImpl

    private val logger = ToolboxLogger("OpticStoreImpl")
    /**
     * Not started on creation, so the observation flows emit nothing into the store until a Start
     * intent arrives.
     */
    private val lifecycleRegistry = LifecycleRegistry()

    // UseCases
    private val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val observe = ObserverSharedImpl
    private val updateMasterLevelUseCase = UpdateMasterLevelUseCase()

    fun create(): OpticStore =
        object : OpticStore, Store<OpticStore.Intent, OpticStore.State, Nothing> by storeFactory.create<OpticStore.Intent, Unit, Msg, OpticStore.State, Nothing>(
            name = "OpticStoreImpl",
            initialState = stateKeeper.consume(key = "OpticStoreImplState", strategy = OpticStore.State.serializer()) ?: OpticStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory {
                // Runs once, because SimpleBootstrapper(Unit) emits a single action at bootstrap.
                onAction<Unit> {
                    observations()
                    dispatch(Msg.UpdateOldMasterLevel(dataStorage.oldMasterLevel))
                }
                onIntent<OpticStore.Intent.Start> {
                    lifecycleRegistry.start()
                }
                onIntent<OpticStore.Intent.Stop> {
                    lifecycleRegistry.stop()
                }
                onIntent<OpticStore.Intent.UpdateMasterLevel> { intent ->
                    logger.d { "*** UpdateMasterLevel = $intent ***" }
                    // Launched so the intent handler returns at once while the use case runs.
                    launch {
                        updateMasterLevelUseCase.invoke(intent.masterLevel, intent.response).onSuccess { level ->
                            dataStorage.oldMasterLevel = intent.masterLevel
                            dispatch(Msg.UpdateMasterLevel(intent.masterLevel))
                            // For example, a request of 0.8 that the use case answers with 0.6
                            // dispatches 0.8 first and then replaces it with a fresh read.
                            if (level != intent.masterLevel) {
                                // Fall back to the level currently reported by the device
                                getMasterLevelUseCase.invoke().onSuccess {
                                    dispatch(Msg.UpdateMasterLevel(it))
                                }
                            }
                        }
                    }
                }
                // Persists the value before dispatching, keeping storage and state in step.
                onIntent<OpticStore.Intent.UpdateOldMasterLevel> {
                    dataStorage.oldMasterLevel = it.oldMasterLevel
                    dispatch(Msg.UpdateOldMasterLevel(it.oldMasterLevel))
                }
            },
            reducer = {
                when (it) {
                    is Msg.UpdateBarGraph -> copy(barGraph = it.value)
                    is Msg.UpdateMasterLevel -> copy(masterLevel = it.masterLevel)
                    is Msg.UpdateOldMasterLevel -> copy(oldMasterLevel = it.oldMasterLevel)
                    is Msg.UpdateOpticStatus -> copy(opticStatus = it.value)
                }
            }
        ) {}.apply { stateKeeper.register(key = "OpticStoreImplState", strategy = OpticStore.State.serializer()) { state } }

    private fun CoroutineExecutorScope<OpticStore.State, Msg, Unit, *>.observations() {

        observe.barGraph.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION BAR GRAPH = $it ***" }
            // Reads the current state on each emission, so a master level of exactly zero forces
            // the graph to 0 whatever value arrives.
            if (state().masterLevel == 0f) {
                dispatch(Msg.UpdateBarGraph(0f))
            } else {
                dispatch(Msg.UpdateBarGraph(it.amplifyToGraph(1f)))
            }
        }.launchIn(this)

        observe.infraRed.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION INFRA RED = $it ***" }
            // The emitted infra-red value is only logged, and any emission triggers a re-read of
            // the master level.
            getMasterLevelUseCase.invoke().onSuccess {
                dispatch(Msg.UpdateMasterLevel(it))
            }
        }.launchIn(this)

        // Optic Status
        observe.opticStatus.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION OPTIC STATUS = $it ***" }
            dispatch(Msg.UpdateOpticStatus(it))
        }.launchIn(this)
    }

    /**
     * Internal messages from the executor, each of which the reducer maps to a copy of state with
     * one field changed.
     */
    sealed interface Msg {
        data class UpdateBarGraph(val value: Float) : Msg
        data class UpdateMasterLevel(val masterLevel: Float) : Msg
        data class UpdateOldMasterLevel(val oldMasterLevel: Float) : Msg
        data class UpdateOpticStatus(val value: Boolean) : Msg
    }

}
