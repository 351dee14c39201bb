/*
 * Holds transition settings as a value object: only a hold flag and an effects map are kept, both
 * derived from a bit mask in the constructor. Equality, hashing and text output are built from
 * those two fields. The fade, slide, changeSize and scale entries are always reported as null.
 */
package app.core;

import S6.E_2;
import S6.EmptyMap;
import com.google.android.gms.internal.measurement.E1_2;
import h7.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final boolean holdEnabled;
    public final Map effectsMap;

    /**
     * metadata and lists are accepted but not stored. Bit 0x20 replaces the given map with
     * EmptyMap, and a clear 0x10 bit means hold is on; e.g. flags 0x30 gives an empty map with
     * hold false, flags 0 keeps the map with hold true.
     */
    public TransitionData(E1_2 metadata, E_2 lists, LinkedHashMap map, int flags) {
        Map effects = (flags & 0x20) != 0 ? EmptyMap.INSTANCE : map;
        boolean hold = (flags & 0x10) == 0;
        holdEnabled = hold;
        effectsMap = effects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        other.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (holdEnabled != other.holdEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only hold and effectsMap feed the hash, matching the fields equals compares, so equal
        // objects hash alike.
        int hash = Boolean.hashCode(holdEnabled) * 31;
        return effectsMap.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + null + ", slide=null, changeSize=" + null + ", scale=null, hold=" + holdEnabled
                + ", effectsMap=" + effectsMap + ")";
    }
}
