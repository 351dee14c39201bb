/*
 * Holds four millisecond values (start, end, ramp and hold) as an immutable value with field-wise
 * equals and hashCode. toString and the missing-field check both use UsbDataSerializer, the
 * serializer the companion returns.
 */
package app.datamining.models;

import hashing.HashCodes;
import json.JsonFormat;
import serial.KSerializer;
import serial.Serializable;
import serialgen.PluginExceptions;

@Serializable
public final class FourLongData {
    public static final FourLongDataCompanion Companion = new FourLongDataCompanion();
    public final long endMs;
    public final long holdMs;
    public final long rampMs;
    public final long startMs;

    /**
     * Parameters come in start, end, ramp, hold order, which differs from the order in which the
     * fields are declared.
     */
    public FourLongData(long startMs, long endMs, long rampMs, long holdMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.rampMs = rampMs;
        this.holdMs = holdMs;

    }

    /**
     * All four mask bits must be set. A mask of 14, which lacks bit 0, throws.
     */
    public FourLongData(int seen1, long startMs, long endMs, long rampMs, long holdMs) {
        if ((15 == (seen1 & 15))) {
            this.startMs = startMs;
            this.endMs = endMs;
            this.rampMs = rampMs;
            this.holdMs = holdMs;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 15, UsbDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public int hashCode() {
        // Starts from startMs's hash times 31, folds in endMs and then rampMs with
        // HashCodes.combineLong, and finally adds holdMs's hash.
        int result = HashCodes.combineLong(HashCodes.combineLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.rampMs);
        return Long.hashCode(this.holdMs) + result;
    }

    public String toString() {
        return JsonFormat.DEFAULT.encodeToString((KSerializer) FourLongData.Companion.serializer(), this);
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FourLongData)) {
            return false;
        } else {
            FourLongData that = (FourLongData)other;
            // Compares the primitive values directly; the first field that differs returns false.
            if (this.startMs != that.startMs) {
                return false;
            } else if (this.endMs != that.endMs) {
                return false;
            } else if (this.rampMs != that.rampMs) {
                return false;
            } else {
                return this.holdMs == that.holdMs;
            }
        }
    }
}
