/*
 * Holds one immutable integer kind that picks the behaviour for the three methods that read it: b,
 * the state reducer g, and the provider d. Every other callback here runs the same way for every
 * kind. g takes a current state and an update and returns a new state for one screen. It copies
 * the old state and changes only the field or fields that the update carries, and throws G4.n_2
 * when the update type is not handled. Apart from g, the class logs task and activity outcomes,
 * deletes a report file after a task completes with g() true, and hands out executors or fixed
 * instances.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.File;
import java.util.ArrayList;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour an instance provides.
 */
public final class MultiCallback implements
        z3.c_2,
        f5.a_2,
        G4.f_2,
        t4.d_2,
        G3.f_2,
        f.b_2,
        t4.a_2,
        N0.F_2 {

    /**
     * Assigned once in a constructor and never changed, so an instance keeps one behaviour for its
     * whole life. Only b, g and d branch on it. For example, kind 8 selects the home reducer in g,
     * and kind 11 selects ExecutorsRegistrar.a in d.
     */
    public final int kind;

    /**
     * The caller must pass the kind that matches the interface it will call. A kind that no switch
     * lists takes each switch's default branch.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the container and fixes kind at 27. No switch names 27, so g runs the protection
     * reducer for it, d returns H4.l_2.INSTANCE, and b throws.
     */
    public MultiCallback(G4.w_2 container) {
        this.kind = 27;
    }

    private void discard(f5.b_2 provider) {
    }

    @Override
    public void h(Exception ex) {
        // Logs the exception with its stack trace under the FirebaseCrashlytics tag. The message
        // and tag are the same for every kind.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }

    /**
     * Works out a Boolean from the task and returns it boxed as an Object. Only task.g() decides
     * the result. The file deletion inside the true branch adds log lines but does not change what
     * is returned.
     */
    @Override
    public Object a(t4.n_2 task) {
        boolean wasSuccessful;
        // When task.g() is true, the value of task.e() is cast to M4.a_2. If it is some other
        // type, a ClassCastException is thrown before anything is logged or deleted.
        if (task.g()) {
            M4.a_2 report = (M4.a_2) task.e();
            J4.c_2.a.b(
                    "Crashlytics report successfully enqueued to DataTransport: "
                            + report.b
            );
            // report.c is the File that is removed once the enqueue message has been passed on. A
            // null here would throw a NullPointerException from delete().
            File reportFile = report.c;
            // File.delete returns false instead of throwing when the file is missing or cannot be
            // removed, so both outcomes are handled by this if.
            if (reportFile.delete()) {
                J4.c_2.a
                        .b("Deleted report file: " + reportFile.getPath());
            } else {
                // A failed delete is passed to J4.c_2.a.f with a null throwable, because
                // File.delete gives no exception to attach.
                J4.c_2.a
                        .f(
                                "Crashlytics could not delete report file: " + reportFile.getPath(),
                                null
                        );
            }
            // Set to true even when the delete above failed. The caller only learns whether
            // task.g() was true, not what happened to the file.
            wasSuccessful = true;
        } else {
            // In this branch task.e() is never read. task.d() is passed as the throwable, so
            // whatever it returns is logged alongside the warning.
            Log.w(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.d()
            );
            wasSuccessful = false;
        }
        // Autoboxed to Boolean because the method's return type is Object.
        return wasSuccessful;

    }

    /**
     * Nothing in this method depends on provider except in the default branch.
     */
    @Override
    public void b(f5.b_2 provider) {
        switch (kind) {
            // Kind 9 returns at once and never calls provider.get(), so any side effect of get()
            // is skipped.
            case 9:
                return;
            default:
                // The provided value can never be of the expected type here.
                provider.get().getClass();
                // Always reached for any kind other than 9. If get() returned null, the getClass()
                // call above has already thrown a NullPointerException, so this ClassCastException
                // is only thrown for a non-null value.
                throw new ClassCastException();
        }
    }

    /**
     * Accepts the exception and does nothing with it, whatever the kind.
     */
    @Override
    public void f(Exception ex) {
    }

    /**
     * Reduces a state and an update into the next state.
     */
    @Override
    public Object g(Object state, Object update) {
        // Each case is a pure function of its two arguments: it reads state and update and only
        // builds a new object, never changing either one. Within a case, a null update passes the
        // casts but fails every instanceof test, so it ends at that case's G4.n_2 throw. The
        // default case throws G4.n_2 at its own instanceof check in the same way.
        switch (kind) {

            // ============================================================
            case 8: {
                // Home state reducer
                // ============================================================
                app.home.HomeState state2 = (app.home.HomeState) state;
                // The update is cast to HomeUpdate before any type test. An update of an unrelated
                // type therefore fails here with a ClassCastException and never reaches the G4.n_2
                // throw at the end of this case.
                app.home.HomeUpdate update2 = (app.home.HomeUpdate) update;

                // Each branch below follows one pattern. One argument position carries the value
                // taken from the update. The remaining positions hold fixed placeholders (false,
                // 0.0f, 0 or null), and the last argument is a mask that differs from branch to
                // branch. The placeholders are not the new values of those fields.
                if (update instanceof app.home.UpdateLoading) {
                    // For example, an UpdateLoading whose loading is true produces a HomeState
                    // built from state2 with true in the loading position and mask 2046.
                    return app.home.HomeState.copy$default(
                            state2,
                            ((app.home.UpdateLoading) update2).loading,
                            false, 0.0f, 0.0f, 0
                            , false, false, false, 0.0f,
                            null, 2046);
                }
                if (update instanceof app.home.UpdateLock) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, ((app.home.UpdateLock) update2).lock,
                            0.0f, 0.0f, 0, false, false, false, 0.0f,
                            null, 2045);
                }
                if (update instanceof app.home.UpdateMasterLevel) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, ((app.home.UpdateMasterLevel) update2).masterLevel,
                            0.0f, 0, false, false, false, 0.0f,
                            null, 2043);
                }
                if (update instanceof app.home.UpdateOldMasterLevel) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f,
                            ((app.home.UpdateOldMasterLevel) update2).oldMasterLevel,
                            0, false, false, false, 0.0f,
                            null, 2039);
                }
                if (update instanceof app.home.UpdateOldRcaLevel) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f,
                            ((app.home.UpdateOldRcaLevel) update2).oldRcaLevel,
                            false, false, false, 0.0f, null, 2031);
                }
                // This branch tests a class from the music2 package. It can only match when that
                // object also passes the HomeUpdate cast above, so only a PenDrive update of that
                // type reaches it.
                if (update instanceof app.music2.UpdatePenDrive) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f, 0, ((app.music2.UpdatePenDrive) update2).penDrive,
                            false, false, 0.0f,
                            null, 2015);
                }
                if (update instanceof app.home.UpdatePeripheralIdentifier) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f, 0, false,
                            ((app.home.UpdatePeripheralIdentifier) update2).peripheralIdentifier,
                            false, 0.0f, null, 1919);
                }
                if (update instanceof app.home.UpdatePower) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f, 0, false, false,
                            ((app.home.UpdatePower) update2).power,
                            0.0f, null, 1791);
                }
                if (update instanceof app.home.UpdateRadioOnline) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f, 0, false, false, false,
                            ((app.home.UpdateRadioOnline) update2).radioOnlineEnabled,
                            null, 1535);
                }
                if (update instanceof app.home.UpdateChildSerializers) {
                    return app.home.HomeState.copy$default(
                            state2,
                            false, false, 0.0f, 0.0f, 0,
                            false, false, false, 0.0f,
                            ((app.home.UpdateChildSerializers) update2).childSerializers,
                            1023);
                }
                // Reached when the update is null or is a HomeUpdate of a type with no branch
                // here. Adding a new home update type needs a new branch above this throw.
                throw new G4.n_2();
            }

            // ============================================================
            case 10: {
                // Level state reducer
                // ============================================================
                app.level.LevelState state2 = (app.level.LevelState) state;
                // As in the home case, an update that is not a LevelAction fails here with a
                // ClassCastException before any branch is tried.
                app.level.LevelAction update2 = (app.level.LevelAction) update;

                // These tests check update, not update2. Both names point to the same object, so
                // the result is the same.
                if (update instanceof app.level.ShowToastMessageAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            null,
                            0.0f,
                            ((app.level.ShowToastMessageAction) update2).message,
                            null,
                            6143
                    );
                }
                if (update instanceof app.level.UpdateSourceAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            ((app.level.UpdateSourceAction) update2).source,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            null,
                            0.0f,
                            0,
                            null,
                            8190
                    );
                }
                // The only level branch that takes two values from one update: the per-channel and
                // per-output levels are both filled in from it.
                if (update instanceof app.level.UpdateLevelAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            ((app.level.UpdateLevelAction) update2).levelByChannel,
                            ((app.level.UpdateLevelAction) update2).levelByOutPut,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            null,
                            0.0f,
                            0,
                            null,
                            8185
                    );
                }
                // The four lock positions are computed, not fixed. For each pair of channels, the
                // lock comes from the update when its channel is in that pair, and otherwise the
                // current value is read back from state2. For example, channel CH3 with lock true
                // sets levelCh3Ch4Lock to true and keeps the other three locks as they were. A
                // channel outside the eight listed keeps all four.
                if (update instanceof app.level.UpdateLockAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.CH1
                                    || ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.CH2
                                    ? ((app.level.UpdateLockAction) update2).lock
                                    : state2.levelCh1Ch2Lock,
                            ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.CH3
                                    || ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.CH4
                                    ? ((app.level.UpdateLockAction) update2).lock
                                    : state2.levelCh3Ch4Lock,
                            ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.OUT1
                                    || ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.OUT2
                                    ? ((app.level.UpdateLockAction) update2).lock
                                    : state2.levelOut1Out2Lock,
                            ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.OUT3
                                    || ((app.level.UpdateLockAction) update2).channel == app.compose.helpers.ChannelId.OUT4
                                    ? ((app.level.UpdateLockAction) update2).lock
                                    : state2.levelOut3Out4Lock,
                            0.0f,
                            null,
                            0.0f,
                            0,
                            null,
                            8071
                    );
                }
                if (update instanceof app.level.UpdateMasterLevelAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            ((app.level.UpdateMasterLevelAction) update2).masterLevel,
                            null,
                            0.0f,
                            0,
                            null,
                            8063
                    );
                }
                if (update instanceof app.level.UpdateOldLevelAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            ((app.level.UpdateOldLevelAction) update2).oldLevelChs,
                            0.0f,
                            0,
                            null,
                            7935
                    );
                }
                if (update instanceof app.level.UpdateRcaMasterLevelAction) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            null,
                            ((app.level.UpdateRcaMasterLevelAction) update2).rcaMasterLevel,
                            0,
                            null,
                            7167
                    );
                }
                // Like UpdateLevelAction, this branch also supplies a levelByChannel value, but it
                // passes it in the last value position under a different mask (4095 instead of
                // 8185).
                if (update instanceof app.level.UpdateLevelByChannel) {
                    return app.level.LevelState.copy$default(
                            state2,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            null,
                            0.0f,
                            0,
                            ((app.level.UpdateLevelByChannel) update2).levelByChannel,
                            4095
                    );
                }

                // Reached for a null update or a LevelAction subtype with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            case 17: {
                // Music state reducer
                // ============================================================
                app.music.MusicState state2 = (app.music.MusicState) state;
                // From here on the cases test update2. It is the same object as update, already
                // cast to the case's update type.
                app.music.MusicUpdate update2 = (app.music.MusicUpdate) update;

                if (update2 instanceof app.music.UpdateMasterLevel) {
                    return app.music.MusicState.copy$default(
                            state2,
                            false,
                            null,
                            ((app.music.UpdateMasterLevel) update2).masterLevel,
                            null,
                            0.0f,
                            27
                    );
                }
                if (update2 instanceof app.music.UpdateMusicInfo) {
                    return app.music.MusicState.copy$default(
                            state2,
                            false,
                            null,
                            0.0f,
                            ((app.music.UpdateMusicInfo) update2).music,
                            0.0f,
                            23
                    );
                }
                if (update2 instanceof app.music.UpdateBarGraphList) {
                    // The update's list is read as a raw ArrayList, so no element type is checked
                    // at this point.
                    ArrayList updateList = ((app.music.UpdateBarGraphList) update2).barGraphList;

                    // The state receives this newly created X.r_2 filled by addAll, not the
                    // ArrayList held by the update. Later changes to the update's list do not
                    // replace what the state holds.
                    X.r_2 barGraphList = new X.r_2();
                    barGraphList.addAll(updateList);

                    return app.music.MusicState.copy$default(
                            state2, false, barGraphList
                            , 0.0f, null, 0.0f, 29
                    );
                }
                if (update2 instanceof app.music.UpdateOldMasterLevel) {
                    return app.music.MusicState.copy$default(
                            state2, false, null, 0.0f, null, ((app.music.UpdateOldMasterLevel) update2).oldMasterLevel, 15
                    );
                }
                if (update2 instanceof app.music.UpdateA2dpConnection) {
                    return app.music.MusicState.copy$default(
                            state2, ((app.music.UpdateA2dpConnection) update2).a2dpConnected, null, 0.0f, null, 0.0f, 30
                    );
                }
                if (update2 instanceof app.music.UpdateMusicTime) {
                    // Only the timing fields change here. The current music value is read from
                    // state2 and copied with the two full-time and two current-time fields from
                    // the update, so the other parts of the music value come from that copy.
                    app.compose.helpers.Music2 music = state2.music;
                    app.music.UpdateMusicTime updateMusicTime = (app.music.UpdateMusicTime) update2;
                    // Uses the same mask, 23, as the UpdateMusicInfo branch, because the result
                    // again replaces the music position, this time with the copy built from the
                    // old value.
                    return app.music.MusicState.copy$default(
                            state2,
                            false,
                            null,
                            0.0f,
                            app.compose.helpers.Music2.copy$default(
                                    music,
                                    false,
                                    updateMusicTime.fullTimeMinutes,
                                    updateMusicTime.fullTimeSeconds,
                                    updateMusicTime.currentTimeMinutes,
                                    updateMusicTime.currentTimeSeconds,
                                    false,
                                    8703
                            ),
                            0.0f,
                            23
                    );
                }
                // Reached for a null update or a MusicUpdate type with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            case 19: {
                // Optic state reducer
                // ============================================================
                optic.OpticState state2 = (optic.OpticState) state;
                // The optic reducer has four branches, each changing one value: the status, the
                // master level, the old master level or the bar graph.
                optic.OpticUpdate update2 = (optic.OpticUpdate) update;

                // The status comes from the update's value field and is passed in the position
                // where the other three branches pass false.
                if (update2 instanceof optic.UpdateOpticStatus) {
                    return optic.OpticState.copy$default(
                            state2,
                            0.0f,
                            0.0f,
                            0.0f,
                            ((optic.UpdateOpticStatus) update2).value,
                            7
                    );
                }
                if (update2 instanceof optic.UpdateMasterLevel) {
                    return optic.OpticState.copy$default(
                            state2,
                            0.0f,
                            ((optic.UpdateMasterLevel) update2).value,
                            0.0f,
                            false,
                            13);
                }
                if (update2 instanceof optic.UpdateOldMasterLevel) {
                    return optic.OpticState.copy$default(
                            state2,
                            0.0f,
                            0.0f,
                            ((optic.UpdateOldMasterLevel) update2).value,
                            false,
                            11);
                }
                if (update2 instanceof optic.UpdateBarGraph) {
                    return optic.OpticState.copy$default(
                            state2,
                            ((optic.UpdateBarGraph) update2).value,
                            0.0f,
                            0.0f,
                            false,
                            14);
                }
                // Reached for a null update or an OpticUpdate type with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            case 22: {
                // Radio state reducer
                // ============================================================
                app.radio.RadioState state2 = (app.radio.RadioState) state;
                // Every radio branch replaces one value from the update: the radio list, the
                // current radio, the favourites, the tuned count, the quality, a level, the bar
                // graph or the status mode.
                app.radio.RadioUpdate update2 = (app.radio.RadioUpdate) update;

                // The update's radioList is passed on as it is. Unlike the music bar graph list,
                // it is not copied into a new container first.
                if (update2 instanceof app.radio.UpdateRadios) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, 0.0f, 0, 0.0f,
                            ((app.radio.UpdateRadios) update2).radioList, 0, 0, 447
                    );
                }
                if (update2 instanceof app.radio.UpdateCurrentRadio) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, ((app.radio.UpdateCurrentRadio) update2).currentRadio, null, 0.0f, 0, 0.0f, null, 0, 0, 509
                    );
                }
                if (update2 instanceof app.radio.UpdateFavoriteRadios) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, ((app.radio.UpdateFavoriteRadios) update2).favoriteRadioList, 0.0f, 0, 0.0f, null, 0, 0, 507
                    );
                }
                if (update2 instanceof app.radio.UpdateNumberOfRadiosTuned) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, 0.0f, 0,
                            ((app.radio.UpdateNumberOfRadiosTuned) update2).numberOfRadios,
                            null, 0, 0,
                            479
                    );
                }
                if (update2 instanceof app.radio.UpdateRadioQuality) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, 0.0f, 0, 0.0f, null
                            , ((app.radio.UpdateRadioQuality) update2).quality, 0, 383
                    );
                }
                if (update2 instanceof app.radio.UpdateMasterLevel) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, ((app.radio.UpdateMasterLevel) update2).masterLevel, 0, 0.0f, null, 0, 0, 503
                    );
                }
                if (update2 instanceof app.radio.UpdateOldMasterLevel) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, 0.0f, ((app.radio.UpdateOldMasterLevel) update2).oldMasterLevel, 0.0f, null, 0, 0, 495
                    );
                }
                if (update2 instanceof app.radio.UpdateBarGraph) {
                    return app.radio.RadioState.copy$default(
                            state2, ((app.radio.UpdateBarGraph) update2).value, 0, null, 0.0f, 0, 0.0f, null, 0, 0, 510
                    );
                }
                if (update2 instanceof app.radio.UpdateStatusMode) {
                    return app.radio.RadioState.copy$default(
                            state2, 0.0f, 0, null, 0.0f, 0, 0.0f, null, 0, ((app.radio.UpdateStatusMode) update2).mode, 255
                    );
                }
                // Reached for a null update or a RadioUpdate type with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            case 24: {
                // RCA state reducer
                // ============================================================
                app.rca.RcaState state2 = (app.rca.RcaState) state;
                // An update that is not an RcaUpdate fails at this cast with a ClassCastException,
                // not at the G4.n_2 throw below.
                app.rca.RcaUpdate update2 = (app.rca.RcaUpdate) update;

                if (update2 instanceof app.rca.UpdateMessage) {
                    return app.rca.RcaState.copy$default(
                            state2, false, false, null, false, 0.0f, 0.0f, ((app.rca.UpdateMessage) update2).message, 63
                    );
                }
                if (update2 instanceof app.rca.UpdateLoading) {
                    return app.rca.RcaState.copy$default(
                            state2, ((app.rca.UpdateLoading) update2).loading, false, null, false, 0.0f, 0.0f, 0, 126
                    );
                }
                if (update2 instanceof app.rca.UpdateLock) {
                    return app.rca.RcaState.copy$default(
                            state2, false, ((app.rca.UpdateLock) update2).lock, null, false, 0.0f, 0.0f, 0, 125
                    );
                }
                if (update2 instanceof app.rca.UpdateSource) {
                    return app.rca.RcaState.copy$default(
                            state2, false, false, ((app.rca.UpdateSource) update2).source, false, 0.0f, 0.0f, 0, 123
                    );
                }
                if (update2 instanceof app.rca.UpdateEnabled) {
                    return app.rca.RcaState.copy$default(
                            state2, false, false, null, ((app.rca.UpdateEnabled) update2).enabled, 0.0f, 0.0f, 0, 119
                    );
                }
                // Like the level update in the level reducer, this branch takes two values at
                // once: the new level and the old level, both from the same update.
                if (update2 instanceof app.rca.UpdateLevels) {
                    app.rca.UpdateLevels updateLevels = (app.rca.UpdateLevels) update2;
                    return app.rca.RcaState.copy$default(
                            state2, false, false, null, false, updateLevels.level, updateLevels.oldLevel, 0, 79
                    );
                }
                // Reached for a null update or an RcaUpdate type with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            case 25: {
                // Navigation state reducer
                // ============================================================
                app.navigation.State2 state2 = (app.navigation.State2) state;
                // State2 is built with its constructor, not a copy helper. Each branch therefore
                // passes the unchanged field back from state2 itself.
                app.navigation.Intent2 update2 = (app.navigation.Intent2) update;

                if (update2 instanceof app.navigation.UpdateUsability) {
                    // Keeps the current screen index and replaces only the usability.
                    return new app.navigation.State2(
                            state2.index,
                            ((app.navigation.UpdateUsability) update2).usability
                    );
                }
                // Keeps the current usability and replaces only the index.
                if (update2 instanceof app.navigation.UpdateIndexScreen) {
                    return new app.navigation.State2(
                            ((app.navigation.UpdateIndexScreen) update2).index,
                            state2.usability
                    );
                }
                // Reached for a null update or an Intent2 type with no branch above.
                throw new G4.n_2();
            }
            // ============================================================
            case 26: {
                // Player state reducer
                // ============================================================
                app.music2.PlayerState state2 = (app.music2.PlayerState) state;
                // Player state has the most positions. Each branch fills one of them from the
                // action and passes placeholders in all the others.
                app.music2.PlayerAction update2 = (app.music2.PlayerAction) update;

                // The toast message goes in the second-to-last value position, the same place
                // where the other player branches pass 0.
                if (update2 instanceof app.music2.ShowToastMessage) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0,  null, null, null, 0.0f,
                            null, ((app.music2.ShowToastMessage) update2).message, 2047
                    );
                }
                if (update2 instanceof app.music2.UpdateBarGraph) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, ((app.music2.UpdateBarGraph) update2).value, null, false, false, 0,  null, null, null, 0.0f,
                            null, 0, 4093
                    );
                }
                if (update2 instanceof app.music2.UpdateOldMasterLevel) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0,  null, null, null, ((app.music2.UpdateOldMasterLevel) update2).oldMasterLevel,
                            null, 0, 3583
                    );
                }
                if (update2 instanceof app.music2.UpdateBarGraphList) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, ((app.music2.UpdateBarGraphList) update2).value, false, false, 0,  null, null, null, 0.0f,
                            null, 0, 4091
                    );
                }
                if (update2 instanceof app.music2.UpdateScanningMusic) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, ((app.music2.UpdateScanningMusic) update2).scanningMusic, false, 0,  null, null, null, 0.0f,
                            null, 0, 4087
                    );
                }
                if (update2 instanceof app.music2.UpdateSynchronizationMusic) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, ((app.music2.UpdateSynchronizationMusic) update2).synchronizationMusic, 0,  null, null, null, 0.0f,
                            null, 0, 4079
                    );
                }
                if (update2 instanceof app.music2.UpdateFavoriteProgress) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, ((app.music2.UpdateFavoriteProgress) update2).progress,  null, null, null, 0.0f,
                            null, 0, 4063
                    );
                }
                if (update2 instanceof app.music2.UpdateMasterLevel) {
                    return app.music2.PlayerState.copy$default(
                            state2, ((app.music2.UpdateMasterLevel) update2).masterLevel, 0.0f, null, false, false, 0,  null, null, null,
                            0.0f, null, 0, 4094
                    );
                }
                if (update2 instanceof app.music2.UpdateMusicInfo) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0,  null, null, ((app.music2.UpdateMusicInfo) update2).music,
                            0.0f, null, 0, 3839
                    );
                }
                // Builds the new music value the same way as the music reducer's time branch. The
                // Music2 copy uses the same arguments and the same inner mask, 8703.
                if (update2 instanceof app.music2.UpdateMusicTime) {
                    app.compose.helpers.Music2 music = state2.music;
                    app.music2.UpdateMusicTime updateMusicTime = (app.music2.UpdateMusicTime) update2;
                    // Uses mask 3839, the same as the UpdateMusicInfo branch, because the music
                    // position is replaced here as well.
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0,  null, null,
                            app.compose.helpers.Music2.copy$default(music, false, updateMusicTime.fullTimeMinutes, updateMusicTime.fullTimeSeconds, updateMusicTime.currentTimeMinutes, updateMusicTime.currentTimeSeconds, false, 8703), 0.0f, null, 0, 3839
                    );
                }
                if (update2 instanceof app.music2.UpdateOrientation) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0, ((app.music2.UpdateOrientation) update2).orientation, null, null, 0.0f,
                            null, 0, 4031
                    );
                }
                if (update2 instanceof app.music2.UpdatePlaybackMode) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0,  null, ((app.music2.UpdatePlaybackMode) update2).mode, null, 0.0f,
                            null, 0, 3967
                    );
                }
                if (update2 instanceof app.music2.UpdatePenDrive) {
                    return app.music2.PlayerState.copy$default(
                            state2, 0.0f, 0.0f, null, false, false, 0, null, null, null, 0.0f,
                            ((app.music2.UpdatePenDrive) update2).penDrive, 0, 3071
                    );
                }
                // Reached for a null update or a PlayerAction type with no branch above.
                throw new G4.n_2();
            }

            // ============================================================
            default: {
                // Protection state reducer
                // ============================================================
                app.protection.ProtectionState state2 = (app.protection.ProtectionState) state;
                // Runs for every kind not listed in the cases above, including 27 from the
                // container constructor. An update of any other type fails at this cast with a
                // ClassCastException.
                app.protection.UpdateProtectionType update2 = (app.protection.UpdateProtectionType) update;

                // After the cast this test can only be false for a null update, so a null update
                // ends here with G4.n_2.
                if (!(update2 instanceof app.protection.UpdateProtectionType)) {
                    throw new G4.n_2();
                }
                app.model.ProtectionType protectionType = update2.protectionType;
                // The old state is never read. The new ProtectionState is built only from the
                // update's protection type, so any other data in the previous state is not carried
                // over.
                return new app.protection.ProtectionState(protectionType);
            }
        }
    }

    @Override
    public void c(Object result) {
        // The same handling applies to every kind. The result must be an f.a_2, or the cast throws
        // a ClassCastException.
        f.a_2 activityResult = (f.a_2) result;
        // Activity.RESULT_OK is the Android success code. Any other value of l, including a
        // cancelled result, is logged with an empty tag, and nothing at all happens on success.
        if (activityResult.l != Activity.RESULT_OK) {
            Log.d("", "app updated failed");
        }
    }

    @Override
    public Object d(G4.w_2 container) {
        // The container argument is never read. The result depends only on kind.
        switch (kind) {
            case 11: {
                // Kind 11 returns the value from ExecutorsRegistrar.a.
                return ExecutorsRegistrar.a.get();
            }
            case 12: {
                // Kind 12 maps to field c and kind 13 to field b, so the field letters do not
                // follow the order of the kind numbers.
                return ExecutorsRegistrar.c.get();
            }
            case 13: {
                return ExecutorsRegistrar.b.get();
            }
            default:
                // Every other kind, including 27, returns the same shared H4.l_2.INSTANCE.
                return H4.l_2.INSTANCE;
        }
    }

    @Override
    public N0.D_2 e(I0.g_2 source) {
        // Ignores kind. It wraps the given source together with N0.p_2.a in a new N0.D_2 on each
        // call.
        return new N0.D_2(source, N0.p_2.a);
    }

}
