package app.channel;

import app.compose.helpers.CrossoverPreset;
import continuations.ContinuationImpl3;
import core.ResultKt2;
import core.Unit2;
import app.context.Continuation2;
import app.dispatch2.ActionDispatcher;
import functions.Function22;
import level.StateDescription;
import logging.Logger2;
import optic.MasterLevelState;
import sync.MasterState;

import com.google.android.gms.internal.measurement.g2_2;

public final class SyncChannelAction extends ContinuationImpl3 implements Function22 {
    public Object value;
    public final MasterLevelState masterLevelState;
    public final ActionDispatcher dispatcher;

    public SyncChannelAction(MasterLevelState masterLevelState, ActionDispatcher actionDispatcher, Continuation2 continuation) {
        this.masterLevelState = masterLevelState;
        this.dispatcher = actionDispatcher;
        super(2, continuation);
    }

    @Override // continuations.ContinuationImpl3
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SyncChannelAction syncChannelAction = new SyncChannelAction(this.masterLevelState, this.dispatcher, continuation);
        syncChannelAction.value = obj;
        return syncChannelAction;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        SyncChannelAction syncChannelAction = (SyncChannelAction) create((MasterState) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        syncChannelAction.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        MasterState state = (MasterState) this.value;
        ResultKt2.throwOnFailure(obj);

        Logger2 logger = (Logger2) this.masterLevelState.logger;
        StateDescription description = new StateDescription(state, 4);
        logger.getClass();
        Logger2.log(logger, (String) description.describe());

        CrossoverPreset preset = g2_2.V(state);
        SelectModelIntent event = new SelectModelIntent(preset);
        this.dispatcher.submitIntent(event);

        return Unit2.INSTANCE;
    }
}
