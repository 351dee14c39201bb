/*
 * Handlers for the master-level store, bundled in one class whose invoke dispatches on caseIndex.
 * Case 0 handles an action: it subscribes to the peripheral master-level, old-master-level and
 * optic-status flows, then dispatches the saved old master level. Cases 1 and 2 turn Signal and
 * Statement intents into calls on the owner's scope. Case 3 logs a MasterLevelUpdate and hands it
 * to UpdateMasterLevelAction. Case 4 writes an OldMasterLevelUpdate to the same preference key
 * that case 0 reads.
 */
package optic;

import app.home.HomeStoreLambda;

import app.logging.Logger2;

import app.peripherals.PeripheralFlows;

import app.settings.LevelSettingsRepository;

import B7.H;

import R6.B_2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import y7.D_2;

public final class OpticActionHandler implements g7.e {
    /**
     * Chooses the branch in invoke; every value above 3 goes to the OldMasterLevelUpdate handler.
     */
    public final int caseIndex;
    public final MasterLevelState owner;

    public OpticActionHandler(MasterLevelState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch gets the same dispatcher, while obj2 is cast to the type its branch
        // expects, so pairing a caseIndex with the wrong payload throws ClassCastException.
        C3.c_2 dispatcher = (C3.c_2) obj;
        switch (this.caseIndex) {
            case 0:
                return invoke$onAction0(dispatcher, (B_2) obj2);
            case 1:
                h7.k_2.f(dispatcher, "$this$onIntent");
                h7.k_2.f((Signal) obj2, "it");
                f0.b_2.r0((s3.e) this.owner.scope);
                return B_2.a;
            case 2:
                h7.k_2.f(dispatcher, "$this$onIntent");
                h7.k_2.f((Statement) obj2, "it");
                f0.b_2.s0((s3.e) this.owner.scope);
                return B_2.a;
            case 3:
                return invoke$onIntent3(dispatcher, (MasterLevelUpdate) obj2);
            default:
                return invoke$onIntent4(dispatcher, (OldMasterLevelUpdate) obj2);
        }
    }

    // Feeds the three peripheral flows into the store and restores the saved old master level.
    private final B_2 invoke$onAction0(C3.c_2 actionDispatcher, B_2 unit) {
        h7.k_2.f(actionDispatcher, "$this$onAction");
        h7.k_2.f(unit, "it");

        MasterLevelState masterLevelState = this.owner;
        ((PeripheralFlows) masterLevelState.peripherals).getClass();
        s3.e scope = (s3.e) masterLevelState.scope;

        // Each peripheral flow is bound to the owner's scope and wrapped in H with its own handler
        // object, which receives the owner and this dispatcher; the three subscriptions follow the
        // same pattern.
        B7.c_2 flowOf = E1_2.R(PeripheralFlows.masterLevelFlow, scope);
        StyleState styleState = new StyleState(masterLevelState, actionDispatcher, null);
        B7.C_2.s(new H(flowOf, styleState, 3), actionDispatcher);

        B7.c_2 flowOf2 = E1_2.R(PeripheralFlows.oldMasterLevelFlow, scope);
        StyleEventColor styleEventColor = new StyleEventColor(masterLevelState, actionDispatcher, null);
        B7.C_2.s(new H(flowOf2, styleEventColor, 3), actionDispatcher);

        B7.c_2 flowOf3 = E1_2.R(PeripheralFlows.opticStatusFlow, scope);
        StyleEventSize styleEventSize = new StyleEventSize(masterLevelState, actionDispatcher, null);
        B7.C_2.s(new H(flowOf3, styleEventSize, 3), actionDispatcher);

        ((LevelSettingsRepository) masterLevelState.settings).getClass();
        // Reads the persisted level, or 0.0f when the key is absent, and dispatches it as
        // UpdateOldMasterLevel after the three subscriptions are set up.
        float oldMasterLevel = ((SharedPreferences) LevelSettingsRepository.preferences.sharedPreferences).getFloat("old_master_level_message_0", 0.0f);
        actionDispatcher.f(new UpdateOldMasterLevel(oldMasterLevel));

        return B_2.a;
    }

    private final B_2 invoke$onIntent3(
        C3.c_2 actionDispatcher,
        MasterLevelUpdate masterLevelUpdate
    ) {
        h7.k_2.f(actionDispatcher, "$this$onIntent");
        h7.k_2.f(masterLevelUpdate, "intent");

        MasterLevelState masterLevelState = this.owner;
        Logger2 logger = (Logger2) masterLevelState.logger;
        HomeStoreLambda messageLambda = new HomeStoreLambda(23, masterLevelUpdate);
        logger.getClass();
        Logger2.log(logger, (String) messageLambda.invoke());

        // The work for this intent is done by the UpdateMasterLevelAction built from the
        // dispatcher, the intent and the owner, not in this method.
        D_2.v(actionDispatcher, null, null, new UpdateMasterLevelAction(actionDispatcher, masterLevelUpdate, masterLevelState, null), 3);

        return B_2.a;
    }

    private final B_2 invoke$onIntent4(
        C3.c_2 actionDispatcher,
        OldMasterLevelUpdate oldUpdate
    ) {
        h7.k_2.f(actionDispatcher, "$this$onIntent");
        h7.k_2.f(oldUpdate, "intent");

        LevelSettingsRepository levelSettingsRepository = (LevelSettingsRepository) this.owner.settings;
        float level = oldUpdate.oldMasterLevel;
        levelSettingsRepository.getClass();
        // Uses the same key that case 0 reads back; note that putFloat takes the value first and
        // the key second.
        LevelSettingsRepository.preferences.putFloat(level, "old_master_level_message_0");

        return B_2.a;
    }
}
