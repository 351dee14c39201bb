/*
 * Coroutine body that turns a peripheral type into a preset: each run maps the received
 * PeripheralTyped to a DsPlayerModel and submits it to the dispatcher as a PresetAction. create
 * binds the argument as intent on a fresh copy that shares the same state and dispatcher, and
 * invoke runs that copy at once.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import C3.ActionDispatcher;
import br.com.jalrolia.sharedApp.common.GetModelHardwareTypeKt;
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import optic.MasterLevelState;

public final class CrossoverIntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to PeripheralTyped, so any other value fails
     * there with ClassCastException.
     */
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
        // Each invocation works on a new instance, so one call's intent is not kept for the next.
        CrossoverIntentHandler crossoverIntentHandler = (CrossoverIntentHandler) create(obj, (Continuation) obj2);
        crossoverIntentHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PeripheralTyped peripheralTyped = (PeripheralTyped) this.intent;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it finishes in one pass.
        ResultKt.throwOnFailure(obj);
        V2.Logger2.log(this.context.logger, "*** peripheralType = " + peripheralTyped + " ***");
        DsPlayerModel preset = GetModelHardwareTypeKt.getDspHardwareType(peripheralTyped);
        PresetAction presetAction = new PresetAction(preset);
        this.consumer.submitIntent(presetAction);
        return Unit.INSTANCE;
    }
}
