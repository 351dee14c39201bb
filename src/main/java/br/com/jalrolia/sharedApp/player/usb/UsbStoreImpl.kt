package br.com.jalrolia.sharedApp.player.usb

import br.com.jalrolia.sharedApp.PenDriveRepository
import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.Orientation
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.common.PlaybackMode
import br.com.jalrolia.sharedApp.common.ServiceLifecycleState
import br.com.jalrolia.sharedApp.common.amplifyToGraph
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.NextTrackUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PauseUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PlayUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.PreviousTrackUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.AddFavoriteMusicUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.GetMusicUsbUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.GetPenDriveDataUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.GetPlaybackModeUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.NextFolderUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.PreviousFolderUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdateCurrentSongUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdateFavoritePlaylistUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdatePlaybackModeUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.arkivanov.essenty.lifecycle.Lifecycle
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

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class UsbStoreImpl(
    private val stateKeeper: StateKeeper,
    private val storeFactory: StoreFactory,
) {
    private val dataStorage = DataStorageSharedImpl
    private val logger = ToolboxLogger("UsbStoreImpl")
    private val lifecycleRegistry = LifecycleRegistry()
    private val penDriveRepository = PenDriveRepository
    private val observe = ObserverSharedImpl

    private val addFavoriteMusicUseCase = AddFavoriteMusicUseCase()
    private val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val getMusicUsbUseCase = GetMusicUsbUseCase()
    private val getPenDriveDataUseCase = GetPenDriveDataUseCase()
    private val getPlaybackModeUseCase = GetPlaybackModeUseCase()
    private val nextFolderUseCase = NextFolderUseCase()
    private val nextTrackUseCase = NextTrackUseCase()
    private val pauseUseCase = PauseUseCase()
    private val playUseCase = PlayUseCase()
    private val previousFolderUseCase = PreviousFolderUseCase()
    private val previousTrackUseCase = PreviousTrackUseCase()
    private val updateCurrentSongUseCase = UpdateCurrentSongUseCase()
    private val updateFavoritePlaylistUseCase = UpdateFavoritePlaylistUseCase()
    private val updateMasterLevelUseCase = UpdateMasterLevelUseCase()
    private val updatePlaybackModeUseCase = UpdatePlaybackModeUseCase()

    fun create(): UsbStore =
        object : UsbStore, Store<UsbStore.Intent, UsbStore.State, UsbStore.Label> by storeFactory.create<UsbStore.Intent, Unit, Msg, UsbStore.State, UsbStore.Label>(
            name = "UsbStoreImpl",
            initialState = stateKeeper.consume(
                key = "UsbStoreImplState",
                strategy = UsbStore.State.serializer()
            ) ?: UsbStore.State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = coroutineExecutorFactory {

                onAction<Unit> {
                    observations(this)
                    loopTime(this)
                    launch { loadMusic(this@onAction) }
                    launch {
                        getMasterLevelUseCase().onSuccess { dispatch(Msg.UpdateMasterLevel(it)) }
                        getPlaybackModeUseCase.invoke().onSuccess { dispatch(Msg.UpdatePlaybackMode(it)) }
                    }
                    dispatch(Msg.UpdateOldMasterLevel(dataStorage.oldMasterLevel))
                }

                onIntent<UsbStore.Intent.Start> {
                    logger.d { "*** Start ***" }
                    lifecycleRegistry.start()
                    launch {
                        getPenDriveDataUseCase().onSuccess { penDrive ->
                            dispatch(
                                Msg.UpdatePenDrive(
                                    state().penDrive.copy(
                                        amountOfMusic = penDrive.amountOfMusic,
                                        amountOfDirectories = penDrive.amountOfDirectories
                                    )
                                )
                            )
                        }
                        penDriveRepository.start()
                    }
                }

                onIntent<UsbStore.Intent.Stop> {
                    lifecycleRegistry.stop()
                    // The scan goes on from the cached songs on the next start
                    penDriveRepository.stop()
                }

                onIntent<UsbStore.Intent.Play> {
                    logger.d { "*** Play ***" }
                    launch {
                        playUseCase().onSuccess { isPlaying ->
                            dispatch(Msg.UpdateMusicInfo(state().music.copy(isPlaying = isPlaying)))
                        }
                    }
                }

                onIntent<UsbStore.Intent.Pause> {
                    logger.d { "*** Pause ***" }
                    launch {
                        pauseUseCase().onSuccess { isPlaying ->
                            dispatch(Msg.UpdateMusicInfo(state().music.copy(isPlaying = isPlaying)))
                        }
                    }
                }

                onIntent<UsbStore.Intent.NextTrack> {
                    logger.d { "*** NextTrack ***" }
                    launch { nextTrackUseCase() }
                }

                onIntent<UsbStore.Intent.PreviousTrack> {
                    logger.d { "*** PreviousTrack ***" }
                    launch { previousTrackUseCase() }
                }

                onIntent<UsbStore.Intent.NextFolder> {
                    logger.d { "*** NextFolder ***" }
                    launch { nextFolderUseCase.invoke() }
                }

                onIntent<UsbStore.Intent.PreviousFolder> {
                    logger.d { "*** PreviousFolder ***" }
                    launch { previousFolderUseCase.invoke() }
                }

                onIntent<UsbStore.Intent.UpdateMusic> { intent ->
                    logger.d { "*** UpdateMusic = $intent ***" }
                    launch { playSong(this@onIntent, intent.currentSong) }
                }

                onIntent<UsbStore.Intent.UpdatePlaybackMode> { intent ->
                    logger.d { "*** UpdatePlaybackMode = $intent ***" }
                    launch {
                        updatePlaybackModeUseCase(intent.mode).onSuccess {
                            dispatch(Msg.UpdatePlaybackMode(intent.mode))
                        }
                    }
                }

                onIntent<UsbStore.Intent.UpdateMasterLevel> { intent ->
                    logger.d { "*** UpdateMasterLevel = $intent ***" }
                    dispatch(Msg.UpdateMasterLevel(intent.masterLevel))
                    launch {
                        updateMasterLevelUseCase(intent.masterLevel, intent.response).onSuccess { level ->
                            if (intent.response) dispatch(Msg.UpdateMasterLevel(level))
                        }
                    }
                }

                onIntent<UsbStore.Intent.UpdateOldMasterLevel> { intent ->
                    dataStorage.oldMasterLevel = intent.oldMasterLevel
                    dispatch(Msg.UpdateOldMasterLevel(intent.oldMasterLevel))
                }

                onIntent<UsbStore.Intent.UpdatePendriveScan> {
                    logger.d { "*** UpdatePendriveScan ***" }
                    if (state().scanningMusic) {
                        penDriveRepository.stop()
                    } else {
                        penDriveRepository.start()
                    }
                }

                onIntent<UsbStore.Intent.FavoriteMusic> { intent ->
                    logger.d { "*** FavoriteMusic = $intent ***" }
                    favoriteMusic(this, intent.index)
                }

                onIntent<UsbStore.Intent.UpdateFavoriteMusic> { intent ->
                    logger.d { "*** UpdateFavoriteMusic = $intent ***" }
                    val penDrive = state().penDrive
                    val favorite = penDrive.favoriteMusicList.getOrNull(intent.currentSong)
                    if (favorite == null) {
                        showToast(this, 1)
                    } else {
                        launch { playSong(this@onIntent, favorite.index) }
                    }
                }

                onIntent<UsbStore.Intent.SyncFavoriteList> {
                    logger.d { "*** SyncFavoriteList ***" }
                    launch { syncFavorites(this@onIntent, state().penDrive.favoriteMusicList) }
                }

                onIntent<UsbStore.Intent.CleanFavoriteList> {
                    logger.d { "*** CleanFavoriteList ***" }
                    val musicList = state().penDrive.musicList.map { it.copy(favorite = false) }
                    val penDrive = state().penDrive.copy(musicList = musicList, favoriteMusicList = emptyList())
                    penDriveRepository.cleanFavoriteList()
                    penDriveRepository.updateAllSongs(musicList)
                    penDriveRepository.updatePenDriveList(penDrive)
                    dispatch(Msg.UpdatePenDrive(penDrive))
                    dispatch(Msg.UpdateMusicInfo(state().music.copy(favorite = false)))
                    launch {
                        updateFavoritePlaylistUseCase(20, 0, 0)
                        // The favourite modes have nothing left to play
                        val mode = state().playbackMode
                        if (mode == PlaybackMode.FAV_SEQUENTIAL || mode == PlaybackMode.FAV_RANDOM) {
                            updatePlaybackModeUseCase(PlaybackMode.SEQUENTIAL).onSuccess {
                                dispatch(Msg.UpdatePlaybackMode(PlaybackMode.SEQUENTIAL))
                            }
                        }
                    }
                }

                onIntent<UsbStore.Intent.UpdateOrientation> { intent ->
                    dispatch(Msg.UpdateOrientation(intent.orientation))
                    publish(UsbStore.Label.UpdateToolbar(intent.orientation == Orientation.VERTICAL))
                }
            },
            reducer = { msg ->
                when (msg) {
                    is Msg.UpdateBarGraph -> copy(barGraph = msg.value)
                    is Msg.UpdateFavoriteProgress -> copy(synchronizingProgress = msg.progress)
                    is Msg.UpdateMasterLevel -> copy(masterLevel = msg.masterLevel)
                    is Msg.UpdateMusicInfo -> copy(music = msg.music)
                    is Msg.UpdateMusicTime -> copy(
                        music = music.copy(
                            fullTimeMinutes = msg.fullTimeMinutes,
                            fullTimeSeconds = msg.fullTimeSeconds,
                            currentTimeMinutes = msg.currentTimeMinutes,
                            currentTimeSeconds = msg.currentTimeSeconds
                        )
                    )
                    is Msg.UpdateOldMasterLevel -> copy(oldMasterLevel = msg.oldMasterLevel)
                    is Msg.UpdateOrientation -> copy(layoutOrientation = msg.orientation)
                    is Msg.UpdatePenDrive -> copy(penDrive = msg.penDrive)
                    is Msg.UpdatePlaybackMode -> copy(playbackMode = msg.mode)
                    is Msg.UpdateScanningMusic -> copy(scanningMusic = msg.scanning)
                    is Msg.UpdateSynchronizationMusic -> copy(synchronizingFavorites = msg.synchronizing)
                    is Msg.ShowToastMessage -> copy(showToastMessage = msg.message)
                }
            }
        ) {}.also { store ->
            stateKeeper.register(
                key = "UsbStoreImplState",
                strategy = UsbStore.State.serializer()
            ) { store.state }
        }

    private suspend fun loadMusic(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>) {
        getMusicUsbUseCase().onSuccess { music ->
            logger.d { "*** success = $music ***" }
            val favorite = scope.state().penDrive.favoriteMusicList.any { it.index == music.index }
            scope.dispatch(Msg.UpdateMusicInfo(music.copy(favorite = favorite)))
        }
    }

    private suspend fun playSong(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>, index: Int) {
        updateCurrentSongUseCase(index).onSuccess { loadMusic(scope) }
    }

    /** Adds the song to the favourites, or takes it out when it is one already. */
    private fun favoriteMusic(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>, index: Int) {
        val penDrive = scope.state().penDrive
        // Favourites need the whole library read first
        if (penDrive.musicList.size <= penDrive.amountOfMusic) {
            showToast(scope, 4)
            return
        }
        val music = penDrive.musicList.firstOrNull { it.index == index } ?: return
        val isFavorite = penDrive.favoriteMusicList.any { it.index == index }
        if (!isFavorite && penDrive.favoriteMusicList.size >= MAX_FAVORITES) {
            showToast(scope, 3)
            return
        }

        val updated = music.copy(favorite = !isFavorite)
        val favorites = if (isFavorite) {
            penDrive.favoriteMusicList.filter { it.index != index }
        } else {
            penDrive.favoriteMusicList + updated
        }
        val newPenDrive = penDrive.copy(
            musicList = penDrive.musicList.map { if (it.index == index) updated else it },
            favoriteMusicList = favorites
        )

        if (isFavorite) penDriveRepository.removeFavoriteMusic(music.copy(favorite = true))
        else penDriveRepository.addFavoriteMusic(updated)
        penDriveRepository.updateMusicList(updated)
        penDriveRepository.updatePenDriveList(newPenDrive)

        scope.dispatch(Msg.UpdatePenDrive(newPenDrive))
        if (scope.state().music.index == index) {
            scope.dispatch(Msg.UpdateMusicInfo(scope.state().music.copy(favorite = !isFavorite)))
        }

        scope.launch {
            if (isFavorite) syncFavorites(scope, favorites)
            else addFavoriteMusicUseCase(updated.delta, updated.index, favorites.size)
        }
    }

    /** Writes the favourite list to the device's memory, one position per song. */
    private suspend fun syncFavorites(
        scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>,
        favorites: List<Music>
    ) {
        logger.d { "*** favoriteMusicList = $favorites ***" }
        scope.dispatch(Msg.UpdateSynchronizationMusic(true))
        if (favorites.isEmpty()) updateFavoritePlaylistUseCase(20, 0, 0)
        favorites.forEachIndexed { position, music ->
            updateFavoritePlaylistUseCase(music.delta, music.index, position + 1)
            scope.dispatch(Msg.UpdateFavoriteProgress((position + 1) * 100 / favorites.size))
        }
        scope.dispatch(Msg.UpdateSynchronizationMusic(false))
        scope.dispatch(Msg.UpdateFavoriteProgress(0))
    }

    private fun showToast(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>, message: Int) {
        scope.launch {
            scope.dispatch(Msg.ShowToastMessage(message))
            delay(1500)
            scope.dispatch(Msg.ShowToastMessage(0))
        }
    }

    private fun loopTime(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>) {
        scope.launch {
            while (true) {
                val music = scope.state().music
                if (lifecycleRegistry.state == Lifecycle.State.STARTED && music.isPlaying) {
                    if (music.currentTime <= music.fullTime) {
                        scope.dispatch(
                            Msg.UpdateMusicTime(
                                fullTimeMinutes = music.fullTime / 60,
                                fullTimeSeconds = music.fullTime % 60,
                                currentTimeMinutes = music.currentTime / 60,
                                currentTimeSeconds = music.currentTime++ % 60
                            )
                        )
                    } else if (music.fullTime > 0) {
                        loadMusic(scope)
                    }
                }
                delay(1000L)
            }
        }
    }

    private fun observations(scope: CoroutineExecutorScope<UsbStore.State, Msg, Unit, UsbStore.Label>) {
        observe.barGraph
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                scope.dispatch(Msg.UpdateBarGraph(if (scope.state().masterLevel == 0f) 0f else value.amplifyToGraph(2.2f)))
            }.launchIn(scope)

        observe.infraRed
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS INFRA RED VALUE $value ***" }
                getMasterLevelUseCase().onSuccess { scope.dispatch(Msg.UpdateMasterLevel(it)) }
                loadMusic(scope)
            }.launchIn(scope)

        observe.musicInfoChanging
            .withLifecycle(lifecycleRegistry)
            .onEach { value ->
                logger.d { "*** OBSERVATIONS MUSIC INFO CHANGING VALUE $value ***" }
                loadMusic(scope)
            }.launchIn(scope)

        penDriveRepository.serviceLifecycle
            .onEach { scope.dispatch(Msg.UpdateScanningMusic(it == ServiceLifecycleState.STARTED)) }
            .launchIn(scope)

        penDriveRepository.musicList
            .onEach { songs ->
                scope.dispatch(
                    Msg.UpdatePenDrive(
                        scope.state().penDrive.copy(amountOfSynchronizedSongs = songs.size, musicList = songs)
                    )
                )
            }.launchIn(scope)

        penDriveRepository.favoriteMusicList
            .onEach { favorites ->
                scope.dispatch(Msg.UpdatePenDrive(scope.state().penDrive.copy(favoriteMusicList = favorites)))
            }.launchIn(scope)
    }

    private sealed interface Msg {
        data class UpdateBarGraph(val value: Float) : Msg
        data class UpdateFavoriteProgress(val progress: Int) : Msg
        data class UpdateMasterLevel(val masterLevel: Float) : Msg
        data class UpdateMusicInfo(val music: Music) : Msg
        data class UpdateMusicTime(
            val fullTimeMinutes: Int,
            val fullTimeSeconds: Int,
            val currentTimeMinutes: Int,
            val currentTimeSeconds: Int
        ) : Msg
        data class UpdateOldMasterLevel(val oldMasterLevel: Float) : Msg
        data class UpdateOrientation(val orientation: Orientation) : Msg
        data class UpdatePenDrive(val penDrive: PenDrive) : Msg
        data class UpdatePlaybackMode(val mode: PlaybackMode) : Msg
        data class UpdateScanningMusic(val scanning: Boolean) : Msg
        data class UpdateSynchronizationMusic(val synchronizing: Boolean) : Msg
        data class ShowToastMessage(val message: Int) : Msg
    }

    private companion object {
        const val MAX_FAVORITES = 120
    }
}
