/*
 * Handles the radio store's intents and its start-up action through one two-argument function. The
 * caseIndex, fixed at construction, picks a branch. Each branch casts the first argument to the
 * ActionDispatcher and the second to that branch's message type, so a mismatched pairing throws
 * ClassCastException. Branches log, read the current RadioState from the dispatcher, and read or
 * write the favorite list, radio list and old master level in LevelSettingsRepository.storage.
 * They then submit RadioUpdate messages back through the dispatcher or launch the store's action
 * objects on it. Branch 2 attaches the store to three peripheral flows scoped to its lifecycle and
 * loads the saved old master level.
 */
package app.radio;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.Intrinsics2;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;
import app.core.Unit2;
import app.coroutines.BuildersKt2;
import app.dispatch2.ActionDispatcher;
import app.functions.Function22;
import app.home.HomeStoreLambda;
import app.lifecycle.Lifecycle;
import app.logging.Logger2;
import app.measurement.MeasurementFlows;
import app.network.call.FlowCollection;
import app.network.call.FlowKt2;
import app.network.call.FlowSelector;
import app.network.call.ResolvedFlow;
import app.peripherals.PeripheralFlows;
import app.settings.LevelSettingsRepository;
import app.text.StringUtils;

public final class RadioIntentHandler implements Function22 {
    // Selects which intent or action of the store this handler serves.
    public final int caseIndex;
    /**
     * Store supplying the logger, settings and lifecycle; it is also handed to every action and
     * flow collector the branches create.
     */
    public final RadioStore2 viewModel;

    /**
     * Takes the store first and the branch index second, the reverse of the field order.
     */
    public RadioIntentHandler(RadioStore2 radioStore, int i) {
        this.caseIndex = i;
        this.viewModel = radioStore;
    }

    /**
     * Returns Unit2.INSTANCE from every branch. Indices are not range-checked: any value other
     * than 0 to 8 falls to the frequency-update branch.
     */
    @Override
    public final Object invoke(Object obj, Object value) {
        int i = this.caseIndex;
        ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
        switch (i) {
            case 0: {
                GetServiceRequest getServiceRequest = (GetServiceRequest) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(getServiceRequest, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** NonFavoriteRadio ***");
                radioStore.settings.getClass();
                // Splits the stored underscore-joined favorites into entries; each write appends a
                // '_', which may leave an empty entry that the loop skips.
                List favoriteEntries = CollectionsKt2.toList(StringUtils.split(LevelSettingsRepository.storage.getString("favoriteRadioList_message", ""), new String[]{"_"}));
                // Collects, in stored order, the favorites other than the current radio; every
                // copy of the current radio is left out.
                ArrayList remaining = new ArrayList();
                Iterator entries = favoriteEntries.iterator();
                while (entries.hasNext()) {
                    String entry = (String) entries.next();
                    // An entry is kept when it is non-empty and differs from the current radio
                    // compared as text; Integer.parseInt throws NumberFormatException on a kept
                    // entry that is not a valid int.
                    if (!StringUtils.isEmpty(entry) && !entry.equals(String.valueOf(((RadioState) actionDispatcher.getState()).currentRadio))) {
                        remaining.add(Integer.valueOf(Integer.parseInt(entry)));
                        // Rebuild the stored list from the radios kept so far.
                        Iterator remainingRadios = remaining.iterator();
                        String joined = "";
                        while (remainingRadios.hasNext()) {
                            joined = joined + ((Number) remainingRadios.next()).intValue() + "_";
                        }
                        Intrinsics2.checkNotNullParameter(joined, "value");
                        // Storage and the submitted list are rewritten after every kept entry, not
                        // once at the end. With entries 9330 and 9530 and current radio 7600, the
                        // first pass writes "9330_" and submits [9330]; the second writes
                        // "9330_9530_" and submits [9330, 9530].
                        LevelSettingsRepository.storage.putString("favoriteRadioList_message", joined);
                        actionDispatcher.submitIntent(new UpdateFavoriteRadios(CollectionsKt2.toResultList(remaining)));
                    } else if (!StringUtils.isEmpty(entry) && favoriteEntries.size() == 2) {
                        LevelSettingsRepository.storage.putString("favoriteRadioList_message", "");
                        actionDispatcher.submitIntent(new UpdateFavoriteRadios(EmptyList.INSTANCE));
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                StopFindRadiosIntent stopFindRadiosIntent = (StopFindRadiosIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(stopFindRadiosIntent, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** StopFindRadios ***");
                // Starts StopFindRadiosAction as a job on the dispatcher; this branch does not
                // wait for it.
                BuildersKt2.launch$default(actionDispatcher, null, null, new StopFindRadiosAction(radioStore, actionDispatcher), 3);
                break;
            }
            case 2: {
                Unit2 unit = (Unit2) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onAction");
                Intrinsics2.checkNotNullParameter(unit, "it");
                RadioStore2 radioStore = this.viewModel;
                // The list restore runs as its own job; the flow subscriptions below are set up
                // without waiting for it.
                BuildersKt2.launch$default(actionDispatcher, null, null, new RestoreListsAction(radioStore, actionDispatcher), 3);
                radioStore.initialState.getClass();
                Lifecycle lifecycle = radioStore.lifecycle;
                // Each of the three peripheral flows is bound to the store's lifecycle and
                // collected on the dispatcher by its own handler. flowA goes through a
                // FlowSelector built with 0 to RemoteInterfaceProxy, flowB to MasterLevelLambda,
                // and flowC to RadioNumberLambda.
                ResolvedFlow selectedFlow = MeasurementFlows.flowOn(new FlowSelector(PeripheralFlows.flowA, 0), lifecycle);
                RemoteInterfaceProxy remoteInterfaceProxy = new RemoteInterfaceProxy(radioStore, actionDispatcher, null);
                FlowKt2.collectIn(new FlowCollection(selectedFlow, remoteInterfaceProxy, 3), actionDispatcher);
                ResolvedFlow masterLevelFlow = MeasurementFlows.flowOn(PeripheralFlows.flowB, lifecycle);
                MasterLevelLambda masterLevelLambda = new MasterLevelLambda(radioStore, actionDispatcher, null);
                FlowKt2.collectIn(new FlowCollection(masterLevelFlow, masterLevelLambda, 3), actionDispatcher);
                ResolvedFlow radioNumberFlow = MeasurementFlows.flowOn(PeripheralFlows.flowC, lifecycle);
                RadioNumberLambda radioNumberLambda = new RadioNumberLambda(radioStore, actionDispatcher, null);
                FlowKt2.collectIn(new FlowCollection(radioNumberFlow, radioNumberLambda, 3), actionDispatcher);
                radioStore.settings.getClass();
                // Reads the level that branch 8 saves under the same key, 0.0 when none is stored,
                // and submits it into state.
                float f = ((SharedPreferences) LevelSettingsRepository.storage.preferences).getFloat("old_master_level_message_0", 0.0f);
                actionDispatcher.submitIntent(new UpdateOldMasterLevel(f));
                break;
            }
            case 3: {
                BackIntent backIntent = (BackIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(backIntent, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** Back ***");
                // Starts HalfSeekPreviousAction as a job and returns without waiting.
                BuildersKt2.launch$default(actionDispatcher, null, null, new HalfSeekPreviousAction(radioStore, actionDispatcher), 3);
                break;
            }
            case 4: {
                FavoriteRadioIntent favoriteRadioIntent = (FavoriteRadioIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(favoriteRadioIntent, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** FavoriteRadio ***");
                radioStore.settings.getClass();
                // Appends the current radio and a '_' to the stored string with no duplicate
                // check; stored "9330_" with current radio 9470 becomes "9330_9470_".
                String favorites = LevelSettingsRepository.storage.getString("favoriteRadioList_message", "") + ((RadioState) actionDispatcher.getState()).currentRadio + "_";
                Intrinsics2.checkNotNullParameter(favorites, "value");
                LevelSettingsRepository.storage.putString("favoriteRadioList_message", favorites);
                // The in-memory list grows from the state's favoriteRadios, not from storage, so
                // the two agree afterwards only if they agreed before.
                ArrayList favoriteList = CollectionsKt2.toMutableList(((RadioState) actionDispatcher.getState()).favoriteRadios);
                favoriteList.add(Integer.valueOf(((RadioState) actionDispatcher.getState()).currentRadio));
                actionDispatcher.submitIntent(new UpdateFavoriteRadios(CollectionsKt2.toResultList(favoriteList)));
                break;
            }
            case 5: {
                ApiClient apiClient = (ApiClient) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(apiClient, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** FindRadios ***");
                ArrayList radios = new ArrayList();
                radioStore.settings.getClass();
                // The stored radio list is cleared before the search job is launched, so it is
                // empty however the search ends.
                LevelSettingsRepository.storage.putString("radioList_message", "");
                // RadioActionLambda runs when the search job completes and receives the
                // dispatcher, the store and the empty radios list created above.
                BuildersKt2.launch$default(actionDispatcher, null, null, new FindRadiosAction(radioStore, actionDispatcher), 3).invokeOnCompletion(new RadioActionLambda(actionDispatcher, radioStore, radios, 0));
                break;
            }
            case 6: {
                HalfSeekNextIntent halfSeekNextIntent = (HalfSeekNextIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(halfSeekNextIntent, "it");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                logger.getClass();
                Logger2.log(logger, "*** Next ***");
                // Starts HalfSeekNextAction as a job and returns without waiting.
                BuildersKt2.launch$default(actionDispatcher, null, null, new HalfSeekNextAction(radioStore, actionDispatcher), 3);
                break;
            }
            case 7: {
                UpdateMasterLevelIntent updateMasterLevelIntent = (UpdateMasterLevelIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateMasterLevelIntent, "intent");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                // The log text is produced by a HomeStoreLambda built from 25 and the intent; the
                // level change itself runs in the launched UpdateMasterLevelAction.
                HomeStoreLambda homeStoreLambda = new HomeStoreLambda(25, updateMasterLevelIntent);
                logger.getClass();
                Logger2.log(logger, (String) homeStoreLambda.invoke());
                BuildersKt2.launch$default(actionDispatcher, null, null, new UpdateMasterLevelAction(actionDispatcher, updateMasterLevelIntent, radioStore), 3);
                break;
            }
            case 8: {
                UpdateOldLevelIntent updateOldLevelIntent = (UpdateOldLevelIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateOldLevelIntent, "intent");
                this.viewModel.settings.getClass();
                // Only persists the level, passing the value before the key. This branch submits
                // no update; branch 2 is where this key is read back into state.
                LevelSettingsRepository.storage.putFloat(updateOldLevelIntent.oldLevel, "old_master_level_message_0");
                break;
            }
            default: {
                // Default branch, reached for index 9 or any other index not matched above.
                UpdateRadioByFrequencyIntent updateRadioByFrequencyIntent = (UpdateRadioByFrequencyIntent) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(updateRadioByFrequencyIntent, "intent");
                RadioStore2 radioStore = this.viewModel;
                Logger2 logger = radioStore.logger;
                HomeStoreLambda homeStoreLambda = new HomeStoreLambda(26, updateRadioByFrequencyIntent);
                logger.getClass();
                Logger2.log(logger, (String) homeStoreLambda.invoke());
                BuildersKt2.launch$default(actionDispatcher, null, null, new UpdateRadioByFrequencyAction(updateRadioByFrequencyIntent, actionDispatcher, radioStore), 3);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
