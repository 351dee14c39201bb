/*
 * Holds the USB player's collaborators and turns a freshly fetched track list into a playlist
 * sync. The constructor takes the state keeper and store factory from its caller. The rest comes
 * from shared instances or new use-case objects, and the saved playlists are taken from
 * LevelSettingsRepository once. updatePlaylists prepends a placeholder track and may start a
 * single-track task. It then flags synchronization on the scope, removes the first non-favorite
 * entry, and passes the list and the chosen position to a PlaylistSyncTask launched on the same
 * scope.
 */
package app.music2;

import app.compose.helpers.Music2;
import app.logging.Logger2;
import app.media.MediaSource;
import app.peripherals.PeripheralFlows;
import app.settings.LevelSettingsRepository;
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.NextTrackUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PauseUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PlayUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PreviousTrackUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.AddFavoriteMusicUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.GetMusicUsbUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.GetPenDriveDataUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.GetPlaybackModeUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.NextFolderUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.PreviousFolderUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdateCurrentSongUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdateFavoritePlaylistUseCase;
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdatePlaybackModeUseCase;
import h7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsbStoreImpl {
    public final MediaSource mediaSource;
    public final ArrayList playlists;
    public final s8.a_2 stateKeeper;
    public final s3.e deviceConnection;
    public final E.t_2 storeFactory;
    public final LevelSettingsRepository usbRepository;
    public final Logger2 logger;
    public final AddFavoriteMusicUseCase addFavoriteMusic;
    public final GetMusicUsbUseCase getMusicUsb;
    public final NextFolderUseCase nextFolder;
    public final NextTrackUseCase nextTrack;
    public final PreviousFolderUseCase previousFolder;
    public final PreviousTrackUseCase previousTrack;
    public final PauseUseCase pause;
    public final PlayUseCase play;
    public final UpdateFavoritePlaylistUseCase updateFavoritePlaylist;
    public final UpdateCurrentSongUseCase updateCurrentSong;
    public final UpdateMasterLevelUseCase updateMasterLevel;
    public final UpdatePlaybackModeUseCase updatePlaybackMode;
    public final GetMasterLevelUseCase getMasterLevel;
    public final GetPlaybackModeUseCase getPlaybackMode;
    public final GetPenDriveDataUseCase getPenDriveData;
    public final PeripheralFlows store;

    public UsbStoreImpl(s8.a_2 stateKeeper, E.t_2 storeFactory) {
        Intrinsics.f(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storeFactory = storeFactory;
        this.logger = new Logger2("UsbStoreImpl");
        this.usbRepository = LevelSettingsRepository.INSTANCE;
        // Built from LevelSettingsRepository.getAll() once, at construction.
        this.playlists = S6.m_2.l1(LevelSettingsRepository.getAll());
        this.deviceConnection = f3.c_2.e();
        this.mediaSource = MediaSource.INSTANCE;
        this.addFavoriteMusic = new AddFavoriteMusicUseCase();
        this.getMusicUsb = new GetMusicUsbUseCase();
        this.nextFolder = new NextFolderUseCase();
        this.nextTrack = new NextTrackUseCase();
        this.previousFolder = new PreviousFolderUseCase();
        this.previousTrack = new PreviousTrackUseCase();
        this.pause = new PauseUseCase();
        this.play = new PlayUseCase();
        this.updateFavoritePlaylist = new UpdateFavoritePlaylistUseCase();
        this.updateCurrentSong = new UpdateCurrentSongUseCase();
        this.updateMasterLevel = new UpdateMasterLevelUseCase();
        this.updatePlaybackMode = new UpdatePlaybackModeUseCase();
        this.getMasterLevel = new GetMasterLevelUseCase();
        this.getPlaybackMode = new GetPlaybackModeUseCase();
        this.getPenDriveData = new GetPenDriveDataUseCase();
        this.store = PeripheralFlows.INSTANCE;
    }

    public static void launchIndexed(C3.c_2 scope, int index) {
        // Starts a LaunchIndexedTask for index on scope through y7.D_2.v; nothing from the task
        // comes back to the caller.
        y7.D_2.v(scope, null, null, new LaunchIndexedTask(scope, index, null), 3);
    }

    public final void updatePlaylists(C3.c_2 scope, List list) {
        // A placeholder track with empty strings is always at position 0, ahead of the incoming
        // tracks.
        ArrayList musicList = a.a_2.S(new Music2[]{new Music2(0, "", null, null, "", 0, 16332)});
        musicList.addAll(list);
        // This check runs before any removal. Size 2 means the caller passed exactly one track,
        // e.g. [placeholder, song] starts a SingleMusicTask, and the rest of the method still
        // runs.
        if (musicList.size() == 2) {
            y7.D_2.v(scope, null, null, new SingleMusicTask(this, scope, null), 3);
        }
        // Marks music synchronization as running before the sync task is launched.
        scope.f(new UpdateSynchronizationMusic(true));
        // Mutable holder, so the launched task reads the chosen position through its field l.
        h7.u_2 firstIndex = new h7.u_2();
        // Position of the first entry without the favorite flag, or -1 when every entry has it.
        Iterator it = musicList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (!((Music2) it.next()).favorite) {
                break;
            } else {
                index++;
            }
        }
        firstIndex.l = index;
        // For favorite flags [true, true, false, true] the index is 2, and that entry is removed.
        // When every flag is true nothing is removed and the holder is reset to 0.
        if (index >= 0) {
            Intrinsics.c(musicList.remove(index));
        } else {
            firstIndex.l = 0;
        }
        this.logger.getClass();
        // Logs the display text of the list after the removal.
        Logger2.log(this.logger, (String) new MusicListSource(0, musicList).getDisplayItems());
        // The sync task gets the same musicList and the same holder instance that this method
        // changed.
        y7.D_2.v(scope, null, null, new PlaylistSyncTask(firstIndex, musicList, this, scope, null), 3);
    }
}
