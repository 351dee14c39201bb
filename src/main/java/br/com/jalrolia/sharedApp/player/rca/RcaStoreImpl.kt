/*
 * Builds an MVIKotlin store for RCA input settings: sensibility values for two channel pairs, a
 * lock flag, clip indicators, the connected player model and a short-lived toast message id. On
 * start, the bootstrapper's single Unit action loads the sensibilities through
 * GetSensibilityUseCase, starts collecting the clip and hardware-type flows from
 * ObserverSharedImpl, and restores the lock from DataStorageSharedImpl. A sensibility intent is
 * checked, written to state at once, sent through UpdateSensibilityUseCase in a coroutine, and
 * rolled back to the earlier values if that call fails. Every state change goes through a Msg
 * handled by the reducer, and the state is saved and restored through the StateKeeper under one
 * key.
 */
package br.com.jalrolia.sharedApp.player.rca

import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.DsPlayerModel
import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.useCase.rca.GetSensibilityUseCase
import br.com.jalrolia.sharedApp.data.useCase.rca.UpdateSensibilityUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Factory for the store; call create() once per StateKeeper, since a second registration under the
 * same key is not expected.
 */
internal class RcaStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory
) {

    /**
     * Shared singleton that keeps rcaLock beyond the life of this store, so a new store starts
     * with the last lock chosen.
     */
    private val dataStorage = DataStorageSharedImpl
    private val logger = ToolboxLogger("RcaStoreImpl")
    /**
     * Shared singleton exposing the clip and peripheral-type flows that observations() collects.
     */
    private val observe = ObserverSharedImpl

    private val getSensibilityUseCase = GetSensibilityUseCase()
    private val updateSensibilityUseCase = UpdateSensibilityUseCase()

    /**
     * The holder is built first, and building it consumes any saved state as its initial state.
     * Only then is the same key registered, so the current state is saved later.
     */
    fun create(): RcaStore {
        val callback = RcaStoreHolder(this)
        stateKeeper.register("RcaStoreImplState", RcaStore.State.serializer()) {
            callback.state
        }
        return callback
    }

    /**
     * Thin wrapper that passes every RcaStore member to the MVIKotlin store built below, so
     * callers only see the RcaStore interface.
     */
    private inner class RcaStoreHolder(implFactory: RcaStoreImpl) : RcaStore {
        /**
         * The initial state is the saved state under "RcaStoreImplState" when there is one,
         * otherwise a default State().
         */
        private val delegate = implFactory.storeFactory.create<RcaStore.Intent, Unit, Msg, RcaStore.State, Nothing>(
            name = "RcaStoreImpl",
            initialState = implFactory.stateKeeper.consume<RcaStore.State>("RcaStoreImplState", RcaStore.State.serializer()) ?: RcaStore.State(),
            executorFactory = coroutineExecutorFactory<RcaStore.Intent, Unit, RcaStore.State, Msg, Nothing> {
                // Runs once, from the Unit that SimpleBootstrapper sends. The stored lock is
                // dispatched right away, while the sensibility fetch finishes later in its own
                // coroutine.
                onAction<Unit> {
                    this.init()
                    this.observations()
                    dispatch(
                        Msg.UpdateLock(
                            dataStorage.rcaLock
                        )
                    )

                }
                // The lock is saved to shared storage before state changes, so the next store
                // created reads the same value in its bootstrap action.
                onIntent<RcaStore.Intent.UpdateLock> {
                    dataStorage.rcaLock = it.lock
                    dispatch(
                        Msg.UpdateLock(
                            it.lock
                        )
                    )
                }
                onIntent<RcaStore.Intent.UpdateSensibility> {
                    logger.d { "*** UpdateSensibility = $it ***" }

                    // Inclusive range: 0 and 100 are accepted, while -0.1 or 100.5 go to the toast
                    // branch.
                    val validRange = 0f..100f

                    if (it.sensibility == null || it.sensibility !in validRange) {
                        // message id for an invalid value
                        showToast(1)
                    } else {

                        implFactory.run {

                            // With the lock on, both pairs get the new value: 30 gives AB=30 and
                            // CD=30, whatever the channel.
                            val request: Request04 = if (it.lock) {
                                Request04(
                                    sensibilityChannelAB = it.sensibility,
                                    sensibilityChannelCD = it.sensibility
                                )
                            } else {
                                // With the lock off, only the matching pair changes and the other
                                // keeps its current value. Example: with AB=40 and CD=60, CH3_CH4
                                // at 75 builds AB=40 and CD=75. A channel that is neither pair
                                // keeps both values.
                                Request04(
                                    sensibilityChannelAB = if (it.channel == Channel.CH1_CH2) {
                                        it.sensibility
                                    } else {
                                        state().sensibilityChannelAB
                                    },

                                    sensibilityChannelCD = if (it.channel == Channel.CH3_CH4) {
                                        it.sensibility
                                    } else {
                                        state().sensibilityChannelCD
                                    },

                                    )
                            }

                            // Captured before the optimistic dispatch below, so a failed update
                            // can restore what was shown before this intent.
                            val previous = state()

                            // Shows the requested values right away, before the device call
                            // finishes.
                            dispatch(
                                Msg.UpdateSensibilities(
                                    sensibilityChannelAB = request.sensibilityChannelAB,
                                    sensibilityChannelCD = request.sensibilityChannelCD
                                )
                            )

                            // Inside this coroutine, it still refers to the intent, because the
                            // launch lambda has no parameter of its own.
                            launch {
                                val result = updateSensibilityUseCase(it.channel, it.lock, request, it.withResponse)

                                when {
                                    // On failure, every channel branch restores the same previous
                                    // pair, which undoes the optimistic dispatch.
                                    result.isFailure -> {
                                        when (it.channel) {
                                            Channel.CH1_CH2 -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = previous.sensibilityChannelAB,
                                                sensibilityChannelCD = previous.sensibilityChannelCD
                                            ))
                                            Channel.CH3_CH4 -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = previous.sensibilityChannelAB,
                                                sensibilityChannelCD = previous.sensibilityChannelCD
                                            ))
                                            else -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = previous.sensibilityChannelAB,
                                                sensibilityChannelCD = previous.sensibilityChannelCD
                                            ))
                                        }

                                        // Qualified with this@onIntent because showToast extends
                                        // the executor scope, not the CoroutineScope that launch
                                        // gives.
                                        this@onIntent.showToast(R.string.main_common_sensibility_value_not_set)
                                    }

                                    else -> {
                                        // On success, the changed pair is set from the intent and
                                        // the other pair from the request. Example: a CH1_CH2
                                        // request with AB=50 and CD=60 dispatches AB=50 and CD=60.
                                        // With the lock on, both values are already equal in the
                                        // request.
                                        when (it.channel) {
                                            Channel.CH1_CH2 -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = it.sensibility,
                                                sensibilityChannelCD = request.sensibilityChannelCD
                                            ))
                                            Channel.CH3_CH4 -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = request.sensibilityChannelAB,
                                                sensibilityChannelCD = it.sensibility
                                            ))
                                            else -> dispatch(
                                                Msg.UpdateSensibilities(
                                                sensibilityChannelAB = it.sensibility,
                                                sensibilityChannelCD = it.sensibility
                                            ))
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            },

            reducer =  { msg ->
                when (msg) {
                    is Msg.UpdateClipCh1Ch2 -> copy(
                        clipInputCh1Ch2 = msg.clipCh1Ch2
                    )

                    is Msg.UpdateClipCh3Ch4 -> copy(
                        clipInputCh3Ch4 = msg.clipCh3Ch4
                    )

                    is Msg.UpdateLock -> copy(
                        rcaLock = msg.lock
                    )

                    is Msg.UpdateSensibilities -> copy(
                        sensibilityChannelAB = msg.sensibilityChannelAB,
                        sensibilityChannelCD = msg.sensibilityChannelCD
                    )
                    is Msg.UpdateDsPlayerModel -> copy(
                        dsPlayerModel = msg.model
                    )
                    is Msg.ShowToastMessage -> copy(
                        showToastMessage = msg.message
                    )
                }
            },
            bootstrapper = SimpleBootstrapper(Unit))

        /**
         * Read straight from the delegate on each access. The StateKeeper supplier in create()
         * reads this value when it saves.
         */
        override val state: RcaStore.State
            get() = delegate.state

        override fun init() = delegate.init()

        override val isDisposed: Boolean
            get() = delegate.isDisposed

        override fun accept(intent: RcaStore.Intent) = delegate.accept(intent)

        override fun dispose() = delegate.dispose()

        override fun labels(observer: Observer<Nothing>): Disposable = delegate.labels(observer)

        override fun states(observer: Observer<RcaStore.State>): Disposable = delegate.states(observer)
    }

    /**
     * Internal messages from the executor to the reducer. Each one replaces only the state fields
     * it carries.
     */
    sealed interface Msg {
        data class UpdateSensibilities(val sensibilityChannelAB: Float,
                                       val sensibilityChannelCD: Float
        ): Msg

        data class UpdateLock(val lock: Boolean): Msg

        data class UpdateClipCh1Ch2(val clipCh1Ch2: Boolean): Msg
        data class UpdateClipCh3Ch4(val clipCh3Ch4: Boolean): Msg
        data class UpdateDsPlayerModel(val model: DsPlayerModel?): Msg

        /**
         * Holds a message id for the UI. showToast sets it and later resets it to 0.
         */
        data class ShowToastMessage(val message: Int): Msg
    }

    /**
     * Reads the current sensibilities once. If the call fails, nothing is dispatched, and the
     * restored or default values stay in place.
     */
    private fun CoroutineExecutorScope<RcaStore.State, Msg, Unit, *>.init() {
        launch {
            val request = getSensibilityUseCase()

            if (request.isSuccess) {
                val item08 = request.getOrThrow()

                dispatch(
                    Msg.UpdateSensibilities(
                        sensibilityChannelAB = item08.sensibilityChannelAB,
                        sensibilityChannelCD = item08.sensibilityChannelCD
                    )
                )
            }
        }
    }

    /**
     * Each collector is launched in the executor scope, so it runs until the store is disposed.
     */
    private fun CoroutineExecutorScope<RcaStore.State, Msg, Unit, *>.observations() {

        observe.clipInputCh1Ch2
            .onEach {
            logger.d { "*** OBSERVATION: CLIP VALUE CH1_CH2 = $it ***" }

            // Zero is ignored. Any other value flashes the indicator on for 250 ms and then off.
            // The second 250 ms delay makes the next value wait at least 500 ms in total before it
            // is handled.
            when (it) {
                0 -> {}
                else -> {
                    dispatch(
                        Msg.UpdateClipCh1Ch2(true)
                    )

                    delay(250)

                    dispatch(
                        Msg.UpdateClipCh1Ch2(false)
                    )

                    delay(250)
                }
            }
        }.launchIn(this)

        // Same flash pattern as above, applied to the CH3/CH4 clip field.
        observe.clipInputCh3Ch4.onEach {
            logger.d { "*** OBSERVATION: CLIP VALUE CH3_CH4 = $it ***" }

            when(it) {
                0 -> {}
                else -> {
                    dispatch(
                        Msg.UpdateClipCh3Ch4(true)
                    )

                    delay(250)

                    dispatch(
                        Msg.UpdateClipCh3Ch4(false)
                    )

                    delay(250)
                }
            }
        }.launchIn(this)

        // Maps the reported hardware type to a DsPlayerModel. A null peripheral or null type
        // clears the model in state.
        observe.peripheralType.onEach {
            logger.d { "*** OBSERVATION: HARDWARE TYPE = $it ***" }

            dispatch(
                Msg.UpdateDsPlayerModel(
                    model = when (it?.type as DspPlayerHardwareType?) {
                        null -> null
                        is DspPlayerHardwareType.DSPLAYER_HL400_4 -> DsPlayerModel.HL_400_4
                        is DspPlayerHardwareType.DSPLAYER_HL800_4 -> DsPlayerModel.HL_800_4
                        is DspPlayerHardwareType.DSPLAYER_CL800_4 -> DsPlayerModel.CL_800_4
                        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> DsPlayerModel.AC_BOB_400_4
                        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> DsPlayerModel.TRUCK_HL_400_4
                    }
                )
            )
        }.launchIn(this)
    }

    /**
     * Sets the message id, then resets it to 0 after 1.5 s in a separate coroutine, so the caller
     * is not suspended.
     */
    private fun CoroutineExecutorScope<RcaStore.State, Msg, Unit, *>.showToast(msg: Int) {
        launch {
            dispatch(Msg.ShowToastMessage(msg))

            delay(1500)

            dispatch(Msg.ShowToastMessage(0))
        }
    }
}
