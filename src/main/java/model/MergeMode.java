/*
 * Serializable wrapper around a single mode byte. Equality, hash code and text form are all
 * derived from that byte.
 */
package model;

import serialization.Serializable2;
import app.util2.IoUtils;

@Serializable2
public final class MergeMode {

    public static final MergeModeCompanion Companion = new MergeModeCompanion();


    public final byte mode;
    public MergeMode(byte b2) {
        this.mode = b2;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MergeMode) && this.mode == ((MergeMode) obj).mode) {

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        // Formats the byte between the prefix MergeMode(mode= and a closing parenthesis.
        return IoUtils.format(this.mode, "MergeMode(mode=", ")");
    }

}
