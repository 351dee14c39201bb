/*
 * Holds one snapshot of the configuration. It has eight fields covering voltages, the warning
 * flag, remote-out settings, the device model and a list of voltage samples. One constructor
 * serves the decoder and fills any field missing from the input with a default. The other takes
 * every value as given, and copy$default builds a changed copy through it. StateSerializer reads
 * and writes these fields by the same element indices 0 to 7 used for the seen and mask bits and
 * for typeSerializers.
 */
package app.config;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import app.balance.LocaleQualifier;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;

@Serializable
public final class State2 {

    public final float currentVoltage;

    public final DsPlayerModel dsPlayerModel;

    public final boolean lowBatteryWarning;

    public final float maxVoltage;

    public final float minVoltage;

    public final boolean remoteOut;

    public final int remoteOutTime;

    public final ArrayList voltageList;

    public static final StateCompanion Companion = new StateCompanion();

    /**
     * Slots follow the element indices. Only index 1, the enum, and index 7, the float list, need
     * a built serializer, and each is created lazily on first use. PUBLICATION mode may run an
     * initializer more than once under contention, but all callers see a single published value.
     */
    public static final Lazy[] typeSerializers = {
            null,
            R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values())),
            null,
            null,
            null,
            null,
            null,
            R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(FloatSerializer.INSTANCE))
    };

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public State2(int seen, float currentVoltage, DsPlayerModel dsPlayerModel,
                  boolean lowBatteryWarning, float maxVoltage, float minVoltage,
                  boolean remoteOut, int remoteOutTime, ArrayList voltageList) {
        // Bit n stands for element n. For example seen = 5 (bits 0 and 2) keeps the given
        // currentVoltage and lowBatteryWarning and sets maxVoltage 16.0, minVoltage 20.0, no
        // model, false, 0 and an empty list. These defaults must stay equal to the ones
        // StateSerializer.serialize skips, or omitted fields would decode to different values.
        if ((seen & 1) == 0) {
            this.currentVoltage = 12.0f;
        } else {
            this.currentVoltage = currentVoltage;
        }
        if ((seen & 2) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = dsPlayerModel;
        }
        if ((seen & 4) == 0) {
            this.lowBatteryWarning = false;
        } else {
            this.lowBatteryWarning = lowBatteryWarning;
        }
        if ((seen & 8) == 0) {
            this.maxVoltage = 16.0f;
        } else {
            this.maxVoltage = maxVoltage;
        }
        if ((seen & 16) == 0) {
            this.minVoltage = 20.0f;
        } else {
            this.minVoltage = minVoltage;
        }
        if ((seen & 32) == 0) {
            this.remoteOut = false;
        } else {
            this.remoteOut = remoteOut;
        }
        if ((seen & 64) == 0) {
            this.remoteOutTime = 0;
        } else {
            this.remoteOutTime = remoteOutTime;
        }
        if ((seen & 128) == 0) {
            // A fresh list per instance keeps decoded states from sharing one mutable default
            // list.
            this.voltageList = new ArrayList();
        } else {
            this.voltageList = voltageList;
        }
    }

    /**
     * Stores every argument as given with no checks. hashCode calls voltageList.hashCode(), so
     * callers must pass a non-null list, as copy$default ensures.
     */
    public State2(
            float currentVoltage,
            DsPlayerModel dsPlayerModel,
            boolean lowBatteryWarning,
            float maxVoltage,
            float minVoltage,
            boolean remoteOut,
            int remoteOutTime,
            ArrayList voltageList)
    {
        this.currentVoltage = currentVoltage;
        this.dsPlayerModel = dsPlayerModel;
        this.lowBatteryWarning = lowBatteryWarning;
        this.maxVoltage = maxVoltage;
        this.minVoltage = minVoltage;
        this.remoteOut = remoteOut;
        this.remoteOutTime = remoteOutTime;
        this.voltageList = voltageList;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static State2 copy$default(State2 state, float currentVoltage, DsPlayerModel dsPlayerModel, boolean lowBatteryWarning,
                                      float maxVoltage, float minVoltage, boolean remoteOut, int remoteOutTime, ArrayList voltageList, int mask) {
        // Example: mask 251 has every bit set except 4, so the copy keeps all fields of state and
        // takes only the given lowBatteryWarning.
        float newCurrentVoltage = (mask & 1) != 0 ? state.currentVoltage : currentVoltage;
        DsPlayerModel newDsPlayerModel = (mask & 2) != 0 ? state.dsPlayerModel : dsPlayerModel;
        boolean newLowBatteryWarning = (mask & 4) != 0 ? state.lowBatteryWarning : lowBatteryWarning;
        float newMaxVoltage = (mask & 8) != 0 ? state.maxVoltage : maxVoltage;
        float newMinVoltage = (mask & 16) != 0 ? state.minVoltage : minVoltage;
        boolean newRemoteOut = (mask & 32) != 0 ? state.remoteOut : remoteOut;
        int newRemoteOutTime = (mask & 64) != 0 ? state.remoteOutTime : remoteOutTime;
        ArrayList newVoltageList = (mask & 128) != 0 ? state.voltageList : voltageList;
        // Calling getClass on a null state throws a NullPointerException here. Note that the field
        // reads above would already have failed first.
        state.getClass();
        // Fails fast when the chosen list is null, whether it came from the argument or from
        // state.
        Intrinsics.checkNotNullParameter(newVoltageList, "voltageList");
        return new State2(newCurrentVoltage, newDsPlayerModel, newLowBatteryWarning, newMaxVoltage, newMinVoltage, newRemoteOut, newRemoteOutTime, newVoltageList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state = (State2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The model is an
        // enum, so it is compared by reference, and the lists are compared element by element with
        // null-safe equality.
        return Float.compare(this.currentVoltage, state.currentVoltage) == 0 && this.dsPlayerModel == state.dsPlayerModel && this.lowBatteryWarning == state.lowBatteryWarning && Float.compare(this.maxVoltage, state.maxVoltage) == 0 && Float.compare(this.minVoltage, state.minVoltage) == 0 && this.remoteOut == state.remoteOut && this.remoteOutTime == state.remoteOutTime && Intrinsics.areEqual(this.voltageList, state.voltageList);
    }

    @Override
    public final int hashCode() {
        DsPlayerModel crossoverPreset = this.dsPlayerModel;
        // Combines the same eight fields that equals compares, so equal states hash alike. A null
        // model contributes 0.
        return this.voltageList.hashCode() + LocaleQualifier.hashInt(this.remoteOutTime, LocaleQualifier.hashBoolean(LocaleQualifier.hashFloat(this.minVoltage, LocaleQualifier.hashFloat(this.maxVoltage, LocaleQualifier.hashBoolean((Float.hashCode(this.currentVoltage) * 31 + (crossoverPreset == null ? 0 : crossoverPreset.hashCode())) * 31, 31, this.lowBatteryWarning), 31), 31), 31, this.remoteOut), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "State", not "State2", so log searches should use that prefix.
        return "State(currentVoltage=" + this.currentVoltage + ", dsPlayerModel=" + this.dsPlayerModel + ", lowBatteryWarning=" + this.lowBatteryWarning + ", maxVoltage=" + this.maxVoltage + ", minVoltage=" + this.minVoltage + ", remoteOut=" + this.remoteOut + ", remoteOutTime=" + this.remoteOutTime + ", voltageList=" + this.voltageList + ")";
    }
}
