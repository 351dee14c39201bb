/*
 * Builds an MVIKotlin store that mirrors a Bluetooth music player. Intents call playback and level
 * use cases, shared flows feed connection, remote-control, spectrum and track-change events, and a
 * one-second loop advances the play clock. The bootstrapper runs once on creation: it starts the
 * observations and the loop, then loads the saved old master level. Every change reaches state as
 * a Msg handled by the reducer. State is restored from the StateKeeper and registered with it
 * under the same key, and a private LifecycleRegistry, driven only by the Start and Stop intents,
 * gates both the flows and the clock.
 */
package br.com.jalrolia.sharedApp.player.bluetooth

import androidx.compose.runtime.toMutableStateList

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.amplifyToGraph
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.bluetooth.GetMusicBluetooth
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.NextTrackUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PauseUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PlayUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PreviousTrackUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.arkivanov.essenty.lifecycle.Lifecycle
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

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BluetoothStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory,
) {
    /**
     * Shared storage object; oldMasterLevel written here is what the next bootstrap reads back, so
     * it outlives this store.
     */
    private val dataStorage = DataStorageSharedImpl
    private val logger = ToolboxLogger(tag = BluetoothStoreImpl::class.simpleName!!)

    /**
     * A fresh registry is not started, so the flows stay idle and the clock does not tick until a
     * Start intent arrives.
     */
    private val lifecycleRegistry = LifecycleRegistry()

    private val getMusicBluetooth: GetMusicBluetooth = GetMusicBluetooth()
    private val nextTrackUseCase: NextTrackUseCase = NextTrackUseCase()
    private val playUseCase: PlayUseCase = PlayUseCase()
    private val pauseUseCase: PauseUseCase = PauseUseCase()
    private val previousTrackUseCase: PreviousTrackUseCase = PreviousTrackUseCase()
    private val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val updateMasterLevelUseCase = UpdateMasterLevelUseCase()
    private val observe = ObserverSharedImpl

    /**
     * Restores the saved State when the StateKeeper holds one under the key, or starts from a
     * default State. After building the store, it registers a supplier so the current state is
     * saved under that same key.
     */
    fun create(): BluetoothStore =
        object : BluetoothStore, Store<BluetoothStore.Intent, BluetoothStore.State, Nothing> by storeFactory.create<BluetoothStore.Intent, Unit, Msg, BluetoothStore.State, Nothing>(
            name = "BluetoothStoreImpl",
            initialState = stateKeeper.consume(
                key = "BluetoothStoreImplState",
                strategy = BluetoothStore.State.serializer()
            ) ?: BluetoothStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory {

                // The bootstrapper's single Unit action lands here once, so the observers and the
                // clock loop are launched exactly once per store.
                onAction<Unit> {
                    observations(this)
                    loopTime(this)
                    dispatch(Msg.UpdateOldMasterLevel(dataStorage.oldMasterLevel))
                }

                onIntent<BluetoothStore.Intent.BackTrack> {
                    logger.d { "*** BackTrack ***" }
                    // The use case result is not read here, so this intent changes no state by
                    // itself.
                    launch { backTrack(this@BluetoothStoreImpl) }
                }

                onIntent<BluetoothStore.Intent.NextTrack> {
                    logger.d { "*** NextTrack ***" }
                    launch { nextTrack(this@BluetoothStoreImpl) }
                }

                onIntent<BluetoothStore.Intent.Pause> {
                    logger.d { "*** Pause ***" }
                    // The executor scope is passed along so a successful pause can write the
                    // returned isPlaying into the current music.
                    launch { pause(this@BluetoothStoreImpl, this@onIntent) }
                }

                onIntent<BluetoothStore.Intent.Play> {
                    logger.d { "*** Play ***" }
                    launch { play(this@BluetoothStoreImpl, this@onIntent) }
                }

                onIntent<BluetoothStore.Intent.Start> {
                    // Moving the registry to STARTED resumes the lifecycle-bound flows and lets
                    // the clock loop count again.
                    lifecycleRegistry.start()
                }

                onIntent<BluetoothStore.Intent.Stop> {
                    lifecycleRegistry.stop()
                }

                onIntent<BluetoothStore.Intent.UpdateMasterLevel> { intent ->
                    logger.d { "*** UpdateMasterLevel = $intent ***" }
                    // The level is applied at once and may then be overwritten by the device's
                    // answer (see updateMasterLevel).
                    launch { updateMasterLevel(this@onIntent, intent, this@BluetoothStoreImpl) }
                }

                onIntent<BluetoothStore.Intent.UpdateOldMasterLevel> { intent ->
                    logger.d { "*** UpdateOldMasterLevel = $intent ***" }
                    // Persisted before dispatching so a later bootstrap restores the same value.
                    dataStorage.oldMasterLevel = intent.oldMasterLevel
                    dispatch(Msg.UpdateOldMasterLevel(intent.oldMasterLevel))
                }
            },
            reducer = { msg ->
                when (msg) {
                    is Msg.UpdateA2dpConnection ->
                        copy(a2dpConnected = msg.a2dpConnected)

                    is Msg.UpdateBarGraphList ->
                        copy(barGraphList = msg.value.toMutableStateList())

                    is Msg.UpdateMasterLevel ->
                        copy(masterLevel = msg.masterLevel)

                    is Msg.UpdateMusicInfo ->
                        copy(music = msg.music)

                    is Msg.UpdateMusicTime ->
                        copy(
                            music = music.copy(
                                fullTimeMinutes = msg.fullTimeMinutes,
                                fullTimeSeconds = msg.fullTimeSeconds,
                                currentTimeMinutes = msg.currentTimeMinutes,
                                currentTimeSeconds = msg.currentTimeSeconds
                            )
                        )

                    is Msg.UpdateOldMasterLevel ->
                        copy(oldMasterLevel = msg.oldMasterLevel)
                }
            }
        ) {}.also { store ->
            stateKeeper.register(
                key = "BluetoothStoreImplState",
                strategy = BluetoothStore.State.serializer()
            ) { store.state }
        }

    /**
     * Ticks once per second for the life of the executor scope. It does work only while the
     * registry is STARTED and the music is playing.
     */
    private fun loopTime(scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>) {
        scope.launch {
            while (true) {
                if (lifecycleRegistry.state == Lifecycle.State.STARTED && scope.state().music.isPlaying) {
                    // A currentTime past fullTime means the track has ended.
                    if (scope.state().music.currentTime <= scope.state().music.fullTime) {

                        // Splits seconds into minutes and seconds. For example, fullTime 185 gives
                        // 3 and 5.
                        val fullTimeMinutes: Int = (scope.state().music.fullTime / 60).toInt()
                        val fullTimeSeconds: Int = (scope.state().music.fullTime % 60).toInt()

                        val currentTimeMinutes: Int = (scope.state().music.currentTime / 60).toInt()
                        // The postfix increment takes the seconds from the old value, then
                        // advances the stored currentTime by one. For example, currentTime 61
                        // yields 1 min 1 s and leaves 62 behind for the next tick.
                        val currentTimeSeconds: Int = (scope.state().music.currentTime++ % 60).toInt()

                        scope.dispatch(
                            Msg.UpdateMusicTime(
                                fullTimeMinutes = fullTimeMinutes,
                                fullTimeSeconds = fullTimeSeconds,
                                currentTimeMinutes = currentTimeMinutes,
                                currentTimeSeconds = currentTimeSeconds
                            )
                        )
                    } else if (scope.state().music.fullTime > 0f) {
                        // Reached only after the end of a known track (fullTime above zero). On
                        // failure nothing is dispatched, so the same check repeats on the next
                        // tick.
                        val result = getMusicBluetooth.invoke()
                        if (result.isSuccess) {
                            val music = result.getOrThrow()
                            logger.d { "*** success = $music ***" }
                            scope.dispatch(Msg.UpdateMusicInfo(music))
                        }
                    }
                }
                // The one-second delay is also what makes each increment of currentTime equal one
                // second of play.
                delay(1000L)
            }
        }
    }

    /**
     * Subscribes to the shared flows, each bound to lifecycleRegistry and launched in the executor
     * scope.
     */
    private fun observations(
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>
    ) {
        // Holds the bar graph's 21 values between updates. It is captured only by the bar graph
        // collector, and every update keeps it at 21 entries.
        var barGraph: ArrayList<Float> =
            generateSequence { 0.0f }.take(21).toCollection(ArrayList())

        /**A2DP*/
        observe.a2dpConnection
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS A2DP CONNECTION $value ***" }
                scope.dispatch(Msg.UpdateA2dpConnection(value))
            }
            .launchIn(scope)


        /**INFRA RED*/
        observe.infraRed
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS INFRA RED VALUE $value ***" }

                // Remote-control events are ignored while no A2DP link is up.
                if (scope.state().a2dpConnected) {
                    scope.launch { infraRedAction(this@BluetoothStoreImpl, scope) }
                }
            }.launchIn(scope)

        /**BAR GRAPH*/
        observe.barGraph
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS BAR GRAPH VALUE $value ***" }
                // Bars are frozen while the master level is zero.
                if (scope.state().masterLevel > 0) {
                    // The new sample is clamped to 0..22 and becomes the centre bar.
                    val calc = value.amplifyToGraph(3.1f).coerceIn(0f, 22f)

                    val middle = barGraph

                    // With 21 entries, a1 is indices 0..10 and a2 is indices 10..20, so both
                    // halves share the centre index 10.
                    var a1: MutableList<Float> = middle.subList(0, middle.size / 2 + 1).toMutableList()
                    var a2: MutableList<Float> = barGraph.subList(middle.size / 2, middle.size).toMutableList()

                    val b1 = arrayListOf<Float>()
                    val b2 = arrayListOf<Float>()

                    // Dropping the outer end of each half leaves 10 values per side.
                    a1.removeFirstOrNull()
                    a2.removeLastOrNull()

                    // Left side: new[j] is the mean of old[j+1] and old[j+2], so values drift one
                    // step outward from the centre each update.
                    for (i in 0..a1.size - 2) {
                        b1.add((a1[i] + a1[i + 1]) / 2f)
                    }

                    // The bar next to the centre blends the previous centre with the new sample.
                    // From all zeros with calc 10, bars 9 and 11 become 5.
                    b1.add((a1.last() + calc) / 2f)

                    for (i in 0..a2.size - 2) {
                        b2.add((a2[i] + a2[i + 1]) / 2f)
                    }

                    // The double reverse places the centre-adjacent mean at index 0 of b2,
                    // mirroring the left side. A next sample of 0 then gives 5 at bars 9 and 11
                    // and 7.5 at bars 8 and 12.
                    b2.reverse()
                    b2.add((a2.first() + calc) / 2f)
                    b2.reverse()

                    // A new list is built, so the list already sent to the reducer is not changed
                    // by later updates.
                    barGraph = arrayListOf()

                    // 10 + 1 + 10 entries, which restores the size of 21.
                    barGraph.addAll(b1)
                    barGraph.add(calc)
                    barGraph.addAll(b2)

                    scope.dispatch(Msg.UpdateBarGraphList(barGraph))
                }
            }.launchIn(scope)

        /**MUSIC INFO CHANGING*/
        observe.musicInfoChanging
            .withLifecycle(lifecycleRegistry)
            .debounce(500L)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS MUSIC INFO CHANGING VALUE $value ***" }
                // The 500 ms debounce means a burst of change events leads to a single fetch, made
                // 500 ms after the last one.
                scope.launch { musicInfoChange(scope, this@BluetoothStoreImpl) }
            }.launchIn(scope)
    }

    private suspend fun backTrack(impl: BluetoothStoreImpl) {
        // Invoked through impl, the BluetoothStoreImpl the intent handler passes in.
        impl.previousTrackUseCase()
    }

    private suspend fun nextTrack(impl: BluetoothStoreImpl) {
        impl.nextTrackUseCase()
    }

    private suspend fun pause(
        impl: BluetoothStoreImpl,
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>
    ) {
        // Only on success is the device's returned isPlaying written into a copy of the current
        // music. That flag also starts or stops the clock loop.
        impl.pauseUseCase().onSuccess { isPlaying ->
            logger.d { "*** Pause isPlaying = $isPlaying ***" }
            scope.dispatch(Msg.UpdateMusicInfo(scope.state().music.copy(isPlaying = isPlaying)))
        }
    }

    private suspend fun play(
        impl: BluetoothStoreImpl,
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>
    ) {
        impl.playUseCase().onSuccess { isPlaying ->
            logger.d { "*** Play isPlaying = $isPlaying ***" }
            scope.dispatch(Msg.UpdateMusicInfo(scope.state().music.copy(isPlaying = isPlaying)))
        }
    }

    private suspend fun updateMasterLevel(
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>,
        intent: BluetoothStore.Intent.UpdateMasterLevel,
        impl: BluetoothStoreImpl
    ) {
        // The requested level is shown right away. If the call fails, or response is false, that
        // value stays.
        scope.dispatch(Msg.UpdateMasterLevel(intent.masterLevel))
        impl.updateMasterLevelUseCase(intent.masterLevel, intent.response).onSuccess { level ->
            logger.d { "*** success = $level ***" }
            // When a response was asked for, the level the device reports replaces the requested
            // one.
            if (intent.response) scope.dispatch(Msg.UpdateMasterLevel(level))
        }
    }

    /** The remote control may change the level or the track: read both again. */
    private suspend fun infraRedAction(
        impl: BluetoothStoreImpl,
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>
    ) {
        // The level and the track are fetched one after the other, and each is dispatched only if
        // its own call succeeds.
        impl.getMasterLevelUseCase().onSuccess { level ->
            scope.dispatch(Msg.UpdateMasterLevel(level))
        }
        impl.getMusicBluetooth().onSuccess { music ->
            logger.d { "*** success = $music ***" }
            scope.dispatch(Msg.UpdateMusicInfo(music))
        }
    }

    private suspend fun musicInfoChange(
        scope: CoroutineExecutorScope<BluetoothStore.State, Msg, Unit, Nothing>,
        impl: BluetoothStoreImpl
    ) {
        // With no A2DP link, the change event is dropped without a fetch.
        if (!scope.state().a2dpConnected) return
        impl.getMusicBluetooth().onSuccess { music ->
            logger.d { "*** success = $music ***" }
            scope.dispatch(Msg.UpdateMusicInfo(music))
        }
    }

    /**
     * Internal messages from the executor to the reducer. Each maps to one copy of State with the
     * named fields replaced.
     */
    private sealed interface Msg {
        /**
         * The reducer changes only the four time fields and keeps the rest of the current music.
         */
        data class UpdateMusicTime(
            val fullTimeMinutes: Int,
            val fullTimeSeconds: Int,
            val currentTimeMinutes: Int,
            val currentTimeSeconds: Int
        ) : Msg

        data class UpdateMusicInfo(
            val music: Music
        ) : Msg

        /**
         * The reducer turns this list into a Compose state list.
         */
        data class UpdateBarGraphList(
            val value: ArrayList<Float>
        ) : Msg

        data class UpdateMasterLevel(
            val masterLevel: Float
        ) : Msg

        /**
         * Produced both at bootstrap from storage and by the UpdateOldMasterLevel intent.
         */
        data class UpdateOldMasterLevel(
            val oldMasterLevel: Float
        ) : Msg

        data class UpdateA2dpConnection(
            val a2dpConnected: Boolean
        ) : Msg
    }
}
