/*
 * Builds an MVIKotlin store that holds the radio player's state: tuning data read through use
 * cases, the found and favorite station lists, master level, bar graph and signal quality.
 * create() restores the last saved state from the StateKeeper, or starts from a default State, and
 * registers the live state to be saved again under the same key. The bootstrapper fires one Unit
 * action, which launches a block, subscribes to the shared infrared, bar-graph and quality flows,
 * and loads the stored old master level. Intents either change state directly or hand work to
 * launched blocks, and every state change passes through a Msg and the reducer. Station lists
 * persist in shared storage as strings of numbers, each followed by "_".
 */
package br.com.jalrolia.sharedApp.player.radio

import br.com.jalrolia.sharedApp.common.amplifyToGraph
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.FindRadiosUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.GetRadioFrequencyUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.GetRadioUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.HalfSeekToNextUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.HalfSeekToPreviousUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.StopFindRadiosUseCase
import br.com.jalrolia.sharedApp.data.useCase.radio.UpdateRadioByFrequencyUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.coroutines.withLifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Needs a lifecycle to bound the flow subscriptions, a StateKeeper to save and restore state, and
 * a StoreFactory to build the store.
 */
class RadioStoreImpl(
    private val lifecycle: Lifecycle,
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory,
) {

    /**
     * Tag for the debug lines written by the intent handlers and observers.
     */
    private val logger = ToolboxLogger("RadioStoreImpl")

    //region :: Dependencies
    // -------------------------------------------------------------------------------------
    // Dependency
    // -------------------------------------------------------------------------------------

    internal val dataStorage = DataStorageSharedImpl
    /**
     * Each use case is built once per instance and kept internal rather than private, so other
     * classes in the module can reach it; the launched blocks below are handed this instance.
     */
    internal val findRadiosUseCase = FindRadiosUseCase()
    internal val getRadioFrequencyUseCase = GetRadioFrequencyUseCase()
    internal val getRadioUseCase = GetRadioUseCase()
    internal val halfSeekToPreviousUseCase = HalfSeekToPreviousUseCase()
    internal val halfSeekToNextUseCase = HalfSeekToNextUseCase()
    internal val stopFindRadiosUseCase = StopFindRadiosUseCase()
    internal val updateRadioByFrequencyUseCase = UpdateRadioByFrequencyUseCase()
    internal val updateMasterLevelUseCase = UpdateMasterLevelUseCase()
    /**
     * Shared object whose infraRed, barGraph and radioQuality flows feed observations().
     */
    private val observe = ObserverSharedImpl
    //endregion

    fun create(): RadioStore =
        object : RadioStore, Store<RadioStore.Intent, RadioStore.State, Nothing> by storeFactory.create<RadioStore.Intent, Unit, Msg, RadioStore.State, Nothing>(
            name = "RadioStoreImpl",
            initialState = stateKeeper.consume(
                key = "RadioStoreImplState",
                strategy = RadioStore.State.serializer()
            ) ?: RadioStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory {
                // Runs once, from the bootstrapper's single Unit action. The old master level is
                // taken from shared storage, not from the restored state.
                onAction<Unit> {
                    launch(block = RadioStoreImplCreateClosure1x1x1x1(this@RadioStoreImpl, this))
                    observations()
                    dispatch(Msg.UpdateOldMasterLevel(level = dataStorage.oldMasterLevel))
                }

                onIntent<RadioStore.Intent.Back> {
                    logger.d { "*** Back ***" }
                    launch(block = RadioStoreImplCreateClosure1x1x2x2(this@RadioStoreImpl, this))
                }

                onIntent<RadioStore.Intent.FavoriteRadio> {
                    logger.d { "*** FavoriteRadio ***" }

                    // With "875_" stored and current radio 1015, storage becomes "875_1015_" and
                    // the state list becomes [875, 1015] after sorting.
                    dataStorage.favoriteRadioList =
                        dataStorage.favoriteRadioList + state().currentRadio + "_"

                    val list = state().favoriteRadios.toMutableList()
                    list.add(state().currentRadio)

                    dispatch(Msg.UpdateFavoriteRadios(list.sorted()))
                }

                onIntent<RadioStore.Intent.FindRadios> {
                    logger.d { "*** FindRadios ***" }

                    // A new list is made for each FindRadios intent and handed only to the
                    // follow-up block, so that block starts from an empty list.
                    val listRadioTemp = mutableListOf<Int>()
                    // Emptied before the search starts, so init() on a later start finds no
                    // entries from an earlier search unless something writes the list again.
                    dataStorage.radioList = ""

                    launch(block = RadioStoreImplCreateClosure1x1x4x2(this@RadioStoreImpl, this))
                        .invokeOnCompletion {
                            // invokeOnCompletion fires when the search job ends for any reason,
                            // cancellation included. The follow-up block runs only if statusMode
                            // is 51 at that moment.
                            if (state().statusMode == 51) {
                                launch(
                                    block = RadioStoreImplCreateClosure1x1x4x3x1(
                                        this,
                                        this@RadioStoreImpl,
                                        listRadioTemp
                                    )
                                )
                            }
                        }
                }

                onIntent<RadioStore.Intent.Next> {
                    logger.d { "*** Next ***" }

                    launch(block = RadioStoreImplCreateClosure1x1x5x2(this@RadioStoreImpl, this))
                }

                onIntent<RadioStore.Intent.UpdateMasterLevel> { intent ->
                    logger.d { "*** UpdateMasterLevel = $intent ***" }

                    launch(block = RadioStoreImplCreateClosure1x1x6x2(this, intent, this@RadioStoreImpl))
                }

                onIntent<RadioStore.Intent.UpdateOldLevel> { intent ->
                    dataStorage.oldMasterLevel = intent.oldLevel
                    dispatch(Msg.UpdateOldMasterLevel(level = dataStorage.oldMasterLevel))
                }

                onIntent<RadioStore.Intent.UpdateRadioByFrequency> { intent ->
                    logger.d { "*** UpdateRadioByFrequency = $intent ***" }

                    launch(block = RadioStoreImplCreateClosure1x1x8x2(intent, this, this@RadioStoreImpl))
                }

                onIntent<RadioStore.Intent.NonFavoriteRadio> {
                    logger.d { "*** NonFavoriteRadio ***" }

                    // Splitting "875_1015_" gives ["875", "1015", ""]. Because of the trailing
                    // empty piece, a single favorite such as "875_" gives a size of 2.
                    val temp = dataStorage.favoriteRadioList.split("_").toList()
                    val push = mutableListOf<Int>()
                    temp.forEach {
                        // Each kept number is appended to push, and the stored string is rebuilt
                        // from push at every step. With "875_1015_" and current radio 875, "875"
                        // is skipped, then "1015" writes "1015_" and dispatches [1015]. If the
                        // current radio is not a favorite, the list is written back unchanged.
                        if (!it.isBlank() && it != state().currentRadio.toString()) {
                            push.add(it.toInt())
                            var string = ""
                            push.forEach { number ->
                                string += "${number}_"
                            }
                            dataStorage.favoriteRadioList = string
                            dispatch(Msg.UpdateFavoriteRadios(push.sorted()))
                        } else if (it.isNotBlank() && temp.size == 2) {
                            dataStorage.favoriteRadioList = ""

                            dispatch(Msg.UpdateFavoriteRadios(emptyList()))
                        }
                    }
                }

                onIntent<RadioStore.Intent.StopFindRadios> {
                    logger.d { "*** StopFindRadios ***" }

                    launch(block = RadioStoreImplCreateClosure1x1x10x2(this@RadioStoreImpl, this))
                }
            },
            reducer = { msg ->
                when (msg) {
                    is Msg.UpdateMasterLevel -> copy(masterLevel = msg.masterLevel)
                    is Msg.UpdateStatusMode -> copy(statusMode = msg.mode)
                    is Msg.UpdateNumberOfRadiosTuned -> copy(numberOfRadiosTuned = msg.numberOfRadios)
                    is Msg.UpdateCurrentRadio -> copy(currentRadio = msg.currentRadio)
                    is Msg.UpdateRadios -> copy(radioList = msg.radioList)
                    is Msg.UpdateFavoriteRadios -> copy(favoriteRadios = msg.favoriteRadioList)
                    is Msg.UpdateBarGraph -> copy(barGraph = msg.value)
                    is Msg.UpdateRadioQuality -> copy(radioQuality = msg.quality)
                    is Msg.UpdateOldMasterLevel -> copy(oldMasterLevel = msg.level)
                }
            }
        ) {}.also { store ->
            stateKeeper.register(
                key = "RadioStoreImplState",
                strategy = RadioStore.State.serializer()
            ) {
                // Called whenever the StateKeeper saves. The key matches the one consumed above,
                // so the next create() restores this state.
                store.state
            }
        }

    /**
     * Reads the radio through getRadioUseCase after a 500 ms pause, then rebuilds the found and
     * favorite lists from their stored strings. A failed read dispatches nothing, so the restored
     * values for those four fields stay in place.
     */
    internal suspend fun CoroutineExecutorScope<RadioStore.State, Msg, Unit, *>.init() {
        val listRadioTemp = mutableListOf<Int>()
        val listFavoriteTemp = mutableListOf<Int>()

        delay(500)

        var result = getRadioUseCase()
        if (result.isSuccess) {
            val radio = result.getOrThrow()

            dispatch(Msg.UpdateMasterLevel(masterLevel = radio.masterLevel))
            dispatch(Msg.UpdateStatusMode(radio.statusMode))
            dispatch(Msg.UpdateNumberOfRadiosTuned(numberOfRadios = radio.numberOfRadiosTuned))
            dispatch(Msg.UpdateCurrentRadio(currentRadio = radio.currentRadio))
        }

        // state() already reflects the count dispatched above. The stored list is parsed only when
        // the radio reports tuned stations; otherwise an empty list is dispatched.
        if(dataStorage.radioList.isNotEmpty() && state().numberOfRadiosTuned > 0) {
            // add(index, …) uses positions from the split. Every blank piece must therefore come
            // after all the numbers, as the trailing empty piece of "875_1015_" does, or an index
            // would exceed the list size.
            dataStorage.radioList.split("_").forEachIndexed { index, s ->
                if (s.isNotBlank()) listRadioTemp.add(index, s.toInt())
            }
        }
        if(dataStorage.favoriteRadioList.isNotEmpty()) {
            dataStorage.favoriteRadioList.split("_").forEachIndexed { index, s ->
                if (s.isNotBlank()) listFavoriteTemp.add(index, s.toInt())
            }
        }

        dispatch(Msg.UpdateRadios(listRadioTemp))
        // Favorites are sorted, as on every other path that dispatches them; found stations keep
        // their stored order.
        dispatch(Msg.UpdateFavoriteRadios(listFavoriteTemp.sorted()))
    }

    private fun CoroutineExecutorScope<RadioStore.State, Msg, Unit, Nothing>.observations() {
        // drop(1) skips the first value, so only later infrared events trigger a fresh read of the
        // radio. Each such read repeats the same four dispatches as init().
        observe
            .infraRed
            .drop(1)
            .withLifecycle(lifecycle)
            .onEach { infraRedTemp ->
                logger.d { "*** OBSERVATIONS: INFRA RED VALUE $infraRedTemp ***" }

                val result = getRadioUseCase()
                if (result.isSuccess) {
                    val radio = result.getOrThrow()

                    dispatch(Msg.UpdateMasterLevel(masterLevel = radio.masterLevel))
                    dispatch(Msg.UpdateStatusMode(radio.statusMode))
                    dispatch(Msg.UpdateNumberOfRadiosTuned(numberOfRadios = radio.numberOfRadiosTuned))
                    dispatch(Msg.UpdateCurrentRadio(currentRadio = radio.currentRadio))
                }
            }
            .launchIn(this)

        // There is no drop here, so the first bar-graph value is shown as well.
        observe
            .barGraph
            .withLifecycle(lifecycle)
            .onEach { valueTemp ->
                logger.d { "*** OBSERVATIONS: BAR GRAPH VALUE $valueTemp ***" }

                // A master level of exactly 0 forces the graph to 0 whatever value arrives.
                // Otherwise the value is scaled through amplifyToGraph with a factor of 2.2.
                if (state().masterLevel == 0.0f) dispatch(Msg.UpdateBarGraph(0.0f))
                else dispatch(Msg.UpdateBarGraph(valueTemp.amplifyToGraph(2.2f)))
            }
            .launchIn(this)

        observe
            .radioQuality
            .withLifecycle(lifecycle)
            .onEach { valueTemp ->
                logger.d { "*** OBSERVATIONS: RADIO QUALITY VALUE $valueTemp ***" }

                // Quality values pass through unchanged.
                dispatch(Msg.UpdateRadioQuality(quality = valueTemp))
            }
            .launchIn(this)
    }

    //region :: Msg
    sealed interface Msg {
        /**
         * The reducer maps each message to the replacement of exactly one State field, with no
         * other effect.
         */
        data class UpdateMasterLevel(val masterLevel: Float) : Msg
        data class UpdateStatusMode(val mode: Int) : Msg
        data class UpdateNumberOfRadiosTuned(val numberOfRadios: Int) : Msg
        data class UpdateCurrentRadio(val currentRadio: Int) : Msg
        data class UpdateRadios(val radioList: List<Int>) : Msg
        data class UpdateFavoriteRadios(val favoriteRadioList: List<Int>) : Msg
        data class UpdateBarGraph(val value: Float) : Msg
        data class UpdateRadioQuality(val quality: Int) : Msg
        data class UpdateOldMasterLevel(val level: Float) : Msg
    }
    //endregion
}
