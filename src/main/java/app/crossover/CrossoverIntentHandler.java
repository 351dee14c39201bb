package app.crossover;

import app.compose.helpers.CrossoverPreset;
import app.delay.state.DelayStore;
import app.dispatch2.ActionDispatcher;
import app.level.LevelLookup;
import com.google.android.gms.internal.measurement.g2_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import optic.MasterLevelState;

public final class CrossoverIntentHandler extends SuspendLambda implements Function2 {
    public Object intent;

    public final MasterLevelState context;

    public final ActionDispatcher consumer;

    public CrossoverIntentHandler(MasterLevelState masterLevelState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.context = masterLevelState;
        this.consumer = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CrossoverIntentHandler crossoverIntentHandler = new CrossoverIntentHandler(this.context, this.consumer, continuation);
        crossoverIntentHandler.intent = obj;
        return crossoverIntentHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrossoverIntentHandler crossoverIntentHandler = (CrossoverIntentHandler) create((DelayStore) obj, (Continuation) obj2);
        crossoverIntentHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DelayStore delayStore = (DelayStore) this.intent;
        ResultKt.throwOnFailure(obj);
        V2.a_2 logger = (V2.a_2) this.context.logger;
        LevelLookup levelLookup = new LevelLookup(delayStore, 3);
        V2.a_2.y(logger, (String) levelLookup.buildMessage());
        CrossoverPreset preset = g2_2.V(delayStore);
        PresetAction presetAction = new PresetAction(preset);
        this.consumer.submitIntent(presetAction);
        return Unit.INSTANCE;
    }
}
