/*
 * Immutable pair of short values, turnedOn and turnedOnDemo, with equality on both and toString
 * delegating to RadioOnlineDataSerializer through the companion. RadioOnlineDataSerializer.c
 * builds it via the int-first constructor, which keeps the values only when both mask bits are
 * set.
 */
package app.datamining.models;

import Y7.e0_2;

@U7.g_2
public final class RadioOnlineData {
    public static final RadioOnlineDataCompanion Companion = new RadioOnlineDataCompanion();
    public final short turnedOn;
    public final short turnedOnDemo;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioOnlineData)) {
            return false;
        }
        RadioOnlineData radioOnlineData = (RadioOnlineData) obj;
        return this.turnedOn == radioOnlineData.turnedOn && this.turnedOnDemo == radioOnlineData.turnedOnDemo;
    }

    public int hashCode() {
        // turnedOn's hash times 31 plus turnedOnDemo's hash; since Short.hashCode returns the
        // value itself, 2 and 5 give 2*31+5 = 67.
        return Short.hashCode(this.turnedOnDemo) + (Short.hashCode(this.turnedOn) * 31);
    }

    public RadioOnlineData(short turnedOn, short turnedOnDemo) {
        this.turnedOn = turnedOn;
        this.turnedOnDemo = turnedOnDemo;
    }

    public RadioOnlineData(int seenFields, short turnedOn, short turnedOnDemo) {
        // each bit marks a field that was read; all fields are required
        if (3 == (seenFields & 3)) {
            this.turnedOn = turnedOn;
            this.turnedOnDemo = turnedOnDemo;
            return;
        }
        e0_2.k(seenFields, 3, RadioOnlineDataSerializer.instance.d());
        throw null;
    }

    public String toString() {
        Z7.d_2 json = Z7.d_2.d;
        return json.c(Companion.serializer(), this);
    }
}
