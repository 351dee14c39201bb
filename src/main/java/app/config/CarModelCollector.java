/*
 * Flow callback that turns each peripheral update into a DsPlayerModel and submits it as a
 * StyleEventColor intent. create copies the dispatcher into a new instance that holds the emitted
 * value. invoke builds that instance and runs invokeSuspend at once, and invokeSuspend maps the
 * peripheral's hardware type to a model.
 */
package app.config;

import X6.ContinuationImpl3;

import V6.Continuation2;

import g7.Function22;

import C3.ActionDispatcher;

import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;

import R6.ResultKt2;
import R6.Unit2;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType;

import G4.UnhandledBranchException;

public final class CarModelCollector extends ContinuationImpl3 implements Function22 {
    /**
     * Emitted peripheral, set by create before invokeSuspend reads it; it may be null.
     */
    public Object value;

    public final ActionDispatcher updater;

    public CarModelCollector(final ActionDispatcher updater, final Continuation2 continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        final CarModelCollector collector = new CarModelCollector(this.updater, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PeripheralTyped delayStore = (PeripheralTyped) this.value;
        ResultKt2.throwOnFailure(o);
        DsPlayerModel crossoverPreset = null;
        final Object hardwareType;
        // A null peripheral or a null type leaves the model null, and a StyleEventColor carrying
        // null is still submitted.
        if (delayStore != null) {
            hardwareType = delayStore.getType();
        } else {
            hardwareType = null;
        }
        if (hardwareType != null) {
            if (hardwareType instanceof DspPlayerHardwareType.DSPLAYER_AC_BOB400_4) {
                crossoverPreset = DsPlayerModel.AC_BOB_400_4;
            } else if (hardwareType instanceof DspPlayerHardwareType.DSPLAYER_CL800_4) {
                crossoverPreset = DsPlayerModel.CL_800_4;
            } else if (hardwareType instanceof DspPlayerHardwareType.DSPLAYER_HL400_4) {
                crossoverPreset = DsPlayerModel.HL_400_4;
            } else if (hardwareType instanceof DspPlayerHardwareType.DSPLAYER_HL800_4) {
                crossoverPreset = DsPlayerModel.HL_800_4;
            } else {
                // Any hardware type outside the five handled subtypes throws
                // UnhandledBranchException, so no intent is sent for it.
                if (!(hardwareType instanceof DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4)) {
                    throw new UnhandledBranchException();
                }
                crossoverPreset = DsPlayerModel.TRUCK_HL_400_4;
            }
        }
        this.updater.submitIntent(new StyleEventColor(crossoverPreset));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CarModelCollector collector = (CarModelCollector) this.create((PeripheralTyped) o, (Continuation2) o2);
        final Unit2 unit = Unit2.INSTANCE;
        // Unit is passed as the resume value, so throwOnFailure does not throw, and the body runs
        // synchronously on this thread.
        collector.invokeSuspend(unit);
        return unit;
    }
}
