/*
 * Holds two lists of delay values, in and out, as an immutable value. equals and hashCode work
 * field by field, and toString produces JSON through the companion's serializer. Decoding goes
 * through the mask constructor, which demands both fields, while direct construction checks both
 * lists for null. The static serializers array gives one lazily built element serializer per
 * field, in field order, for DelayDataSerializer.
 */
package app.datamining.models;

import factories.ValueFactory;
import intrinsics.Intrinsics;
import json.JsonFormat;
import serial.KSerializer;
import serial.Serializable;
import serialgen.PluginExceptions;
import stdlib.LazyKSerializer;
import stdlib.LazyKt;
import stdlib.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class DelayData {
    public static final DelayDataCompanion Companion = new DelayDataCompanion();


    public static final LazyKSerializer[] serializers;

    public final List delayIn;

    public final List delayOut;

    /**
     * Bit 0 marks delayIn and bit 1 marks delayOut. A mask lacking either, such as 2, fails with a
     * missing-field exception.
     */
    public DelayData(int seen1, List delayIn, List delayOut) {
        if ((3 == (seen1 & 3))) {
            this.delayIn = delayIn;
            this.delayOut = delayOut;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 3, DelayDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }


    public DelayData(List delayIn, List delayOut) {
        Intrinsics.checkNotNullParameter(delayIn, "delayIn");
        Intrinsics.checkNotNullParameter(delayOut, "delayOut");
        this.delayIn = delayIn;
        this.delayOut = delayOut;
    }

    public int hashCode() {
        // With list hashes 2 and 5, the result is 2 * 31 + 5 = 67.
        int result = this.delayIn.hashCode();
        result = result * 31 + this.delayOut.hashCode();
        return result;
    }


    public String toString() {
        return JsonFormat.DEFAULT.encodeToString((KSerializer) DelayData.Companion.serializer(), this);
    }


    /**
     * Returns false at the first list that differs, checking delayIn before delayOut.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DelayData)) {
            return false;
        } else {
            DelayData that = (DelayData)other;
            if (!Intrinsics.areEqual(this.delayIn, that.delayIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.delayOut, that.delayOut);
            }
        }
    }
    static {
        // Index 0 serves delayIn and index 1 serves delayOut, matching the serializer's element
        // indices.
        serializers = new LazyKSerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(28)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(29))};
    }

}
