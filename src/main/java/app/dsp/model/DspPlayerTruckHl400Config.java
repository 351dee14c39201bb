/*
 * Mutable record of one truck HL400 player. Its eight fields, defaults, decoding mask rule,
 * DelayStore mapping and equality work as in DspPlayerAcBob400Config. It differs in its default
 * type (TruckHl400HardwareType), its serializer (DspPlayerTruckHl400Serializer, reached through
 * DspPlayerTypeCompanion) and the p_2 factories behind its element serializers. The two-argument
 * constructor creates a fresh config, and the nine-argument one takes a mask of decoded elements.
 * Only queue and peripheralState can change after construction, and both take part in equals and
 * hashCode.
 */
package app.dsp.model;

import app.delay.state.DelayStore;

import app.peripheral.PeripheralState;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import app.coroutine3.C_2;
import app.coroutine3.o0_2;

@U7.g_2
public final class DspPlayerTruckHl400Config implements DelayStore {
    /**
     * DspPlayerTypeCompanion.serializer() returns DspPlayerTruckHl400Serializer.INSTANCE.
     */
    public static final DspPlayerTypeCompanion Companion = new DspPlayerTypeCompanion();
    public static final R6.h_2[] lazySerializers;
    /**
     * charRx is declared before charTx, but the lazySerializers slots, hashCode, equals and
     * toString all put charTx first.
     */
    public final C_2 charRx;
    public final C_2 charTx;
    public final g7.e image;
    public QueueExecutorImpl2 queue;
    public final o0_2 peripheral;
    public PeripheralState peripheralState;
    public final DspPlayerHardwareType2 type;
    public final int firmwareVersion;

    static {
        R6.i_2 LAZY = R6.i_2.PUBLICATION;

        // Slot i holds the serializer for element i, wrapped by R6.a_2.c and built from p_2 with
        // the argument shown. Slot 7 is null because firmwareVersion needs none.
        lazySerializers = new R6.h_2[]{
                R6.a_2.c(LAZY, new p_2(20)),  // 0: charTx
                R6.a_2.c(LAZY, new p_2(21)),  // 1: charRx
                R6.a_2.c(LAZY, new p_2(22)),  // 2: image
                R6.a_2.c(LAZY, new p_2(23)),  // 3: peripheral
                R6.a_2.c(LAZY, new p_2(24)),  // 4: peripheralState (nullable)
                R6.a_2.c(LAZY, new p_2(25)),  // 5: queue (nullable)
                R6.a_2.c(LAZY, new p_2(26)),  // 6: type
                null                          // 7: firmwareVersion
        };
    }

    // ---------------- public constructors ----------------

    public DspPlayerTruckHl400Config(V.g_2 image, o0_2 peripheral) {
        // charTx and charRx start as the shared x2.a_2.a, the same default the decoding
        // constructor uses. peripheralState and queue start null.
        this.charTx = x2.a_2.a;
        this.charRx = this.charTx;
        this.image = image;
        this.peripheral = peripheral;
        this.peripheralState = null;
        this.queue = null;
        this.type = new TruckHl400HardwareType();
        this.firmwareVersion = 986; // 0x3da

    }

    /**
     * Decoding constructor: seen has 1 << i set for each element index i read. For example, seen =
     * 12 takes image and peripheral from the arguments and defaults for the other six.
     */
    public DspPlayerTruckHl400Config(int seen, C_2 charTx, C_2 charRx, g7.e image, o0_2 peripheral, PeripheralState peripheralState, QueueExecutorImpl2 queue, DspPlayerHardwareType2 type, int firmwareVersion) {
        // Bits 4 and 8 (image and peripheral) are required. If either is missing, Y7.e0_2.k is
        // called with DspPlayerTruckHl400Serializer's descriptor, and throw null makes sure
        // construction never completes.
        if (12 != (seen & 12)) {
            Y7.e0_2.k(seen, 12, DspPlayerTruckHl400Serializer.INSTANCE.d());
            throw null;
        }
        this.charTx = (seen & 1) == 0 ? x2.a_2.a : charTx;
        if ((seen & 2) == 0) {
            this.charRx = x2.a_2.a;
        } else {
            this.charRx = charRx;
        }
        this.image = image;
        this.peripheral = peripheral;
        if ((seen & 16) == 0) {
            this.peripheralState = null;
        } else {
            this.peripheralState = peripheralState;
        }
        if ((seen & 32) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((seen & 64) == 0) {
            // Any TruckHl400HardwareType equals any other, so a fresh one serves as the default.
            this.type = new TruckHl400HardwareType();
        } else {
            this.type = type;
        }
        // The early return leaves the final assignment to run only when bit 128 is set; the result
        // matches the if/else form used for the other fields.
        if ((seen & 128) == 0) {
            this.firmwareVersion = 986; // 0x3da
            return;
        }
        this.firmwareVersion = firmwareVersion;
    }



    @Override
    public final C_2 getCharTx() {
        return this.charTx;
    }

    @Override
    public g7.e getActionHandler() {
        return this.image;
    }

    @Override
    public o0_2 getState() {
        return this.peripheral;
    }

    @Override
    public QueueExecutorImpl2 getQueue() {
        return this.queue;
    }

    @Override
    public void enqueue(QueueExecutorImpl2 ref) {
        // Replaces the stored queue, including with null, and so changes equals and hashCode.
        this.queue = ref;
    }

    @Override
    public PeripheralState getSettings() {
        return this.peripheralState;
    }

    @Override
    public void setSettings(PeripheralState settings) {
        // Replaces peripheralState, which also changes equals and hashCode.
        this.peripheralState = settings;
    }

    @Override
    public DspPlayerHardwareType2 getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in charTx-first order, regardless of declaration order. A null
        // peripheralState or queue adds 0, while the other object fields must be non-null.
        int h = this.charTx.hashCode() * 31;
        h = (this.charRx.hashCode() + h) * 31;
        h = (this.image.hashCode() + h) * 31;
        h = (this.peripheral.hashCode() + h) * 31;
        PeripheralState ps = this.peripheralState;
        h = (h + (ps == null ? 0 : ps.hashCode())) * 31;
        QueueExecutorImpl2 q = this.queue;
        h = (h + (q != null ? q.hashCode() : 0)) * 31;
        h = (this.type.hashCode() + h) * 31;
        return Integer.hashCode(this.firmwareVersion) + h;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eight fields that hashCode uses, keeping the two consistent.
        if (this == other) return true;
        if (!(other instanceof DspPlayerTruckHl400Config)) return false;

        DspPlayerTruckHl400Config that = (DspPlayerTruckHl400Config) other;
        if (!h7.k_2.b(this.charTx, that.charTx)) return false;
        if (!h7.k_2.b(this.charRx, that.charRx)) return false;
        if (!h7.k_2.b(this.image, that.image)) return false;
        if (!h7.k_2.b(this.peripheral, that.peripheral)) return false;
        if (!h7.k_2.b(this.peripheralState, that.peripheralState)) return false;
        if (!h7.k_2.b(this.queue, that.queue)) return false;
        if (!h7.k_2.b(this.type, that.type)) return false;

        return this.firmwareVersion == that.firmwareVersion;

    }

    @Override
    public final String toString() {
        // R1.D_2.u appends firmwareVersion and ')' to the builder.
        return R1.D_2.u(
                new StringBuilder("DspPlayer_Truck_HL400_4(charTx=")
                        .append(this.charTx)
                        .append(", charRx=")
                        .append(this.charRx)
                        .append(", image=")
                        .append(this.image)
                        .append(", peripheral=")
                        .append(this.peripheral)
                        .append(", peripheralState=")
                        .append(this.peripheralState)
                        .append(", queue=")
                        .append(this.queue)
                        .append(", type=")
                        .append(this.type)
                        .append(", firmwareVersion="),
                this.firmwareVersion,
                ')'
        );
    }

}
