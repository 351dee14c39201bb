/*
 * Immutable record of six long values: bluetoothTime, fmTime, opticalTime, radioOnlineTime,
 * rcaTime and usbTime. It defines no equals or hashCode, so instances compare by identity, while
 * toString renders through SourceTimeDataSerializer via the companion. SourceTimeDataSerializer.c
 * builds it through the int-first constructor with a six-bit read-mask.
 */
package app.datamining.models;

import Y7.e0_2;

@U7.g_2
public final class SourceTimeData {
    public static final SourceTimeDataCompanion Companion = new SourceTimeDataCompanion();
    public final long bluetoothTime;
    public final long fmTime;
    public final long opticalTime;
    public final long radioOnlineTime;
    public final long rcaTime;
    public final long usbTime;

    public SourceTimeData(long bluetoothTime, long fmTime, long opticalTime, long radioOnlineTime, long rcaTime, long usbTime) {
        this.bluetoothTime = bluetoothTime;
        this.fmTime = fmTime;
        this.opticalTime = opticalTime;
        this.radioOnlineTime = radioOnlineTime;
        this.rcaTime = rcaTime;
        this.usbTime = usbTime;
    }

    public String toString() {
        Z7.d_2 json = Z7.d_2.d;
        return json.c(Companion.serializer(), this);
    }

    public SourceTimeData(int seenFields, long bluetoothTime, long fmTime, long opticalTime, long radioOnlineTime, long rcaTime, long usbTime) {
        // each bit marks a field that was read; all fields are required
        if (63 == (seenFields & 63)) {
            this.bluetoothTime = bluetoothTime;
            this.fmTime = fmTime;
            this.opticalTime = opticalTime;
            this.radioOnlineTime = radioOnlineTime;
            this.rcaTime = rcaTime;
            this.usbTime = usbTime;
            return;
        }
        e0_2.k(seenFields, 63, SourceTimeDataSerializer.instance.d());
        throw null;
    }
}
