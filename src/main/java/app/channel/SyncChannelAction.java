/*
 * Reacts to a new peripheral type by selecting the matching device model. Each invocation logs the
 * type through the state's logger, converts it with getDspHardwareType and submits a
 * SelectModelIntent to the dispatcher. Nothing in the body suspends, so invokeSuspend runs to
 * completion inside invoke.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.GetModelHardwareTypeKt;
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import C3.ActionDispatcher;
import V2.Logger2;
import optic.MasterLevelState;

public final class SyncChannelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PeripheralTyped argument, which create stores before invokeSuspend reads it.
     */
    public Object value;
    public final MasterLevelState masterLevelState;
    public final ActionDispatcher dispatcher;

    public SyncChannelAction(MasterLevelState masterLevelState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.masterLevelState = masterLevelState;
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncChannelAction syncChannelAction = new SyncChannelAction(this.masterLevelState, this.dispatcher, continuation);
        syncChannelAction.value = obj;
        return syncChannelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created for each call, so separate calls do not share the stored value.
        SyncChannelAction syncChannelAction = (SyncChannelAction) create((PeripheralTyped) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncChannelAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PeripheralTyped state = (PeripheralTyped) this.value;
        // Rethrows if the lambda is resumed with a failure result, before anything is logged or
        // dispatched.
        ResultKt.throwOnFailure(obj);

        Logger2 logger = this.masterLevelState.logger;
        Logger2.log(logger, "*** peripheralType = " + state + " ***");

        DsPlayerModel preset = GetModelHardwareTypeKt.getDspHardwareType(state);
        SelectModelIntent event = new SelectModelIntent(preset);
        this.dispatcher.submitIntent(event);

        return Unit.INSTANCE;
    }
}
