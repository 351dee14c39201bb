/*
 * Suspendable two-argument block that, given a DelayStore, logs it, maps the store's hardware type
 * to the matching CrossoverPreset, and submits that preset wrapped in a ProtectionTypeIntent to
 * the dispatcher. invoke builds a fresh copy bound to the store through create, then runs
 * invokeSuspend once with Unit. The body has no suspension point, so it finishes within that
 * single call. The repository is used only to obtain the logger.
 */
package app.rca;

import app.level.LogMessage;

import runtime.Unit2;
import runtime.ResultKt2;

import coroutines.ContinuationImpl3;

import functions.Function22;

import app.context.Continuation2;

import app.delay.state.DelayStore;

import data.Repository;

import app.dispatch2.ActionDispatcher;

import logging.Logger2;

import app.compose.helpers.CrossoverPreset;

import app.dsp.model.AcBob400HardwareType;
import app.dsp.model.Cl800HardwareType;
import app.dsp.model.DspPlayerHardwareType2;
import app.dsp.model.Hl400HardwareType;
import app.dsp.model.Hl800HardwareType;
import app.dsp.model.TruckHl400HardwareType;

import app.support.UnhandledBranchException;

public final class ProtectionTypeUpdater extends ContinuationImpl3 implements Function22 {
    public final ActionDispatcher emitter;
    public final Repository intentProcessor;
    /**
     * Argument handed to create, read back as the DelayStore in invokeSuspend, where null is
     * allowed.
     */
    public Object input;

    public ProtectionTypeUpdater(Repository repository, ActionDispatcher actionDispatcher, Continuation2 continuation2) {
        super(2, continuation2);
        this.intentProcessor = repository;
        this.emitter = actionDispatcher;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProtectionTypeUpdater protectionTypeUpdater = new ProtectionTypeUpdater(this.intentProcessor, this.emitter, continuation2);
        // The argument is stored on the new copy, leaving this instance's input untouched.
        protectionTypeUpdater.input = obj;
        return protectionTypeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts make a first argument that is not a DelayStore fail with ClassCastException
        // before any logging happens.
        return ((ProtectionTypeUpdater) create((DelayStore) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrossoverPreset crossoverPreset;
        DelayStore delayStore = (DelayStore) this.input;
        // A failure carried by the resume value is rethrown here, before any work is done.
        ResultKt2.throwOnFailure(obj);
        final Repository repository = this.intentProcessor;
        Logger2 logger = (Logger2) repository.registry;
        LogMessage message = new LogMessage(delayStore, 1);
        Logger2.log(logger, (String) message.invoke());
        // A null store and a store reporting no hardware type both lead to a null preset.
        DspPlayerHardwareType2 type = delayStore != null ? delayStore.getHardwareType() : null;
        if (type != null) {
            if (type instanceof Hl400HardwareType) {
                crossoverPreset = CrossoverPreset.HL_400_4;
            } else if (type instanceof Hl800HardwareType) {
                crossoverPreset = CrossoverPreset.HL_800_4;
            } else if (type instanceof Cl800HardwareType) {
                crossoverPreset = CrossoverPreset.CL_800_4;
            } else if (type instanceof AcBob400HardwareType) {
                crossoverPreset = CrossoverPreset.AC_BOB_400_4;
            } else {
                // Any hardware type other than the five classes checked here stops with
                // UnhandledBranchException, and no intent is sent.
                if (!(type instanceof TruckHl400HardwareType)) {
                    throw new UnhandledBranchException();
                }
                crossoverPreset = CrossoverPreset.TRUCK_HL_400_4;
            }
        } else {
            crossoverPreset = null;
        }
        // Every path that does not throw submits an intent, carrying null when no hardware type
        // was known.
        this.emitter.submitIntent(new ProtectionTypeIntent(crossoverPreset));
        return Unit2.INSTANCE;
    }
}
