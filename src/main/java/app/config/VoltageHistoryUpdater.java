/*
 * Flow callback run for each battery reading. It converts the raw value to volts, widens the
 * stored minimum and maximum in preferences, appends the reading to a rolling 12-entry history and
 * submits an UpdateVoltage intent. invoke makes a fresh instance holding the reading through
 * create and runs invokeSuspend synchronously. Every instance writes into the same
 * ConfigStoreState.
 */
package app.config;

import X6.ContinuationImpl3;

import V6.Continuation2;

import g7.Function22;

import R6.ResultKt2;
import R6.Unit2;

import C3.ActionDispatcher;

import V2.Logger2;

import k2.AppStateHolder;

import G2.VoltageLogMessage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class VoltageHistoryUpdater extends ContinuationImpl3 implements Function22 {
    public float voltage;

    public final ConfigStoreState config;
    public final ActionDispatcher updater;

    public VoltageHistoryUpdater(final ConfigStoreState config, final ActionDispatcher updater, final Continuation2 continuation) {
        super(2, continuation);
        this.config = config;
        this.updater = updater;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation) {
        final VoltageHistoryUpdater copy = new VoltageHistoryUpdater(this.config, this.updater, continuation);
        copy.voltage = ((Number) o).floatValue();
        return (Continuation2) copy;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float floatValue = ((Number) o).floatValue();
        final Continuation2 continuation = (Continuation2) o2;
        final VoltageHistoryUpdater next = (VoltageHistoryUpdater) this.create(Float.valueOf(floatValue), continuation);
        final Unit2 unit = Unit2.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final float voltage = this.voltage;
        ResultKt2.throwOnFailure(o);
        final ConfigStoreState store = this.config;
        final Logger2 logger = store.logger;
        final VoltageLogMessage message = new VoltageLogMessage(voltage, 17);
        logger.getClass();
        Logger2.log(logger, (String) message.invoke());
        final ArrayList<Float> voltageHistory = store.voltageHistory;
        // The copy is taken before trimming and then trimmed and appended in step with the shared
        // list. The intent therefore gets an equal but separate list that later readings do not
        // alter.
        final ArrayList uHistory = new ArrayList<Float>(voltageHistory);
        // The cast applies to the raw reading before dividing: 1234.7 becomes 1234 and then 12.34
        // volts.
        store.currentVoltage = (int) voltage / 100.0f;
        final AppStateHolder voltageStore = store.voltageStore;
        voltageStore.getClass();
        // An unset minimum defaults to 2000, so a first reading below 2000 becomes the minimum.
        if (store.currentVoltage < ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("minVoltage_message", 2000.0f)) {
            final float currentVoltage = store.currentVoltage;
            voltageStore.getClass();
            AppStateHolder.prefs.putFloat(currentVoltage, "minVoltage_message");
        }
        final float currentVoltage2 = store.currentVoltage;
        voltageStore.getClass();
        // An unset maximum defaults to 0, so the first positive reading becomes the maximum.
        if (currentVoltage2 > ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("maxVoltage_message", 0.0f)) {
            final float currentVoltage3 = store.currentVoltage;
            voltageStore.getClass();
            AppStateHolder.prefs.putFloat(currentVoltage3, "maxVoltage_message");
        }
        // Drops the oldest entry once 12 are held, so at most 12 remain after the add.
        if (voltageHistory.size() >= 12) {
            voltageHistory.remove(0);
        }
        if (uHistory.size() >= 12) {
            uHistory.remove(0);
        }
        final Float value = store.currentVoltage;
        voltageHistory.add(value);
        uHistory.add(value);
        final float currentVoltage4 = store.currentVoltage;
        voltageStore.getClass();
        // Min and max are read again, so the intent carries the values after this reading's
        // update.
        final float float1 = ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("minVoltage_message", 2000.0f);
        voltageStore.getClass();
        this.updater.submitIntent(new UpdateVoltage(currentVoltage4, float1, ((SharedPreferences) AppStateHolder.prefs.preferences).getFloat("maxVoltage_message", 0.0f), (ArrayList) uHistory));
        return Unit2.INSTANCE;
    }
}
