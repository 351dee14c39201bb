/*
 * Holds one HL400 player entry with the same eight fields and the same DelayStore behaviour as
 * DspPlayerCl800. The getters expose the fields, and setSettings and enqueue replace the two
 * mutable slots. Unlike DspPlayerCl800, image has no default, so decoding needs both image and
 * peripheral, and the default hardware type is a new Hl400HardwareType built with false.
 * DspPlayerHl400Serializer calls the bitmask constructor, which gives defaults to the other six
 * elements only; equals, hashCode and toString cover all the fields.
 */
package app.dsp.model;

import R6.Lazy;
import R6.LazyThreadSafetyMode;
import U7.Serializable;
import Y7.e0_2;
import g7.Function2;
import h7.Intrinsics;
import app.ble.Dispatchers2;
import app.peripheral.PeripheralState;
import app.serializers.IndexedSerializerFactory;
import app.balance.LocaleQualifier;
import app.delay.state.DelayStore;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

/**
 * Serialized by DspPlayerHl400Serializer through Companion. The defaults here must match the skip
 * tests in its serialize method.
 */
@Serializable
public final class DspPlayerHl400 implements DelayStore {
    public static final DspPlayerHl400Companion Companion = new DspPlayerHl400Companion();
    /**
     * Holds one lazy element serializer per index. Slot 0 comes from IndexedSerializerFactory(29).
     * Slots 1 to 6 come from DspPlayerSerializerFactory cases 0 to 5, which give, in element
     * order, polymorphic ByteArrayRef, Function2, DeviceAddressSource, PeripheralState and
     * QueueExecutorImpl2 serializers and the hardware-type serializer. Slot 7 is null because
     * firmwareVersion uses IntSerializer.
     */
    public static final Lazy[] serializers = {R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(29)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(0)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(1)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(2)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(3)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(4)), R6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DspPlayerSerializerFactory(5)), null};
    public final ByteArrayRef charTx;
    public final ByteArrayRef charRx;
    public final Function2 image;
    public final DeviceAddressSource peripheral;
    /**
     * Mutable and nullable; setSettings replaces it.
     */
    public PeripheralState peripheralState;
    /**
     * Mutable and nullable; enqueue replaces it.
     */
    public QueueExecutorImpl2 queue;
    public final DspPlayerHardwareType2 type;
    /**
     * 986 unless decoded otherwise; only a different value is written out.
     */
    public final int firmwareVersion;

    /**
     * Builds a fresh entry with the caller's lambda as image and the caller's peripheral. Both
     * channels take Dispatchers2.DEFAULT, the type is a new Hl400HardwareType(false), and the two
     * mutable slots start null.
     */
    public DspPlayerHl400(V.g_2 composableLambda, DeviceAddressSource deviceAddressSource) {
        ByteArrayRef byteArrayRef = Dispatchers2.DEFAULT;
        Hl400HardwareType hl400HardwareType = new Hl400HardwareType(false);
        // These checks run on the shared default value, not on caller input.
        Intrinsics.checkNotNullParameter(byteArrayRef, "charTx");
        Intrinsics.checkNotNullParameter(byteArrayRef, "charRx");
        Intrinsics.checkNotNullParameter(deviceAddressSource, "peripheral");
        this.charTx = byteArrayRef;
        this.charRx = byteArrayRef;
        this.image = composableLambda;
        this.peripheral = deviceAddressSource;
        this.peripheralState = null;
        this.queue = null;
        this.type = hl400HardwareType;
        this.firmwareVersion = 986;
    }

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public DspPlayerHl400(int seenMask, ByteArrayRef byteArrayRef, ByteArrayRef byteArrayRef2, Function2 image, DeviceAddressSource deviceAddressSource, PeripheralState peripheralState, QueueExecutorImpl2 queueExecutorImpl2, DspPlayerHardwareType2 dspPlayerHardwareType2, int firmwareVersion) {
        // Mask 12 is bits 4 and 8, meaning elements 2 (image) and 3 (peripheral), both required.
        // Example: seenMask 12 or 13 passes; seenMask 8 gives 8 & 12 = 8, which is not 12, so it
        // throws.
        if (12 != (seenMask & 12)) {
            e0_2.throwMissingFieldException(seenMask, 12, DspPlayerHl400Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent, so its default is used.
        if ((seenMask & 1) == 0) {
            this.charTx = Dispatchers2.DEFAULT;
        } else {
            this.charTx = byteArrayRef;
        }
        if ((seenMask & 2) == 0) {
            this.charRx = Dispatchers2.DEFAULT;
        } else {
            this.charRx = byteArrayRef2;
        }
        // There is no fallback, because the check above guarantees image was decoded.
        this.image = image;
        this.peripheral = deviceAddressSource;
        if ((seenMask & 16) == 0) {
            this.peripheralState = null;
        } else {
            this.peripheralState = peripheralState;
        }
        if ((seenMask & 32) == 0) {
            this.queue = null;
        } else {
            this.queue = queueExecutorImpl2;
        }
        if ((seenMask & 64) == 0) {
            // A new instance is made per object. serialize checks for the default with
            // Intrinsics.areEqual against another new Hl400HardwareType(false).
            this.type = new Hl400HardwareType(false);
        } else {
            this.type = dspPlayerHardwareType2;
        }
        if ((seenMask & 128) == 0) {
            this.firmwareVersion = 986;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
    }

    @Override // app.delay.state.DelayStore
    public final Function2 getActionHandler() {
        return this.image;
    }

    @Override // app.delay.state.DelayStore
    public final QueueExecutorImpl2 getQueue() {
        return this.queue;
    }

    @Override // app.delay.state.DelayStore
    public final DspPlayerHardwareType2 getType() {
        return this.type;
    }

    /**
     * Returns the peripheral source, not peripheralState.
     */
    @Override // app.delay.state.DelayStore
    public final DeviceAddressSource getState() {
        return this.peripheral;
    }

    @Override // app.delay.state.DelayStore
    public final PeripheralState getSettings() {
        return this.peripheralState;
    }

    /**
     * Replaces the stored queue outright; there is no null check here.
     */
    @Override // app.delay.state.DelayStore
    public final void enqueue(QueueExecutorImpl2 queueExecutorImpl2) {
        this.queue = queueExecutorImpl2;
    }

    @Override // app.delay.state.DelayStore
    public final ByteArrayRef getCharTx() {
        return this.charTx;
    }

    @Override // app.delay.state.DelayStore
    public final void setSettings(PeripheralState peripheralState) {
        this.peripheralState = peripheralState;
    }

    /**
     * Builds a 31-multiplier hash over all fields in declaration order, using 0 for a null
     * peripheralState or queue. Those two fields are mutable, so changing an entry held in a
     * hash-based collection changes its hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.image.hashCode() + ((this.charRx.hashCode() + (this.charTx.hashCode() * 31)) * 31)) * 31;
        int hashCode2 = this.peripheral.hashCode();
        PeripheralState peripheralState = this.peripheralState;
        int hashCode3 = (hashCode2 + hashCode) * 31;
        int hashCode4 = peripheralState == null ? 0 : peripheralState.hashCode();
        QueueExecutorImpl2 queueExecutorImpl2 = this.queue;
        int hashCode5 = (((hashCode3 + hashCode4) * 31) + (queueExecutorImpl2 != null ? queueExecutorImpl2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.firmwareVersion) + ((this.type.hashCode() + hashCode5) * 31);
    }

    /**
     * Equal only to another DspPlayerHl400 whose eight fields all match; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DspPlayerHl400)) {
            return false;
        }
        DspPlayerHl400 dspPlayerHl400 = (DspPlayerHl400) obj;
        if (!Intrinsics.areEqual(this.charTx, dspPlayerHl400.charTx) || !Intrinsics.areEqual(this.charRx, dspPlayerHl400.charRx) || !Intrinsics.areEqual(this.image, dspPlayerHl400.image) || !Intrinsics.areEqual(this.peripheral, dspPlayerHl400.peripheral) || !Intrinsics.areEqual(this.peripheralState, dspPlayerHl400.peripheralState) || !Intrinsics.areEqual(this.queue, dspPlayerHl400.queue) || !Intrinsics.areEqual(this.type, dspPlayerHl400.type)) {
            return false;
        }
        int otherFirmwareVersion = dspPlayerHl400.firmwareVersion;
        return this.firmwareVersion == otherFirmwareVersion;
    }

    /**
     * The label matches the end of the serial name used by DspPlayerHl400Serializer.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DspPlayer_HL400_4(charTx=");
        sb.append(this.charTx);
        sb.append(", charRx=");
        sb.append(this.charRx);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", peripheral=");
        sb.append(this.peripheral);
        sb.append(", peripheralState=");
        sb.append(this.peripheralState);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", firmwareVersion=");
        return LocaleQualifier.appendIntAndClose(sb, this.firmwareVersion, ')');
    }
}
