/*
 * Builds an MVIKotlin store for the home screen that seeds its state from shared storage and keeps
 * it in step with shared observable flows. The store bootstraps once: it copies saved levels, lock
 * and radio-online flags from DataStorageSharedImpl into state, then starts the flow collectors in
 * observations(). Those collectors run only while lifecycleRegistry is started, which the Start
 * and Stop intents drive. Intents either write through to storage and dispatch a Msg, or launch
 * coroutines built from closure classes. The reducer maps each Msg to a copy of State with one
 * field changed, and the state is saved and restored through the StateKeeper.
 */
package br.com.jalrolia.sharedApp.home

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.GetRcaLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateRcaLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.home.UpdatePowerUseCase
import br.com.jalrolia.sharedApp.data.useCase.home.UpdateSourceUseCase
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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds the shared helpers that the store built by create() uses; each call to create() makes a
 * new store, but all of them share this instance's lifecycleRegistry and use cases.
 */
class HomeStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory
) {

    internal val logger = ToolboxLogger("HomeStoreImpl")

    /**
     * Refers to the object directly instead of creating one, so values written here can be read
     * back through the same object anywhere else in the program.
     */
    private val dataStorage = DataStorageSharedImpl

    /**
     * Gates every observation flow through withLifecycle, so collectors receive values only
     * between a Start and a Stop intent, even though they are launched at bootstrap.
     */
    private val lifecycleRegistry = LifecycleRegistry()

    private val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val getRcaLevelUseCase = GetRcaLevelUseCase()
    internal val updatePowerUseCase = UpdatePowerUseCase()
    internal val updateSourceUseCase = UpdateSourceUseCase()
    internal val updateMasterLevelUseCase = UpdateMasterLevelUseCase()
    internal val updateRcaLevelUseCase = UpdateRcaLevelUseCase()

    private val observe = ObserverSharedImpl

    /**
     * The initial state is whatever the StateKeeper saved under "HomeStoreImplState", or a default
     * State when nothing was saved; the same key is registered below so the current state is saved
     * again.
     */
    fun create(): HomeStore {
        return object :
            HomeStore,
            Store<HomeStore.Intent, HomeStore.State, Nothing> by storeFactory.create(
            name = "HomeStoreImpl",
            initialState = stateKeeper.consume(
                key = "HomeStoreImplState",
                strategy = HomeStore.State.serializer(),
            ) ?: HomeStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory<HomeStore.Intent, Unit, HomeStore.State, Msg, Nothing> {

                /**
                 * SimpleBootstrapper(Unit) sends this single Unit action once when the store is
                 * initialised, so storage is read and collectors are launched only once per store.
                 */
                onAction<Unit> {
                    dispatch(Msg.UpdateOldMasterLevel(dataStorage.oldMasterLevel))
                    dispatch(Msg.UpdateOldRcaLevel(dataStorage.oldRcaLevel))
                    dispatch(Msg.UpdateLock(dataStorage.lockSource))
                    dispatch(Msg.UpdateRadioOnlineEnabled(dataStorage.radioOnlineEnabled))
                    observations()
                }

                onIntent<HomeStore.Intent.Start> {
                    lifecycleRegistry.start()
                }

                onIntent<HomeStore.Intent.Stop> {
                    lifecycleRegistry.stop()
                }

                onIntent<HomeStore.Intent.UpdateMasterLevel> {

                    logger.d { "*** UpdateMasterLevel = $it ***" }

                    // Work after the log line runs in a separate coroutine of the executor scope,
                    // so this handler returns at once.
                    launch(block = HomeStoreImplCreateClosure1x1x5x2(this, it, this@HomeStoreImpl))
                }

                onIntent<HomeStore.Intent.UpdateRcaLevel> {

                    logger.d { "*** UpdateRcaLevel = $it ***" }

                    launch(block = HomeStoreImplCreateClosure1x1x9x2(this@HomeStoreImpl, it, this))
                }

                onIntent<HomeStore.Intent.UpdatePower> {

                    logger.d { "*** UpdatePower = $it ***" }

                    launch(block = HomeStoreImplCreateClosure1x1x8x2(this@HomeStoreImpl, it))
                }

                onIntent<HomeStore.Intent.UpdateSource> {

                    logger.d { "*** UpdateSource = $it ***" }

                    // Radio-online is cleared in both state and storage on every source intent,
                    // even when the requested source equals the current one.
                    dispatch(Msg.UpdateRadioOnlineEnabled(false))

                    dataStorage.radioOnlineEnabled = false

                    // Compares against the current state, so re-selecting the active source
                    // launches nothing; for example, with state source A and intent source A, only
                    // the radio-online flag changes.
                    if (state().source != it.source) {

                        launch(block = HomeStoreImplCreateClosure1x1x10x2(this@HomeStoreImpl, it))
                    }
                }

                onIntent<HomeStore.Intent.UpdateLock> {

                    // Storage is written before dispatching, so a store bootstrapped later reads
                    // the same lock value.
                    dataStorage.lockSource = it.lock

                    dispatch(Msg.UpdateLock(it.lock))
                }

                onIntent<HomeStore.Intent.UpdateOldMasterLevel> {

                    logger.d { "*** UpdateOldMasterLevel = $it ***" }

                    dataStorage.oldMasterLevel = it.level
                    dispatch(Msg.UpdateOldMasterLevel(it.level))
                }

                onIntent<HomeStore.Intent.UpdateOldRcaLevel> {

                    logger.d { "*** UpdateOldRcaLevel = $it ***" }

                    // Only storage is updated here; state.oldRcaLevel picks up this value when a
                    // store next bootstraps.
                    dataStorage.oldRcaLevel = it.rcaLevel
                }
            },
            reducer = { msg ->

                with(this) {

                    // The when over the sealed Msg must cover every subtype, so adding a Msg type
                    // requires a branch here.
                    when (msg) {

                        is Msg.UpdateLoading -> copy(loading = msg.loading)

                        is Msg.UpdateLock -> copy(lock = msg.lock)

                        is Msg.UpdateMasterLevel -> copy(masterLevel = msg.masterLevel)

                        is Msg.UpdateOldMasterLevel -> copy(oldMasterLevel = msg.level)

                        is Msg.UpdateOldRcaLevel -> copy(oldRcaLevel = msg.rcaLevel)

                        is Msg.UpdatePenDrive -> copy(penDriveInserted = msg.penDriveInserted)

                        is Msg.UpdatePeripheralIdentifier -> copy(peripheralIdentifier = msg.identifier)

                        is Msg.UpdatePower -> copy(power = msg.power)

                        is Msg.UpdateRadioOnlineEnabled -> copy(radioOnlineEnabled = msg.radioOnlineEnabled)

                        is Msg.UpdateRcaMasterLevel -> copy(rcaMasterLevel = msg.rcaMasterLevel)

                        is Msg.UpdateSource -> copy(source = msg.source)
                    }
                }
            },
        ) {}.also { store ->

            stateKeeper.register(
                key = "HomeStoreImplState",
                strategy = HomeStore.State.serializer(),
            ) { store.state }
        }
    }

    /**
     * Every collector is launched into the executor scope and filtered through lifecycleRegistry,
     * so all five pause together on Stop.
     */
    private fun CoroutineExecutorScope<HomeStore.State, Msg, Unit, Nothing>.observations() {

        // combine emits nothing until penDrive, source and power have each emitted at least once,
        // and after that it emits on a change to any of them. As a result, source updates wait for
        // the first pen-drive and power values, and a pen-drive or power change dispatches the
        // same source again.
        combine(
            observe.penDrive.withLifecycle(lifecycleRegistry),
            observe.source.withLifecycle(lifecycleRegistry),
            observe.power.withLifecycle(lifecycleRegistry),
            ::Triple
        )
            .onEach { (penDrive, source, power) ->

                logger.d { "*** OBSERVATION: SOURCE VALUE $source *** pd $penDrive power $power ***" }

                // Only source is taken from the triple; pen drive and power reach state through
                // their own collectors below.
                dispatch(Msg.UpdateSource(source))
            }
            .launchIn(this)

        // Collects penDrive on its own, apart from the combine, so pen-drive state updates from
        // its first value without waiting for source and power.
        observe.penDrive
            .withLifecycle(lifecycleRegistry)
            .onEach {
                logger.d { "*** OBSERVATION: PEN DRIVE VALUE = $it ***" }

                dispatch(Msg.UpdatePenDrive(it))
            }
            .launchIn(this)

        // Collects power on its own, so power state follows every emission directly.
        observe.power
            .withLifecycle(lifecycleRegistry)
            .onEach {
                logger.d { "*** OBSERVATION: POWER VALUE = $it ***" }

                dispatch(Msg.UpdatePower(it))
            }
            .launchIn(this)

        // Essa mensagem diz que foi recebido algum codigo infra, a partir dele devemos consultar
        // os valores do master level e rca master level e enviar eles para a HOME
        observe.infraRed
            .withLifecycle(lifecycleRegistry)
            .onEach { infraRed ->

                logger.d { "*** OBSERVATION: INFRA RED VALUE = $infraRed ***" }

                // The infra-red value is only logged; its emission is just the signal to re-read
                // both levels. Only a successful result is dispatched, so a failure leaves the
                // previous level in state.
                getMasterLevelUseCase.invoke().onSuccess {

                    logger.d { "*** success = $it ***" }

                    dispatch(Msg.UpdateMasterLevel(it))
                }

                // Runs after the master-level read and regardless of its outcome.
                getRcaLevelUseCase.invoke().onSuccess {

                    logger.d { "*** success = $it ***" }

                    dispatch(Msg.UpdateRcaMasterLevel(it))
                }
            }
            .launchIn(this)

        // Each idle emission becomes the loading flag in state.
        observe.idle
            .withLifecycle(lifecycleRegistry)
            .onEach {

            logger.d { "*** OBSERVATION: IDLE VALUE $it ***" }

            dispatch(Msg.UpdateLoading(it))
        }
            .launchIn(this)
    }

    /**
     * Internal messages from the executor to the reducer; each one carries the new value for
     * exactly one State field.
     */
    sealed interface Msg {

        data class UpdateLoading(val loading: Boolean) : Msg

        data class UpdateLock(val lock: Boolean) : Msg

        data class UpdateMasterLevel(val masterLevel: Float) : Msg

        data class UpdateOldMasterLevel(val level: Float) : Msg

        data class UpdateOldRcaLevel(val rcaLevel: Int) : Msg

        data class UpdatePenDrive(val penDriveInserted: Boolean) : Msg

        data class UpdatePeripheralIdentifier(val identifier: Int) : Msg

        data class UpdatePower(val power: Boolean) : Msg

        data class UpdateRadioOnlineEnabled(val radioOnlineEnabled: Boolean) : Msg

        data class UpdateRcaMasterLevel(val rcaMasterLevel: Float) : Msg

        data class UpdateSource(val source: Source) : Msg
    }
}
