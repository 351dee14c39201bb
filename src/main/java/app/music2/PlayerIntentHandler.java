/*
 * Runs the player store's intent handlers. One class serves all 19 of them: kind, fixed at
 * construction, picks the branch, obj2 is cast to that branch's intent type, and obj is the C3.c_2
 * receiver in every branch. Most branches log through the controller's logger and hand a job built
 * from the controller to y7.D_2.v. Others change shared PenDriveScanner state directly, read or
 * write the saved master level, or pass new values to the receiver's f and g. Favorite editing,
 * clearing and selection work on the penDrive held in the receiver's PlayerState and republish it
 * both to the receiver and to PenDriveScanner.
 */
package app.music2;

import B7.H0_2;

import android.content.SharedPreferences;

import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.Music2;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.PlayState;
import app.compose.helpers.PlaybackMode2;
import app.lambda.Producer;
import app.logging.Logger2;
import app.messages.MessageProducer;
import app.pendrive.PenDriveScanJob;
import app.pendrive.PenDriveScanner;
import app.pendrive.ScanHolder;
import app.settings.LevelSettingsRepository;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerIntentHandler implements g7.e {
    public final int kind;
    public final UsbStoreImpl controller;

    public PlayerIntentHandler(UsbStoreImpl controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Every branch returns R6.B_2.a; any longer work is started through y7.D_2.v before returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                C3.c_2 onIntent = (C3.c_2) obj;
                UpdatePendriveScan it = (UpdatePendriveScan) obj2;
                h7.k_2.f(onIntent, "$this$onIntent");
                h7.k_2.f(it, "it");
                UsbStoreImpl usbStoreImpl = this.controller;
                // getClass() is called only for the NullPointerException it throws when logger is
                // null; the same pattern guards scanner, usbRepository and logger in the other
                // branches.
                usbStoreImpl.logger.getClass();
                Logger2.log(usbStoreImpl.logger, "*** UpdatePendriveScan ***");
                // A second UpdatePendriveScan while scanningMusic is set acts as a cancel: the
                // scan is stopped and nothing new is started.
                if (((PlayerState) onIntent.h()).scanningMusic) {
                    usbStoreImpl.scanner.getClass();
                    PenDriveScanner.stopScan();
                    return R6.B_2.a;
                }
                usbStoreImpl.scanner.getClass();
                // A new scan starts only from STOPPED; with any other play state the intent has no
                // effect.
                if (PenDriveScanner.playState.l.getValue() != PlayState.STOPPED) {
                    return R6.B_2.a;
                }
                H0_2 stateFlow2 = PenDriveScanner.mutablePlayState;
                stateFlow2.getClass();
                stateFlow2.m(null, PlayState.STARTED);
                PenDriveScanner.scanHolder.getClass();
                // Four fresh counters and two boolean holders are created for each scan and passed
                // only to this PenDriveScanJob, so nothing carries over from an earlier scan.
                h7.u_2 counterHolder = new h7.u_2();
                h7.u_2 counterHolder2 = new h7.u_2();
                h7.u_2 counterHolder3 = new h7.u_2();
                h7.u_2 counterHolder4 = new h7.u_2();
                h7.s_2 booleanRef = new h7.s_2();
                h7.s_2 booleanRef2 = new h7.s_2();
                // The new scan scope is kept so that the scan can be cancelled later.
                y7.D_2.v(ScanHolder.scope = y7.D_2.b(g2_2.g0(y7.D_2.c(), y7.N_2.a)), null, null, new PenDriveScanJob(counterHolder3, counterHolder, booleanRef, booleanRef2, counterHolder4, counterHolder2, null), 3);
                return R6.B_2.a;
            case 1:
                C3.c_2 onIntent2 = (C3.c_2) obj;
                UpdateSongIntent intent = (UpdateSongIntent) obj2;
                h7.k_2.f(onIntent2, "$this$onIntent");
                h7.k_2.f(intent, "intent");
                UsbStoreImpl usbStoreImpl2 = this.controller;
                usbStoreImpl2.logger.getClass();
                // Producer kind 7 wraps the intent, and its h() yields the message that is logged
                // at once.
                Producer stateLogger = new Producer(7, intent);
                Logger2 usbLogger = usbStoreImpl2.logger;
                Logger2.log(usbLogger, (String) stateLogger.h());
                // The song update itself runs in UpdateSongJob, launched on the receiver
                // onIntent2.
                y7.D_2.v(onIntent2, null, null, new UpdateSongJob(usbStoreImpl2, intent, onIntent2, null), 3);
                return R6.B_2.a;
            case 2:
                C3.c_2 onIntent3 = (C3.c_2) obj;
                CleanFavoriteList it2 = (CleanFavoriteList) obj2;
                h7.k_2.f(onIntent3, "$this$onIntent");
                h7.k_2.f(it2, "it");
                UsbStoreImpl usbStoreImpl3 = this.controller;
                usbStoreImpl3.logger.getClass();
                Logger2.log(usbStoreImpl3.logger, "*** CleanFavoriteList ***");
                usbStoreImpl3.scanner.getClass();
                // Favorites are cleared in the scanner first. Then every track in the scanner's
                // musicList is copied through Music2.copy with false, as the remove-favorite
                // branch does for the single track it unmarks.
                PenDriveScanner.clearFavorites();
                Iterable musicValues = (Iterable) PenDriveScanner.musicList.l.getValue();
                ArrayList cleaned = new ArrayList<>(S6.n_2.z0(musicValues, 10));
                for (Music2 music : (Iterable<Music2>) musicValues) {
                    cleaned.add(Music2.copy(music, false, 0, 0, 0, 0, false, 16351));
                }
                // Written back with a retry loop that rereads mutableMusicList until k returns
                // true for the value just read and cleanedList; the same pattern updates
                // mutableFavorites in the favorite branch, where the new list is derived from the
                // value read.
                List cleanedList = S6.m_2.k1(cleaned);
                H0_2 stateFlow22 = PenDriveScanner.mutableMusicList;
                Object value;
                do {
                    value = stateFlow22.getValue();
                } while (!stateFlow22.k(value, cleanedList));
                // The pen drive copy takes cleanedList as its track list and S6.v_2.l in the
                // favorites slot, the same slots the favorite branch fills with the track and
                // favorite lists.
                PenDrive2 penDrive = PenDrive2.copy(((PlayerState) onIntent3.h()).penDrive, 0, cleanedList, S6.v_2.l, 7);
                PenDriveScanner.updatePenDrive(penDrive);
                y7.D_2.v(onIntent3, null, null, new CleanFavoriteJob(usbStoreImpl3, null), 3);
                // The favorite sequence is cleaned only when the mode read from state is
                // FAV_RANDOM or FAV_SEQUENTIAL; this check reads state before UpdatePenDrive is
                // passed to f below.
                if (((PlayerState) onIntent3.h()).playbackMode == PlaybackMode2.FAV_RANDOM || ((PlayerState) onIntent3.h()).playbackMode == PlaybackMode2.FAV_SEQUENTIAL) {
                    y7.D_2.v(onIntent3, null, null, new CleanFavoriteSequenceJob(usbStoreImpl3, onIntent3, null), 3);
                }
                onIntent3.f(new UpdatePenDrive(penDrive));
                // The current track gets the same false copy as the list, and UpdateMusicInfo
                // carries it after UpdatePenDrive.
                Music2 music2 = Music2.copy(((PlayerState) onIntent3.h()).music, false, 0, 0, 0, 0, false, 16351);
                onIntent3.f(new UpdateMusicInfo(music2));
                return R6.B_2.a;
            case 3:
                C3.c_2 onIntent4 = (C3.c_2) obj;
                FavoriteMusicIntent intent2 = (FavoriteMusicIntent) obj2;
                h7.k_2.f(onIntent4, "$this$onIntent");
                h7.k_2.f(intent2, "intent");
                UsbStoreImpl usbStoreImpl4 = this.controller;
                Logger2 logger = usbStoreImpl4.logger;
                PenDriveScanner penDriveScanner = usbStoreImpl4.scanner;
                Producer stateDispatcher = new Producer(12, intent2);
                logger.getClass();
                Logger2.log(logger, (String) stateDispatcher.h());
                // i is a track's Music2.index value, not a list position; every lookup below
                // matches on it.
                int i = intent2.index;
                ArrayList favorites = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.musicList);
                ArrayList listFavorites = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.favoriteMusicList);
                // Position of the requested track among the favorites, or -1 when it is not a favorite.
                Iterator it4 = listFavorites.iterator();
                int i2 = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    Music2 music3 = (Music2) it4.next();
                    if (music3.index == i && music3.favorite) {
                        break;
                    }
                    i2++;
                }
                // Favorites are edited only while musicList holds more entries than
                // penDrive.amountOfMusic; otherwise error 4 is reported and no list changes.
                // Example: with amountOfMusic 50, a list of 50 tracks reports 4, while 51 tracks
                // continue.
                if (favorites.size() > ((PlayerState) onIntent4.h()).penDrive.amountOfMusic) {
                    // A track found among the favorites with its favorite flag set is removed; any
                    // other track is added.
                    if (i2 != -1) {
                        Logger2.log(logger, "*** remove favorite");
                        // it5 is the PlayerState's current music object itself; its favorite field
                        // is changed in place below before it is sent in UpdateMusicInfo.
                        Music2 it5 = ((PlayerState) onIntent4.h()).music;
                        Iterator it6 = ((PlayerState) onIntent4.h()).penDrive.musicList.iterator();
                        // i3 is the track's position in musicList, found by index; it is the slot
                        // replaced by an unmarked copy below.
                        int i3 = 0;
                        while (true) {
                            if (it6.hasNext()) {
                                if (((Music2) it6.next()).index == i) {
                                    break;
                                } else {
                                    i3++;
                                }
                            } else {
                                i3 = -1;
                                break;
                            }
                        }
                        ArrayList favorites2 = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.musicList);
                        ArrayList listMuS = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.favoriteMusicList);
                        int target = -1;
                        int i4 = 0;
                        // target is found by index alone, without the favorite check used for i2,
                        // and marks the entry removed from listMuS.
                        for (Music2 music4 : (List<Music2>) listMuS) {
                            if (music4.index == i) {
                                target = i4;
                                break;
                            }
                            i4++;
                        }
                        if (i == it5.index) {
                            it5.favorite = false;
                        }
                        // remove(int) removes by position and returns the entry, which is then
                        // used to update mutableFavorites.
                        Music2 removedFavorite = (Music2) listMuS.remove(target);
                        penDriveScanner.getClass();
                        H0_2 stateFlow3 = PenDriveScanner.mutableFavorites;
                        Object value3;
                        do {
                            value3 = stateFlow3.getValue();
                        } while (!stateFlow3.k(value3, S6.m_2.X0((List) value3, removedFavorite)));
                        // The same unmarked copy goes into the local list and, through
                        // updateMusic, into the scanner, keeping both track lists in step.
                        favorites2.set(i3, Music2.copy((Music2) favorites2.get(i3), false, 0, 0, 0, 0, false, 16351));
                        PenDriveScanner.updateMusic(Music2.copy((Music2) favorites2.get(i3), false, 0, 0, 0, 0, false, 16351));
                        // updateFavoriteList receives the shortened favorites; the pen drive is
                        // then rebuilt from favorites2 and listMuS and passed to the receiver
                        // before the scanner.
                        usbStoreImpl4.updateFavoriteList(onIntent4, S6.m_2.k1(listMuS));
                        PenDrive2 updatedPenDrive = PenDrive2.copy(((PlayerState) onIntent4.h()).penDrive, 0, S6.m_2.k1(favorites2), S6.m_2.k1(listMuS), 7);
                        onIntent4.f(new UpdatePenDrive(updatedPenDrive));
                        PenDriveScanner.updatePenDrive(updatedPenDrive);
                        onIntent4.f(new UpdateMusicInfo(it5));
                    } else {
                        Logger2.log(logger, "*** add favorite");
                        Music2 it7 = ((PlayerState) onIntent4.h()).music;
                        Iterator it8 = ((PlayerState) onIntent4.h()).penDrive.musicList.iterator();
                        int i5 = 0;
                        while (true) {
                            if (it8.hasNext()) {
                                if (((Music2) it8.next()).index == i) {
                                    break;
                                } else {
                                    i5++;
                                }
                            } else {
                                i5 = -1;
                                break;
                            }
                        }
                        ArrayList originals = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.musicList);
                        ArrayList listFavorites2 = S6.m_2.l1(((PlayerState) onIntent4.h()).penDrive.favoriteMusicList);
                        // The favorites list is capped at 121 entries: with 120 favorites a 121st
                        // is added, while with 121 the add is refused with error 3.
                        if (listFavorites2.size() < 121) {
                            // Only the current track object is marked in place; other tracks are
                            // changed through copies.
                            if (i == it7.index) {
                                it7.favorite = true;
                            }
                            // Two separate copies are made from originals.get(i5): one is appended
                            // to the local favorites, and the other is added to mutableFavorites
                            // through S6.m_2.Z0 in the retry loop.
                            listFavorites2.add(Music2.copy((Music2) originals.get(i5), true, 0, 0, 0, 0, false, 16351));
                            Music2 added = Music2.copy((Music2) originals.get(i5), true, 0, 0, 0, 0, false, 16351);
                            penDriveScanner.getClass();
                            H0_2 stateFlow4 = PenDriveScanner.mutableFavorites;
                            Object value2;
                            do {
                                value2 = stateFlow4.getValue();
                            } while (!stateFlow4.k(value2, S6.m_2.Z0((List) value2, added)));
                            // The track's slot in originals and the scanner's copy both receive
                            // the marked version, as in the remove path with the opposite flag.
                            originals.set(i5, Music2.copy((Music2) originals.get(i5), true, 0, 0, 0, 0, false, 16351));
                            PenDriveScanner.updateMusic(Music2.copy((Music2) originals.get(i5), true, 0, 0, 0, 0, false, 16351));
                            // AddFavoriteMusicContinuation receives the index and the grown local
                            // favorites list.
                            y7.D_2.v(onIntent4, null, null, new AddFavoriteMusicContinuation(usbStoreImpl4, i, listFavorites2, null), 3);
                        } else {
                            UsbStoreImpl.reportError(onIntent4, 3);
                        }
                        // The pen drive is rebuilt and published even when the cap was hit; in
                        // that case originals and listFavorites2 are still the lists built at the
                        // start of this branch, untouched.
                        PenDrive2 updatedPenDrive2 = PenDrive2.copy(((PlayerState) onIntent4.h()).penDrive, 0, S6.m_2.k1(originals), S6.m_2.k1(listFavorites2), 7);
                        penDriveScanner.getClass();
                        PenDriveScanner.updatePenDrive(updatedPenDrive2);
                        onIntent4.f(new UpdatePenDrive(updatedPenDrive2));
                        onIntent4.f(new UpdateMusicInfo(it7));
                    }
                } else {
                    UsbStoreImpl.reportError(onIntent4, 4);
                }
                return R6.B_2.a;
            case 4:
                C3.c_2 onIntent5 = (C3.c_2) obj;
                NextFolder it9 = (NextFolder) obj2;
                h7.k_2.f(onIntent5, "$this$onIntent");
                h7.k_2.f(it9, "it");
                UsbStoreImpl usbStoreImpl5 = this.controller;
                usbStoreImpl5.logger.getClass();
                Logger2.log(usbStoreImpl5.logger, "*** NextFolder ***");
                // The folder and track navigation branches (4, 5, 8, 9) only log and launch a
                // continuation built from the controller; unlike Pause and Play, they do not pass
                // the receiver to it.
                y7.D_2.v(onIntent5, null, null, new NextFolderContinuation(usbStoreImpl5, null), 3);
                return R6.B_2.a;
            case 5:
                C3.c_2 onIntent6 = (C3.c_2) obj;
                NextTrack it10 = (NextTrack) obj2;
                h7.k_2.f(onIntent6, "$this$onIntent");
                h7.k_2.f(it10, "it");
                UsbStoreImpl usbStoreImpl6 = this.controller;
                usbStoreImpl6.logger.getClass();
                Logger2.log(usbStoreImpl6.logger, "*** NextTrack ***");
                y7.D_2.v(onIntent6, null, null, new NextTrackContinuation(usbStoreImpl6, null), 3);
                return R6.B_2.a;
            case 6:
                C3.c_2 onIntent7 = (C3.c_2) obj;
                Pause it11 = (Pause) obj2;
                h7.k_2.f(onIntent7, "$this$onIntent");
                h7.k_2.f(it11, "it");
                UsbStoreImpl usbStoreImpl7 = this.controller;
                usbStoreImpl7.logger.getClass();
                Logger2.log(usbStoreImpl7.logger, "*** Pause ***");
                y7.D_2.v(onIntent7, null, null, new PauseContinuation(usbStoreImpl7, onIntent7, null), 3);
                return R6.B_2.a;
            case 7:
                C3.c_2 onIntent8 = (C3.c_2) obj;
                Play it12 = (Play) obj2;
                h7.k_2.f(onIntent8, "$this$onIntent");
                h7.k_2.f(it12, "it");
                UsbStoreImpl usbStoreImpl8 = this.controller;
                usbStoreImpl8.logger.getClass();
                Logger2.log(usbStoreImpl8.logger, "*** Play ***");
                y7.D_2.v(onIntent8, null, null, new PlayStatusUpdate(usbStoreImpl8, onIntent8, null), 3);
                return R6.B_2.a;
            case 8:
                C3.c_2 onIntent9 = (C3.c_2) obj;
                PreviousFolder it13 = (PreviousFolder) obj2;
                h7.k_2.f(onIntent9, "$this$onIntent");
                h7.k_2.f(it13, "it");
                UsbStoreImpl usbStoreImpl9 = this.controller;
                usbStoreImpl9.logger.getClass();
                Logger2.log(usbStoreImpl9.logger, "*** PreviousFolder ***");
                y7.D_2.v(onIntent9, null, null, new PreviousFolderInvoke(usbStoreImpl9, null), 3);
                return R6.B_2.a;
            case 9:
                C3.c_2 onIntent10 = (C3.c_2) obj;
                PreviousTrack it14 = (PreviousTrack) obj2;
                h7.k_2.f(onIntent10, "$this$onIntent");
                h7.k_2.f(it14, "it");
                UsbStoreImpl usbStoreImpl10 = this.controller;
                usbStoreImpl10.logger.getClass();
                Logger2.log(usbStoreImpl10.logger, "*** PreviousTrack ***");
                y7.D_2.v(onIntent10, null, null, new PreviousTrackInvoke(usbStoreImpl10, null), 3);
                return R6.B_2.a;
            case 10:
                C3.c_2 onIntent11 = (C3.c_2) obj;
                Start it15 = (Start) obj2;
                h7.k_2.f(onIntent11, "$this$onIntent");
                h7.k_2.f(it15, "it");
                UsbStoreImpl usbStoreImpl11 = this.controller;
                usbStoreImpl11.logger.getClass();
                Logger2.log(usbStoreImpl11.logger, "*** Start ***");
                // f0.b_2.r0 runs on the store before StartJob is launched, and the Stop branch
                // calls f0.b_2.s0 on the same store; LifecycleCallbacks sends these two intents.
                f0.b_2.r0(usbStoreImpl11.store);
                y7.D_2.v(onIntent11, null, null, new StartJob(usbStoreImpl11, onIntent11, null), 3);
                return R6.B_2.a;
            case 11:
                // This branch handles an action rather than an intent: obj2 is R6.B_2 and the
                // receiver is named $this$onAction.
                C3.c_2 onAction = (C3.c_2) obj;
                R6.B_2 it16 = (R6.B_2) obj2;
                h7.k_2.f(onAction, "$this$onAction");
                h7.k_2.f(it16, "it");
                UsbStoreImpl usbStoreImpl16 = this.controller;
                y7.D_2.v(onAction, null, null, new LoadUsbJob(usbStoreImpl16, onAction, null), 3);
                y7.D_2.v(onAction, null, null, new UpdateCurrentSongJob(usbStoreImpl16, onAction, null), 3);
                y7.D_2.v(onAction, null, null, new UpdatePlaybackJob(usbStoreImpl16, onAction, null), 3);
                usbStoreImpl16.logger.getClass();
                Logger2.log(usbStoreImpl16.logger, "*** START LOOP TIME ***");
                y7.D_2.v(onAction, null, null, new TickerJob(usbStoreImpl16, onAction, null), 3);
                usbStoreImpl16.usbRepository.getClass();
                // Reads the level that SaveOldMasterLevel writes under the same key; 0.0f is used
                // when nothing has been saved.
                float old_master_level_message_0 = ((SharedPreferences) LevelSettingsRepository.settings.preferences).getFloat("old_master_level_message_0", 0.0f);
                onAction.f(new UpdateOldMasterLevel(old_master_level_message_0));
                return R6.B_2.a;
            case 12:
                C3.c_2 onIntent12 = (C3.c_2) obj;
                Stop it17 = (Stop) obj2;
                h7.k_2.f(onIntent12, "$this$onIntent");
                h7.k_2.f(it17, "it");
                // Stop neither logs nor launches a job; it only calls f0.b_2.s0 on the store.
                f0.b_2.s0(this.controller.store);
                return R6.B_2.a;
            case 13:
                C3.c_2 onIntent13 = (C3.c_2) obj;
                ReloadFavorites it18 = (ReloadFavorites) obj2;
                h7.k_2.f(onIntent13, "$this$onIntent");
                h7.k_2.f(it18, "it");
                UsbStoreImpl usbStoreImpl12 = this.controller;
                // Logs through logLazy with MessageProducer 12 instead of building the text here,
                // then reapplies the state's current favorites through updateFavoriteList.
                usbStoreImpl12.logger.logLazy(new MessageProducer(12));
                usbStoreImpl12.updateFavoriteList(onIntent13, ((PlayerState) onIntent13.h()).penDrive.favoriteMusicList);
                return R6.B_2.a;
            case 14:
                C3.c_2 onIntent14 = (C3.c_2) obj;
                SelectFavorite intent3 = (SelectFavorite) obj2;
                h7.k_2.f(onIntent14, "$this$onIntent");
                h7.k_2.f(intent3, "intent");
                UsbStoreImpl usbStoreImpl13 = this.controller;
                usbStoreImpl13.logger.getClass();
                Producer stateLogger2 = new Producer(11, intent3);
                Logger2 usbLogger2 = usbStoreImpl13.logger;
                Logger2.log(usbLogger2, (String) stateLogger2.h());
                // i6 is a position in favoriteMusicList, unlike the Music2.index carried by
                // FavoriteMusicIntent; a value at or past the list's size reports error 1.
                int i6 = intent3.index;
                if (i6 < ((PlayerState) onIntent14.h()).penDrive.favoriteMusicList.size()) {
                    Music2 favoriteMusic = (Music2) ((PlayerState) onIntent14.h()).penDrive.favoriteMusicList.get(i6);
                    // Finds the first musicList entry whose index matches the chosen favorite,
                    // then takes its position through indexOf. Example: with favorites [index 7,
                    // index 3], SelectFavorite(1) picks index 3, and SetFavoriteJob gets the
                    // position of the track with index 3 in musicList.
                    Iterator it19 = ((PlayerState) onIntent14.h()).penDrive.musicList.iterator();
                    Object obj3;
                    do {
                        if (!it19.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it19.next();
                    } while (((Music2) obj3).index != favoriteMusic.index);
                    Music2 music5 = (Music2) obj3;
                    List favorites3 = ((PlayerState) onIntent14.h()).penDrive.musicList;
                    h7.k_2.f(favorites3, "<this>");
                    // When no track matches, music5 is null and indexOf reports -1 unless
                    // musicList holds a null.
                    int indexOf = favorites3.indexOf(music5);
                    y7.D_2.v(onIntent14, null, null, new SetFavoriteJob(indexOf, onIntent14, usbStoreImpl13, null), 3);
                } else {
                    UsbStoreImpl.reportError(onIntent14, 1);
                }
                return R6.B_2.a;
            case 15:
                C3.c_2 onIntent15 = (C3.c_2) obj;
                SetMode intent4 = (SetMode) obj2;
                h7.k_2.f(onIntent15, "$this$onIntent");
                h7.k_2.f(intent4, "intent");
                UsbStoreImpl usbStoreImpl14 = this.controller;
                usbStoreImpl14.logger.getClass();
                Producer stateLogger3 = new Producer(10, intent4);
                Logger2 usbLogger3 = usbStoreImpl14.logger;
                Logger2.log(usbLogger3, (String) stateLogger3.h());
                // SetModeJob receives the receiver, the intent and the controller; the mode change
                // itself happens there.
                y7.D_2.v(onIntent15, null, null, new SetModeJob(onIntent15, intent4, usbStoreImpl14, null), 3);
                return R6.B_2.a;
            case 16:
                C3.c_2 onIntent16 = (C3.c_2) obj;
                UpdateMusic intent5 = (UpdateMusic) obj2;
                h7.k_2.f(onIntent16, "$this$onIntent");
                h7.k_2.f(intent5, "intent");
                UsbStoreImpl usbStoreImpl15 = this.controller;
                usbStoreImpl15.logger.getClass();
                Producer stateLogger4 = new Producer(8, intent5);
                Logger2 usbLogger4 = usbStoreImpl15.logger;
                Logger2.log(usbLogger4, (String) stateLogger4.h());
                y7.D_2.v(onIntent16, null, null, new UpdateMusicJob(usbStoreImpl15, intent5, onIntent16, null), 3);
                return R6.B_2.a;
            case 17:
                C3.c_2 onIntent17 = (C3.c_2) obj;
                SaveOldMasterLevel intent6 = (SaveOldMasterLevel) obj2;
                h7.k_2.f(onIntent17, "$this$onIntent");
                h7.k_2.f(intent6, "intent");
                this.controller.usbRepository.getClass();
                float f = intent6.oldMasterLevel;
                // Writes under the key the onAction branch reads, so that branch picks up this
                // value the next time it runs.
                LevelSettingsRepository.settings.putFloat(f, "old_master_level_message_0");
                return R6.B_2.a;
            default:
                C3.c_2 onIntent18 = (C3.c_2) obj;
                ChangeOrientation intent7 = (ChangeOrientation) obj2;
                h7.k_2.f(onIntent18, "$this$onIntent");
                h7.k_2.f(intent7, "intent");
                this.controller.logger.getClass();
                Producer stateDispatcher2 = new Producer(9, intent7);
                Logger2 logger2 = this.controller.logger;
                Logger2.log(logger2, (String) stateDispatcher2.h());
                // The orientation goes to the receiver twice: through f as
                // UpdateLayoutOrientation, and through g as a ToolbarState whose visible is true
                // only for VERTICAL, the type ToolbarVisibilityCollector turns into
                // UpdateToolbarAction.
                LayoutOrientation orientation = intent7.orientation;
                onIntent18.f(new UpdateLayoutOrientation(orientation));
                onIntent18.g(new ToolbarState(orientation == LayoutOrientation.VERTICAL));
                return R6.B_2.a;
        }
    }
}
