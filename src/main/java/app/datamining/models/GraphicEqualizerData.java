/*
 * Holds two preset lists, in and out, as an immutable value. equals and hashCode work field by
 * field, and toString produces JSON through the companion's serializer. Decoding uses the mask
 * constructor, which demands both fields. The element serializers come from SerializerSupplier
 * indices 0 and 1, each a ListElementSerializer over BuiltinResultSerializer.
 */
package app.datamining.models;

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
public final class GraphicEqualizerData {
    public static final GraphicEqualizerDataCompanion Companion = new GraphicEqualizerDataCompanion();

    public static final LazyKSerializer[] serializers;

    /**
     * Requires bits 0 and 1. A mask of 1, with only presetIn seen, throws.
     */
    public GraphicEqualizerData(int seen1, List presetIn, List presetOut) {
        if ((3 == (seen1 & 3))) {
            this.presetIn = presetIn;
            this.presetOut = presetOut;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 3, GraphicEqualizerDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * There is no null check here, but hashCode dereferences both lists, so callers must pass
     * non-null lists.
     */
    public GraphicEqualizerData( List presetIn, List presetOut) {

        this.presetIn = presetIn;
        this.presetOut = presetOut;
    }

    public int hashCode() {
        int result = this.presetIn.hashCode();
        result = result * 31 + this.presetOut.hashCode();
        return result;
    }


    public String toString() {
        return JsonFormat.DEFAULT.encodeToString((KSerializer) GraphicEqualizerData.Companion.serializer(), this);
    }


    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphicEqualizerData)) {
            return false;
        } else {
            GraphicEqualizerData that = (GraphicEqualizerData) other;
            // Checks presetIn first and returns false at the first list that differs.
            if (!Intrinsics.areEqual(this.presetIn, that.presetIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.presetOut, that.presetOut);
            }
        }
    }

    static {
        // Index 0 serves presetIn and index 1 serves presetOut, matching the serializer's element
        // indices.
        serializers = new LazyKSerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1))};

    }


    public final  List presetIn;


    public final  List presetOut;
}
