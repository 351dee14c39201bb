/*
 * Turns calls from the USB player screen into intents for a retained MVIKotlin store and exposes
 * that store's state as a StateFlow. Every action except goToLevel just forwards its arguments as
 * an intent, while goToLevel goes straight to the parent through the output callback. The
 * lifecycle drives the store with Start and Stop intents, and toolbar labels from the store reach
 * the parent as outputs.
 */
package br.com.jalrolia.sharedApp.player.usb

import br.com.jalrolia.sharedApp.common.Orientation
import br.com.jalrolia.sharedApp.common.PlaybackMode
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UsbComponentImpl(
    componentContext: ComponentContext,
    storeFactory: StoreFactory,
    private val output: (UsbComponent.Output) -> Unit,
    ) : UsbComponent,ComponentContext by componentContext {

    /**
     * The lifecycle-bound coroutineScope is cancelled when the component is destroyed.
     * SupervisorJob keeps one failed child from cancelling the others, and Main runs output calls
     * on the main thread.
     */
    private val scope = coroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * getStore keeps the store in the instance keeper, so the factory lambda runs only when no
     * retained store exists yet, and the same store survives configuration changes.
     */
    internal val store =
        instanceKeeper.getStore { UsbStoreImpl(stateKeeper,storeFactory).create() }

    override val state: StateFlow<UsbStore.State> = store.stateFlow

    override fun cleanFavoriteList() {
        store.accept(UsbStore.Intent.CleanFavoriteList)
    }
    override fun favoriteMusic(index: Int) {
        store.accept(UsbStore.Intent.FavoriteMusic(index))
    }
    /**
     * This is the only action that bypasses the store, so only the parent reacts to it.
     */
    override fun goToLevel() {
        output(UsbComponent.Output.GoToLevel)
    }
    override fun nextFolder() {
        store.accept(UsbStore.Intent.NextFolder)
    }
    override fun nextTrack() {
        store.accept(UsbStore.Intent.NextTrack)
    }
    override fun pause() {
        store.accept(UsbStore.Intent.Pause)
    }
    override fun play() {
        store.accept(UsbStore.Intent.Play)
    }
    override fun previousFolder() {
        store.accept(UsbStore.Intent.PreviousFolder)
    }
    override fun previousTrack() {
        store.accept(UsbStore.Intent.PreviousTrack)
    }
    override fun syncFavoriteList() {
        store.accept(UsbStore.Intent.SyncFavoriteList)
    }
    override fun updateFavoriteMusic(currentSong: Int) {
        store.accept(UsbStore.Intent.UpdateFavoriteMusic(currentSong))
    }
    override fun updateMasterLevel(
        level: Float,
        response: Boolean,
    ) {
        store.accept(UsbStore.Intent.UpdateMasterLevel(level, response))
    }
    override fun updateMusic(currentSong: Int) {
        store.accept(UsbStore.Intent.UpdateMusic(currentSong))
    }
    override fun updateOldMasterLevel(oldMasterLevel: Float) {
        store.accept(UsbStore.Intent.UpdateOldMasterLevel(oldMasterLevel))
    }

    override fun updateOrientation(orientation: Orientation) {
        store.accept(UsbStore.Intent.UpdateOrientation(orientation))
    }

    override fun updatePendriveScan() {
        store.accept(UsbStore.Intent.UpdatePendriveScan)
    }

    override fun updatePlaybackMode(mode: PlaybackMode) {
        store.accept(UsbStore.Intent.UpdatePlaybackMode(mode))
    }


    init {
        // Start and Stop are sent on every start and stop transition, so the store can receive
        // them many times as the screen leaves and returns.
        lifecycle.doOnStart {
            store.accept(UsbStore.Intent.Start)
        }
        lifecycle.doOnStop {
            store.accept(UsbStore.Intent.Stop)
        }

        // Collection runs until scope is cancelled, and UpdateToolbar becomes an output that
        // carries its visible flag.
        store.labels.onEach {
            when(it){
                is UsbStore.Label.UpdateToolbar -> output(UsbComponent.Output.UpdateToolbar(it.visible))
            }
        }.launchIn(scope)

    }
}
