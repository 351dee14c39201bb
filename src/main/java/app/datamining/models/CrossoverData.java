/*
 * Holds four lists of crossover values as an immutable value: two for the high-pass side and two
 * for the low-pass side. equals and hashCode work field by field. A decoder builds it through the
 * mask constructor, which rejects input that lacks any field; other code builds it directly
 * through the four-list constructor. toString renders the object as JSON through the companion's
 * serializer. The static serializers array supplies one lazily built element serializer per field,
 * in field order, for CrossoverDataSerializer.
 */
package app.datamining.models;

import factories.ValueFactory;
import hashing.HashCodes;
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
public final class CrossoverData {
    public static final CrossoverDataCompanion Companion = new CrossoverDataCompanion();


    /**
     * Entry i serves element i of the descriptor, so reordering entries or fields breaks encoding.
     * Each entry's serializer is built on its first getValue call.
     */
    public static final LazyKSerializer[] serializers;

    public final List crossoverHpfIn;

    public final List crossoverHpfOut;

    public final List crossoverLpfIn;

    public final List crossoverLpfOut;

    /**
     * The mask has bit 0 to bit 3 set for each field the decoder saw, and all four are required. A
     * mask of 9 (first and last fields only) gives 9 & 15 = 9, which is not 15, so it throws.
     */
    public CrossoverData(int seen1, List crossoverHpfIn, List crossoverHpfOut, List crossoverLpfIn, List crossoverLpfOut) {
        if ((15 == (seen1 & 15))) {
            this.crossoverHpfIn = crossoverHpfIn;
            this.crossoverHpfOut = crossoverHpfOut;
            this.crossoverLpfIn = crossoverLpfIn;
            this.crossoverLpfOut = crossoverLpfOut;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 15, CrossoverDataSerializer.INSTANCE.getDescriptor());
            // Never reached when the helper throws; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
    }


    public CrossoverData(List crossoverHpfIn, List crossoverHpfOut, List crossoverLpfIn, List crossoverLpfOut) {
        this.crossoverHpfIn = crossoverHpfIn;
        this.crossoverHpfOut = crossoverHpfOut;
        this.crossoverLpfIn = crossoverLpfIn;
        this.crossoverLpfOut = crossoverLpfOut;
    }

    public int hashCode() {
        // crossoverHpfIn and crossoverLpfOut are dereferenced directly, so those two lists must be
        // non-null. The middle two are folded in through HashCodes.combineObject.
        int result = this.crossoverHpfIn.hashCode() * 31;
        result = HashCodes.combineObject(this.crossoverHpfOut, result, 31);
        result = HashCodes.combineObject(this.crossoverLpfIn, result, 31);
        return this.crossoverLpfOut.hashCode() + result;
    }


    public String toString() {
        return JsonFormat.DEFAULT.encodeToString((KSerializer) CrossoverData.Companion.serializer(), this);
    }


    public boolean equals(Object other) {
        // Compares the lists in field order and returns false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof CrossoverData)) {
            return false;
        } else {
            CrossoverData that = (CrossoverData)other;
            if (!Intrinsics.areEqual(this.crossoverHpfIn, that.crossoverHpfIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossoverHpfOut, that.crossoverHpfOut)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossoverLpfIn, that.crossoverLpfIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.crossoverLpfOut, that.crossoverLpfOut);
            }
        }
    }
    static {

        serializers = new LazyKSerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(25)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(26)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(27))};
    }
}
