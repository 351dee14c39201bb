/*
 * Builds the MVIKotlin store for per-channel and per-output levels, master and RCA levels, pair
 * lock flags, and the detected hardware model and source. On bootstrap, the executor reads current
 * levels through the use cases and subscribes to shared flows. It then seeds lock flags and old
 * levels from the shared storage object. Each intent first updates State through a dispatched Msg
 * and then sends the change through a use case in a launched coroutine; on failure it dispatches
 * toast code 1 and leaves the new value in State. The reducer is the only place State changes, and
 * the StateKeeper saves and restores State under one key, while the Start and Stop intents decide
 * when the observed flows are collected.
 */
package br.com.jalrolia.sharedApp.level

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.DsPlayerModel
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.common.getDspHardwareType
import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.GetRcaLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateRcaLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.level.GetLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.level.UpdateLevelUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.coroutines.withLifecycle
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Holds the use case instances, shared objects and lifecycle that the executor built in create
 * works with.
 */
internal class LevelStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory,
) {
    private val logger = ToolboxLogger("LevelStoreImpl")
    /**
     * Shared object whose flows feed observations; it is not created per store.
     */
    private val observe = ObserverSharedImpl
    /**
     * Use cases are built once per LevelStoreImpl and reused by every intent and bootstrap read.
     */
    private val updateLevelUseCase = UpdateLevelUseCase()
    private val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val updateMasterLevelUseCase = UpdateMasterLevelUseCase()
    private val getRcaLevelUseCase = GetRcaLevelUseCase()
    private val updateRcaLevelUseCase = UpdateRcaLevelUseCase()
    private val getLevelUseCase = GetLevelUseCase()
    /**
     * Shared object: lock flags and old levels written here outlive any single store instance and
     * are read back on every bootstrap.
     */
    private val dataStorage = DataStorageSharedImpl
    /**
     * Only gates the flows in observations through withLifecycle; the Start and Stop intents move
     * it, so nothing is collected before Start arrives.
     */
    private val lifecycleRegistry = LifecycleRegistry()

    /**
     * Delegates Store to the factory-built store inside an anonymous LevelStore. The initial State
     * is the snapshot saved under "LevelStoreImplState" when the StateKeeper has one, otherwise a
     * default State.
     */
    fun create(): LevelStore =
        object : LevelStore, Store<LevelStore.Intent, LevelStore.State, LevelStore.Label> by
        storeFactory.create(
            name = "LevelStoreImpl",
            initialState = stateKeeper.consume(
                key = "LevelStoreImplState",
                strategy = LevelStore.State.serializer()
            ) ?: LevelStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory<LevelStore.Intent, Unit, LevelStore.State, Msg, LevelStore.Label> {
                // SimpleBootstrapper(Unit) sends a single Unit action when the store starts, so
                // fetching, subscribing and seeding from storage all happen once here.
                onAction<Unit> {
                    init()
                    observations()

                    // Lock flags come from shared storage rather than the restored snapshot, so
                    // storage overrides them. Each Msg names the first channel of a pair, which
                    // the reducer maps to that pair's flag.
                    dispatch(
                        Msg.UpdateLock(
                            channel = Channel.CH1,
                            lock = dataStorage.levelCh1Ch2Lock
                        )
                    )
                    dispatch(
                        Msg.UpdateLock(
                            channel = Channel.CH3,
                            lock = dataStorage.levelCh3Ch4Lock
                        )
                    )
                    dispatch(
                        Msg.UpdateLock(
                            channel = Channel.OUT1,
                            lock = dataStorage.levelOut1Out2Lock
                        )
                    )
                    dispatch(
                        Msg.UpdateLock(
                            channel = Channel.OUT3,
                            lock = dataStorage.levelOut3Out4Lock
                        )
                    )
                    // Old levels are seeded in the fixed order CH1 to CH4 and OUT1 to OUT4.
                    dispatch(
                        Msg.UpdateOldLevel(
                            oldLevelChs = listOf(
                                dataStorage.oldLevelCh1,
                                dataStorage.oldLevelCh2,
                                dataStorage.oldLevelCh3,
                                dataStorage.oldLevelCh4
                            ),
                            oldLevelOuts = listOf(
                                dataStorage.oldLevelOut1,
                                dataStorage.oldLevelOut2,
                                dataStorage.oldLevelOut3,
                                dataStorage.oldLevelOut4
                            )
                        )
                    )
                }

                // Starting the registry lets the lifecycle-bound flows in observations collect;
                // Stop pauses them.
                onIntent<LevelStore.Intent.Start> {
                    lifecycleRegistry.start()
                }
                onIntent<LevelStore.Intent.Stop> {
                    lifecycleRegistry.stop()
                }
                onIntent<LevelStore.Intent.UpdateLock> { intent ->
                    logger.d { "*** UpdateLock = $intent ***" }
                    // Any member of a pair, or the pair value itself, selects the same stored
                    // flag. For example, CH2 and CH1_CH2 both write levelCh1Ch2Lock.
                    when (intent.channel) {
                        Channel.CH1, Channel.CH2, Channel.CH1_CH2 -> {
                            dataStorage.levelCh1Ch2Lock = intent.lock
                        }

                        Channel.CH3, Channel.CH4, Channel.CH3_CH4 -> {
                            dataStorage.levelCh3Ch4Lock = intent.lock
                        }

                        Channel.OUT1, Channel.OUT2, Channel.OUT1_OUT2 -> {
                            dataStorage.levelOut1Out2Lock = intent.lock
                        }

                        Channel.OUT3, Channel.OUT4, Channel.OUT3_OUT4 -> {
                            dataStorage.levelOut3Out4Lock = intent.lock
                        }
                    }
                    // Storage is written before the dispatch, and the reducer applies the same
                    // channel-to-flag mapping to State.
                    dispatch(Msg.UpdateLock(intent.channel, intent.lock))
                }

                onIntent<LevelStore.Intent.UpdateMasterLevel> { intent ->
                    logger.d { "*** UpdateMasterLevel = $intent ***" }
                    // State takes the new value before the use case runs, so the UI changes at
                    // once; a failed send only dispatches toast code 1.
                    dispatch(Msg.UpdateMasterLevel(intent.masterLevel))
                    launch {
                        updateMasterLevelUseCase(intent.masterLevel, intent.response).onFailure {
                            showToast(1)
                        }
                    }
                }
                onIntent<LevelStore.Intent.UpdateRcaLevel> { intent ->
                    logger.d { "*** UpdateRcaLevel = $intent ***" }
                    // Follows the same order as the master level, using the RCA use case and Msg.
                    dispatch(Msg.UpdateRcaMasterLevel(intent.rcaLevel))
                    launch {
                        updateRcaLevelUseCase(intent.rcaLevel, intent.response).onFailure {
                            showToast(1)
                        }
                    }
                }
                onIntent<LevelStore.Intent.UpdateLevel> { intent ->
                    logger.d { "*** UpdateLevel = $intent ***" }
                    // A null level sends nothing and only dispatches toast code 1.
                    intent.level?.let { level ->
                        if (level !in 0f..100f) {
                            showToast(1)
                            return@onIntent
                        }

                        var channel = intent.channel

                        // The lists are edited as copies so State changes only through the
                        // dispatch below; both lists must hold at least four entries for the index
                        // writes.
                        val levelChs = state().levelByChannel.toMutableList()
                        val levelOuts = state().levelByOutPut.toMutableList()

                        // Writes the level into the slot of the requested channel before lock
                        // handling widens it to the pair.
                        when (channel) {
                            Channel.CH1 -> levelChs[0] = level
                            Channel.CH2 -> levelChs[1] = level
                            Channel.CH3 -> levelChs[2] = level
                            Channel.CH4 -> levelChs[3] = level
                            Channel.OUT1 -> levelOuts[0] = level
                            Channel.OUT2 -> levelOuts[1] = level
                            Channel.OUT3 -> levelOuts[2] = level
                            else -> levelOuts[3] = level
                        }

                        // Locked pairs share one level and are sent as their first channel
                        if (state().levelCh1Ch2Lock && (channel == Channel.CH1 || channel == Channel.CH2)) {
                            // Example: with levelCh1Ch2Lock true and CH2 set to 40, slots 0 and 1
                            // both become 40 and the use case receives CH1. The flag is read from
                            // State, which UpdateLock keeps in step with storage.
                            channel = Channel.CH1
                            levelChs[0] = level
                            levelChs[1] = level
                        } else if (state().levelCh3Ch4Lock && (channel == Channel.CH3 || channel == Channel.CH4)) {
                            channel = Channel.CH3
                            levelChs[2] = level
                            levelChs[3] = level
                        } else if (state().levelOut1Out2Lock && (channel == Channel.OUT1 || channel == Channel.OUT2)) {
                            channel = Channel.OUT1
                            levelOuts[0] = level
                            levelOuts[1] = level
                        } else if (state().levelOut3Out4Lock && (channel == Channel.OUT3 || channel == Channel.OUT4)) {
                            channel = Channel.OUT3
                            levelOuts[2] = level
                            levelOuts[3] = level
                        }

                        // The request carries both full lists even though only one channel or pair
                        // changed; the channel argument tells the use case which one to apply.
                        val q = RequestQ(
                            levelByChannel = levelChs.toList(),
                            levelByOutPut = levelOuts.toList()
                        )
                        dispatch(
                            Msg.UpdateLevel(
                                levelByChannel = q.levelByChannel,
                                levelByOutPut = q.levelByOutPut
                            )
                        )
                        // Uses channel after lock handling, so a locked pair is sent as its first
                        // channel.
                        launch {
                            updateLevelUseCase.invoke(channel, q).onFailure {
                                showToast(1)
                            }
                        }

                    } ?: run { showToast(1) }
                }
                onIntent<LevelStore.Intent.UpdateOldLevel> { intent ->
                    logger.d { "*** UpdateOldLevel = $intent ***" }
                    // Old levels go to shared storage so the next bootstrap can seed State from
                    // them.
                    with(dataStorage) {
                        oldLevelCh1 = intent.oldLevelCh1
                        oldLevelCh2 = intent.oldLevelCh2
                        oldLevelCh3 = intent.oldLevelCh3
                        oldLevelCh4 = intent.oldLevelCh4
                        oldLevelOut1 = intent.oldLevelOut1
                        oldLevelOut2 = intent.oldLevelOut2
                        oldLevelOut3 = intent.oldLevelOut3
                        oldLevelOut4 = intent.oldLevelOut4
                    }
                    dispatch(
                        Msg.UpdateOldLevel(
                            oldLevelChs = listOf(
                                intent.oldLevelCh1,
                                intent.oldLevelCh2,
                                intent.oldLevelCh3,
                                intent.oldLevelCh4
                            ),
                            oldLevelOuts = listOf(
                                intent.oldLevelOut1,
                                intent.oldLevelOut2,
                                intent.oldLevelOut3,
                                intent.oldLevelOut4
                            )
                        )
                    )
                }
            },
            reducer = { msg ->
                when (msg) {
                    is Msg.UpdateDsPlayerModel -> copy(dsPlayerModel = msg.model)
                    is Msg.ShowToastMessage -> copy(showToastMessage = msg.message)

                    is Msg.UpdateLevel -> copy(
                        levelByChannel = msg.levelByChannel,
                        levelByOutPut = msg.levelByOutPut
                    )

                    is Msg.UpdateLock -> {
                        // Each flag changes only when the channel belongs to its pair. For
                        // example, OUT3_OUT4 with lock true sets levelOut3Out4Lock and keeps the
                        // other three flags as they were.
                        copy(
                            levelCh1Ch2Lock = if (msg.channel == Channel.CH1 || msg.channel == Channel.CH2 || msg.channel == Channel.CH1_CH2) msg.lock else levelCh1Ch2Lock,
                            levelCh3Ch4Lock = if (msg.channel == Channel.CH3 || msg.channel == Channel.CH4 || msg.channel == Channel.CH3_CH4) msg.lock else levelCh3Ch4Lock,
                            levelOut1Out2Lock = if (msg.channel == Channel.OUT1 || msg.channel == Channel.OUT2 || msg.channel == Channel.OUT1_OUT2) msg.lock else levelOut1Out2Lock,
                            levelOut3Out4Lock = if (msg.channel == Channel.OUT3 || msg.channel == Channel.OUT4 || msg.channel == Channel.OUT3_OUT4) msg.lock else levelOut3Out4Lock
                        )
                    }

                    is Msg.UpdateMasterLevel -> copy(masterLevel = msg.masterLevel)
                    is Msg.UpdateSource -> copy(source = msg.source)
                    is Msg.UpdateOldLevel -> copy(
                        oldLevelChs = msg.oldLevelChs
                    )

                    is Msg.UpdateRcaMasterLevel -> copy(rcaMasterLevel = msg.rcaMasterLevel)
                }
            }
        ) {}.also { store ->
            stateKeeper.register(
                key = "LevelStoreImplState",
                strategy = LevelStore.State.serializer()
            ) {
                // The StateKeeper calls this supplier when it saves, so the latest State is what
                // consume returns on the next create.
                store.state
            }
        }

    /**
     * Runs three independent coroutines. Each one dispatches only on success; failures are dropped
     * without a toast, and results can arrive in any order.
     */
    private fun CoroutineExecutorScope<LevelStore.State, Msg, Unit, LevelStore.Label>.init() {
        launch {
            getMasterLevelUseCase().onSuccess {
                logger.d { "*** success = $it ***" }
                dispatch(Msg.UpdateMasterLevel(it))
            }
        }
        launch {
            getRcaLevelUseCase().onSuccess {
                logger.d { "*** success = $it ***" }
                dispatch(Msg.UpdateRcaMasterLevel(it))
            }
        }
        launch {
            getLevelUseCase.invoke().onSuccess {
                logger.d { "*** success = $it ***" }
                // Replaces both level lists at once with the values read back, overwriting any
                // restored snapshot.
                dispatch(Msg.UpdateLevel(it.levelByChannel, it.levelByOutPut))
            }
        }
    }

    private fun CoroutineExecutorScope<LevelStore.State, Msg, Unit, LevelStore.Label>.observations() {
        // Each peripheral type emission is converted by getDspHardwareType into a DsPlayerModel,
        // which may be null.
        observe.peripheralType.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION: HARDWARE TYPE = $it ***" }
            dispatch(Msg.UpdateDsPlayerModel(getDspHardwareType(it)))

        }.launchIn(this)

        // Every infrared emission, whatever its value, triggers a fresh read of the master and RCA
        // levels; failed reads are ignored.
        observe.infraRed.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION: INFRARED VALUE $it ***" }
            getMasterLevelUseCase().onSuccess {
                dispatch(Msg.UpdateMasterLevel(it))
            }
            getRcaLevelUseCase().onSuccess {
                dispatch(Msg.UpdateRcaMasterLevel(it))
            }
        }.launchIn(this)

        observe.source.withLifecycle(lifecycleRegistry).onEach {
            logger.d { "*** OBSERVATION: SOURCE VALUE $it ***" }
            // IDLE emissions are skipped, so State keeps the last non-idle source.
            if (it != Source.IDLE)
                dispatch(Msg.UpdateSource(it))
        }.launchIn(this)
    }

    /**
     * Passes the message code through unchanged to State; every caller here passes 1.
     */
    private fun CoroutineExecutorScope<LevelStore.State, Msg, Unit, LevelStore.Label>.showToast(msg: Int) {
        launch {
            dispatch(Msg.ShowToastMessage(msg))
        }
    }

    /**
     * Messages from executor to reducer. Each case becomes one copy of State in the reducer, which
     * is the only path by which State changes.
     */
    sealed interface Msg {
        data class ShowToastMessage(val message: Int) : Msg
        data class UpdateDsPlayerModel(val model: DsPlayerModel?) : Msg
        data class UpdateLevel(
            val levelByChannel: List<Float>,
            val levelByOutPut: List<Float>
        ) : Msg

        /**
         * The channel may be a single channel or a pair value; the reducer treats both as naming
         * the pair's flag.
         */
        data class UpdateLock(val channel: Channel, val lock: Boolean) : Msg
        data class UpdateMasterLevel(val masterLevel: Float) : Msg
        data class UpdateRcaMasterLevel(val rcaMasterLevel: Float) : Msg
        data class UpdateSource(val source: Source) : Msg
        data class UpdateOldLevel(
            val oldLevelChs: List<Float>,
            val oldLevelOuts: List<Float>
        ) : Msg
    }
}
