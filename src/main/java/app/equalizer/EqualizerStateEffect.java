/*
 * Handles each PeripheralTyped event for the equalizer store. It logs a message built from the
 * event with the store's logger, derives a DsPlayerModel with getDspHardwareType, and submits that
 * model to the dispatcher wrapped in a DeviceDataMessage. create copies deps and target into a
 * fresh instance holding the event, and invoke runs that instance's body at once.
 */
package app.equalizer;

import C3.ActionDispatcher;
import L2.IntentLogMessage;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.GetModelHardwareTypeKt;
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;

public final class EqualizerStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read by invokeSuspend, so an instance must come from create before its
     * body runs.
     */
    public Object state;
    public final EqualizerStoreDeps deps;
    public final ActionDispatcher target;

    public EqualizerStateEffect(EqualizerStoreDeps equalizerStoreDeps, ActionDispatcher target, Continuation continuation) {
        super(2, continuation);
        this.deps = equalizerStoreDeps;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EqualizerStateEffect equalizerStateEffect = new EqualizerStateEffect(this.deps, this.target, continuation);
        equalizerStateEffect.state = obj;
        return equalizerStateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PeripheralTyped, so an event of any other type fails here
        // with ClassCastException.
        EqualizerStateEffect equalizerStateEffect = (EqualizerStateEffect) create((PeripheralTyped) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes inside this call and invoke returns Unit.
        equalizerStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PeripheralTyped event = (PeripheralTyped) this.state;
        // Rethrows when the resume value is a failed Result; invoke resumes with Unit, which
        // passes.
        ResultKt.throwOnFailure(obj);
        Logger logger = this.deps.logger;
        IntentLogMessage levelTag = new IntentLogMessage(6, event);
        // The entry is logged before submitIntent, so it is written even if submission throws.
        Logger.log(logger, (String) levelTag.invoke());
        DsPlayerModel deviceData = GetModelHardwareTypeKt.getDspHardwareType(event);
        DeviceDataMessage message = new DeviceDataMessage(deviceData);
        this.target.submitIntent(message);
        return Unit.INSTANCE;
    }
}
