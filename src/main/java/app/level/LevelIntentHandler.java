/*
 * Dispatches the level screen's actions by case index. Index 0 starts the screen, and each other
 * index handles one intent type, passed as the second argument with the ActionDispatcher as the
 * first. State changes go through actionDispatcher.reduce, and device work runs in jobs launched
 * on that dispatcher. Lock flags and previous levels persist in the preferences held by
 * LevelSettingsRepository.prefs, stored per channel pair, so any branch that reads or writes a
 * lock maps a channel to its pair's key. The start branch loads those preferences into state,
 * while the lock and save-old-levels branches write them.
 */
package app.level;

import app.network.call.FlowKt2;
import app.network.call.OnEachFlow;

import app.compose.helpers.ChannelId;
import app.dispatch2.ActionDispatcher;
import app.home.HomeStoreLambda;
import app.peripherals.PeripheralFlows;
import app.protocol.LevelSettings;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.List;

import app.settings.LevelSettingsRepository;
import app.errors.UnhandledBranchException;
import app.core.Unit2;
import app.collections.CollectionsKt2;
import app.logging.Logger2;
import app.arrays.ArraysKt2;
import app.scaling.FloatScaling;
import app.functions.Function22;
import app.intrinsics.ResultHolder;
import app.prefs.PrefsStore;
import app.device.Device;
import app.coroutines.BuildersKt2;

/**
 * Handles the level screen's start action and its intents; the case index picks which one.
 */
public final class LevelIntentHandler implements Function22 {

    /**
     * Fixed at construction and selects the branch in invoke; any value above 6 falls to the
     * output-level branch.
     */
    public final int caseIndex;
    /**
     * Supplies the device, logger, settings repository and peripheral flows that the branches
     * read.
     */
    public final LevelViewModel viewModel;

    public LevelIntentHandler(LevelViewModel viewModel, int idx) {
        this.caseIndex = idx;
        this.viewModel = viewModel;
    }

    /**
     * Each branch casts both arguments without checking, so an intent type that does not match the
     * case index throws ClassCastException; every branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                Unit2 action = (Unit2) p2;
                LevelViewModel viewModel = this.viewModel;
                // Three one-shot load jobs are launched independently; nothing here fixes the
                // order in which they complete.
                BuildersKt2.launch(actionDispatcher, null, null, new LoadCurrentLevelJob(viewModel, actionDispatcher, null), 3);
                BuildersKt2.launch(actionDispatcher, null, null, new LoadOutputLockJob(viewModel, actionDispatcher, null), 3);
                BuildersKt2.launch(actionDispatcher, null, null, new LoadChannelLockJob(viewModel, actionDispatcher, null), 3);
                // getClass throws NullPointerException if the field is null; the flows themselves
                // come from static fields of PeripheralFlows.
                viewModel.peripheralFlows.getClass();

                Device device = viewModel.device;
                // Each peripheral flow is bound to this device and collected in the dispatcher's
                // scope, running the matching Observe job for every emission, so updates keep
                // being handled after this branch returns.
                FlowKt2.launchIn(new OnEachFlow(E1_2.R(PeripheralFlows.outputLocks, device), new ObserveOutputLockJob(viewModel, actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(E1_2.R(PeripheralFlows.channelLocks, device), new ObserveChannelLockJob(viewModel, actionDispatcher, null), 3), actionDispatcher);
                FlowKt2.launchIn(new OnEachFlow(E1_2.R(PeripheralFlows.levels, device), new ObserveLevelJob(viewModel, actionDispatcher, null), 3), actionDispatcher);
                viewModel.settingsRepository.getClass();
                PrefsStore prefsStore = LevelSettingsRepository.prefs;
                // Each lock flag defaults to false if it was never saved and is reported under the
                // first channel of its pair (CH1, CH3, OUT1, OUT3), the same channel the
                // change-level branch reports for a locked pair.
                boolean ch1Ch2Locked = ((SharedPreferences) prefsStore.preferences).getBoolean("level_ch1_ch2_lock_message", false);
                actionDispatcher.reduce(new UpdateChannelLockIntent(ChannelId.CH1, ch1Ch2Locked));
                SharedPreferences preferences = (SharedPreferences) prefsStore.preferences;
                boolean ch3Ch4Locked = preferences.getBoolean("level_ch3_ch4_lock_message", false);
                actionDispatcher.reduce(new UpdateChannelLockIntent(ChannelId.CH3, ch3Ch4Locked));
                boolean out1Out2Locked = preferences.getBoolean("level_out1_out2_lock_message", false);
                actionDispatcher.reduce(new UpdateChannelLockIntent(ChannelId.OUT1, out1Out2Locked));
                boolean out3Out4Locked = preferences.getBoolean("level_out3_out4_lock_message", false);
                actionDispatcher.reduce(new UpdateChannelLockIntent(ChannelId.OUT3, out3Out4Locked));
                // Previous levels default to 0.0f when absent and are kept as two four-element
                // lists in CH1 to CH4 and OUT1 to OUT4 order, the index layout the change-level
                // branch also uses.
                Float[] outputValues = new Float[4];
                List channelLevels = ArraysKt2.asList(new Float[]{preferences.getFloat("old_level_ch1_message", 0.0f),
                        preferences.getFloat("old_level_ch2_message", 0.0f), preferences.getFloat("old_level_ch3_message", 0.0f),
                        preferences.getFloat("old_level_ch4_message", 0.0f)});
                outputValues[0] = preferences.getFloat("old_level_out1_message", 0.0f);
                outputValues[1] = preferences.getFloat("old_level_out2_message", 0.0f);
                outputValues[2] = preferences.getFloat("old_level_out3_message", 0.0f);
                outputValues[3] = preferences.getFloat("old_level_out4_message", 0.0f);
                List outputLevels = ArraysKt2.asList(outputValues);
                actionDispatcher.reduce(new UpdateOldLevelIntent(channelLevels, outputLevels));
                return Unit2.INSTANCE;
            }
            case 1: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                ResetLevelIntent resetLevelIntent = (ResetLevelIntent) p2;
                // Reset and refresh act directly on the device and dispatch no state change.
                FloatScaling.reset(this.viewModel.device);
                return Unit2.INSTANCE;
            }
            case 2: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                RefreshLevelIntent refreshLevelIntent = (RefreshLevelIntent) p2;
                FloatScaling.refresh(this.viewModel.device);
                return Unit2.INSTANCE;
            }
            case 3: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                ChangeChannelLevelIntent changeChannelLevelIntent = (ChangeChannelLevelIntent) p2;
                LevelViewModel viewModel = this.viewModel;
                Logger2 logger = viewModel.logger;
                logger.getClass();
                // The intent is logged before validation, so rejected levels are logged as well.
                Logger2.log(logger, (String) new HomeStoreLambda(11, changeChannelLevelIntent).invoke());
                Number number = changeChannelLevelIntent.level;
                float floatValue;
                // Only a non-null level from 0 to 100 inclusive is accepted; for example 100.0
                // passes, while 100.5 or -1 goes to InvalidLevelJob and leaves state unchanged.
                if (number != null && (floatValue = number.floatValue()) >= 0.0f && floatValue <= 100.0f) {
                    // Holds the target channel so it can be rewritten to its pair's first channel
                    // below and then passed to UpdateLevelJob.
                    ResultHolder resultHolder = new ResultHolder();
                    resultHolder.value = changeChannelLevelIntent.channel;
                    // Copies of the current lists are edited, so state is replaced only by the
                    // reduce further down.
                    ArrayList channelLevels = CollectionsKt2.toArrayList(((LevelState) actionDispatcher.getState()).channelLevels);
                    ArrayList outputLevels = CollectionsKt2.toArrayList(((LevelState) actionDispatcher.getState()).outputLevels);
                    // Ordinals 0 to 3 index the channel list and 4 to 6 the first three outputs;
                    // any other ordinal writes output index 3.
                    switch (((ChannelId) resultHolder.value).ordinal()) {
                        case 0:
                            channelLevels.set(0, number);
                            break;
                        case 1:
                            channelLevels.set(1, number);
                            break;
                        case 2:
                            channelLevels.set(2, number);
                            break;
                        case 3:
                            channelLevels.set(3, number);
                            break;
                        case 4:
                            outputLevels.set(0, number);
                            break;
                        case 5:
                            outputLevels.set(1, number);
                            break;
                        case 6:
                            outputLevels.set(2, number);
                            break;
                        default:
                            outputLevels.set(3, number);
                            break;
                    }
                    // A locked pair gets the level on both channels and is reported under its first channel
                    LevelState levelState = (LevelState) actionDispatcher.getState();
                    ChannelId channelId = ChannelId.CH1;
                    // The pair checks form an else-if chain, each reading its lock flag fresh from
                    // state, and a channel belongs to at most one pair, so at most one branch
                    // runs. Example: with CH1/CH2 locked and CH2 set to 40, index 1 is written
                    // first, then indices 0 and 1 both become 40 and the job is told CH1.
                    if (levelState.ch1Ch2Locked && (resultHolder.value == channelId || resultHolder.value == ChannelId.CH2)) {
                        resultHolder.value = channelId;
                        channelLevels.set(0, number);
                        channelLevels.set(1, number);
                    } else {
                        LevelState levelState2 = (LevelState) actionDispatcher.getState();
                        ChannelId channelId2 = ChannelId.CH3;
                        if (levelState2.ch3Ch4Locked && (resultHolder.value == channelId2 || resultHolder.value == ChannelId.CH4)) {
                            resultHolder.value = channelId2;
                            channelLevels.set(2, number);
                            channelLevels.set(3, number);
                        } else {
                            LevelState levelState3 = (LevelState) actionDispatcher.getState();
                            ChannelId channelId3 = ChannelId.OUT1;
                            if (levelState3.out1Out2Locked && (resultHolder.value == channelId3 || resultHolder.value == ChannelId.OUT2)) {
                                resultHolder.value = channelId3;
                                outputLevels.set(0, number);
                                outputLevels.set(1, number);
                            } else {
                                LevelState levelState4 = (LevelState) actionDispatcher.getState();
                                ChannelId channelId4 = ChannelId.OUT3;
                                if (levelState4.out3Out4Locked && (resultHolder.value == channelId4 || resultHolder.value == ChannelId.OUT4)) {
                                    resultHolder.value = channelId4;
                                    outputLevels.set(2, number);
                                    outputLevels.set(3, number);
                                }
                            }
                        }
                    }
                    // The same two lists feed both the state update and the LevelSettings passed
                    // to UpdateLevelJob, so both carry identical values.
                    List channelLevelList = CollectionsKt2.toList(channelLevels);
                    List outputLevelList = CollectionsKt2.toList(outputLevels);
                    LevelSettings levelSettings = new LevelSettings(channelLevelList, outputLevelList);
                    // State is reduced before the job is launched.
                    actionDispatcher.reduce(new UpdateLevelIntent(channelLevelList, outputLevelList));
                    BuildersKt2.launch(actionDispatcher, null, null, new UpdateLevelJob(viewModel, resultHolder, levelSettings, changeChannelLevelIntent, actionDispatcher, null), 3);
                } else {
                    // InvalidLevelJob receives only the dispatcher, not the rejected value.
                    BuildersKt2.launch(actionDispatcher, null, null, new InvalidLevelJob(actionDispatcher, null), 3);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                ChannelLockIntent channelLockIntent = (ChannelLockIntent) p2;
                boolean locked = channelLockIntent.locked;
                LevelViewModel viewModel = this.viewModel;
                Logger2 logger = viewModel.logger;
                LevelSettingsRepository settingsRepository = viewModel.settingsRepository;
                HomeStoreLambda message = new HomeStoreLambda(14, channelLockIntent);
                logger.getClass();
                Logger2.log(logger, (String) message.invoke());
                ChannelId channel = channelLockIntent.channel;
                // Each pair matches its two channel ordinals plus one more ordinal from 8 to 11,
                // which writes the same key; any other ordinal throws UnhandledBranchException
                // before state changes.
                switch (channel.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                        settingsRepository.getClass();
                        LevelSettingsRepository.prefs.putBoolean("level_ch1_ch2_lock_message", locked);
                        break;
                    case 2:
                    case 3:
                    case 9:
                        settingsRepository.getClass();
                        LevelSettingsRepository.prefs.putBoolean("level_ch3_ch4_lock_message", locked);
                        break;
                    case 4:
                    case 5:
                    case 10:
                        settingsRepository.getClass();
                        LevelSettingsRepository.prefs.putBoolean("level_out1_out2_lock_message", locked);
                        break;
                    case 6:
                    case 7:
                    case 11:
                        settingsRepository.getClass();
                        LevelSettingsRepository.prefs.putBoolean("level_out3_out4_lock_message", locked);
                        break;
                    default:
                        throw new UnhandledBranchException();
                }
                // Runs only after the preference write and uses the channel as received, not
                // mapped to its pair's first channel.
                actionDispatcher.reduce(new UpdateChannelLockIntent(channel, locked));
                return Unit2.INSTANCE;
            }
            case 5: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                MasterLevelIntent masterLevelIntent = (MasterLevelIntent) p2;
                LevelViewModel viewModel = this.viewModel;
                Logger2 logger = viewModel.logger;
                logger.getClass();
                Logger2.log(logger, (String) new HomeStoreLambda(13, masterLevelIntent).invoke());
                // The requested master level goes into state first, then MasterLevelJob is
                // launched with the intent.
                actionDispatcher.reduce(new MasterLevelAppliedIntent(masterLevelIntent.level));
                BuildersKt2.launch(actionDispatcher, null, null, new MasterLevelJob(viewModel, masterLevelIntent, actionDispatcher, null), 3);
                return Unit2.INSTANCE;
            }
            case 6: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                SaveOldLevelsIntent saveOldLevelsIntent = (SaveOldLevelsIntent) p2;
                LevelViewModel viewModel = this.viewModel;
                Logger2 logger = viewModel.logger;
                logger.getClass();
                Logger2.log(logger, (String) new HomeStoreLambda(12, saveOldLevelsIntent).invoke());
                LevelSettingsRepository settingsRepository = viewModel.settingsRepository;
                float ch1 = saveOldLevelsIntent.ch1;
                settingsRepository.getClass();
                PrefsStore prefsStore = LevelSettingsRepository.prefs;
                // putFloat takes the value first and the key second; each of the eight levels is
                // saved under its own key, the same keys the start branch reads back.
                prefsStore.putFloat(ch1, "old_level_ch1_message");
                float ch2 = saveOldLevelsIntent.ch2;
                prefsStore.putFloat(ch2, "old_level_ch2_message");
                float ch3 = saveOldLevelsIntent.ch3;
                prefsStore.putFloat(ch3, "old_level_ch3_message");
                float ch4 = saveOldLevelsIntent.ch4;
                prefsStore.putFloat(ch4, "old_level_ch4_message");
                float out1 = saveOldLevelsIntent.out1;
                prefsStore.putFloat(out1, "old_level_out1_message");
                float out2 = saveOldLevelsIntent.out2;
                prefsStore.putFloat(out2, "old_level_out2_message");
                float out3 = saveOldLevelsIntent.out3;
                prefsStore.putFloat(out3, "old_level_out3_message");
                float out4 = saveOldLevelsIntent.out4;
                prefsStore.putFloat(out4, "old_level_out4_message");
                // State receives exactly the persisted values, in the same list layout the start
                // branch builds.
                List channelLevels = ArraysKt2.asList(new Float[]{Float.valueOf(ch1), Float.valueOf(ch2), Float.valueOf(ch3), Float.valueOf(ch4)});
                List outputLevels = ArraysKt2.asList(new Float[]{Float.valueOf(out1), Float.valueOf(out2), Float.valueOf(out3), Float.valueOf(out4)});
                actionDispatcher.reduce(new UpdateOldLevelIntent(channelLevels, outputLevels));
                return Unit2.INSTANCE;
            }
            default: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) p1;
                OutputLevelIntent outputLevelIntent = (OutputLevelIntent) p2;
                LevelViewModel viewModel = this.viewModel;
                Logger2 logger = viewModel.logger;
                logger.getClass();
                Logger2.log(logger, (String) new HomeStoreLambda(10, outputLevelIntent).invoke());
                // Follows the master-level branch: the level is reduced into state, then
                // OutputLevelJob is launched with the intent.
                actionDispatcher.reduce(new OutputLevelAppliedIntent(outputLevelIntent.level));
                BuildersKt2.launch(actionDispatcher, null, null, new OutputLevelJob(viewModel, outputLevelIntent, actionDispatcher, null), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
