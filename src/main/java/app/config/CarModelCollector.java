package app.config;

import X6.ContinuationImpl3;

import V6.Continuation2;

import g7.Function22;

import C3.ActionDispatcher;

import W2.DelayStore;

import R6.ResultKt2;
import R6.Unit2;

import app.compose.helpers.CrossoverPreset;

import C2.AcBob400HardwareType;
import C2.Cl800HardwareType;
import C2.DspPlayerHardwareType2;
import C2.Hl400HardwareType;
import C2.Hl800HardwareType;
import C2.TruckHl400HardwareType;

import G4.UnhandledBranchException;

public final class CarModelCollector extends ContinuationImpl3 implements Function22 {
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
        final DelayStore delayStore = (DelayStore) this.value;
        ResultKt2.throwOnFailure(o);
        CrossoverPreset crossoverPreset = null;
        final DspPlayerHardwareType2 hardwareType;
        if (delayStore != null) {
            hardwareType = delayStore.getHardwareType();
        } else {
            hardwareType = null;
        }
        if (hardwareType != null) {
            if (hardwareType instanceof AcBob400HardwareType) {
                crossoverPreset = CrossoverPreset.AC_BOB_400_4;
            } else if (hardwareType instanceof Cl800HardwareType) {
                crossoverPreset = CrossoverPreset.CL_800_4;
            } else if (hardwareType instanceof Hl400HardwareType) {
                crossoverPreset = CrossoverPreset.HL_400_4;
            } else if (hardwareType instanceof Hl800HardwareType) {
                crossoverPreset = CrossoverPreset.HL_800_4;
            } else {
                if (!(hardwareType instanceof TruckHl400HardwareType)) {
                    throw new UnhandledBranchException();
                }
                crossoverPreset = CrossoverPreset.TRUCK_HL_400_4;
            }
        }
        this.updater.submitIntent(new StyleEventColor(crossoverPreset));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CarModelCollector collector = (CarModelCollector) this.create((DelayStore) o, (Continuation2) o2);
        final Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
