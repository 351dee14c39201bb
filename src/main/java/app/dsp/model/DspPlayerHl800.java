/*
 * Holds the state of one player: two characteristics, an image, a required peripheral, a settable
 * settings slot and queue slot, a hardware type and a firmware version, exposed through the
 * DelayStore getters and setters. An instance comes either from the two-argument constructor,
 * which checks the peripheral and defaults the rest, or from the mask constructor that
 * DspPlayerHl800Serializer calls after decoding. Only peripheral is required here; image falls
 * back to ServiceConstants.DEFAULT_IMAGE, and the defaults EMPTY, null, Hl800HardwareType() and
 * 986 are repeated in the serializer's encode step, so both files must keep them in step.
 */
package app.dsp.model;

import R1.D_2;

import Y7.e0_2;

import app.ble.Characteristics;
import app.delay.state.DelayStore;
import app.settings.PeripheralSettings;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import app.coroutine3.C_2;
import app.coroutine3.X_2;
import app.coroutine3.o0_2;

@U7.g_2
public final class DspPlayerHl800 implements DelayStore {
    public static final DspPlayerHl800Companion Companion = new DspPlayerHl800Companion();
    // Lazily created serializers for fields 0..6; firmwareVersion has none here.
    public static final R6.h_2[] childSerializers;
    /**
     * Both characteristics are final; the two-argument constructor gives them the same EMPTY
     * reference.
     */
    public final C_2 charTx;
    public final C_2 charRx;
    public final g7.e image;
    public final o0_2 peripheral;
    /**
     * peripheralState and queue are the only mutable fields; they start null, change only through
     * their setters, and count in equals and hashCode at their current values.
     */
    public PeripheralSettings peripheralState;
    public QueueExecutorImpl2 queue;
    public final HardwareType type;
    public final int firmwareVersion;

    static {
        // Initializer numbers 13 through 19 map in order to field indices 0 through 6, and the
        // serializer reads these slots by index, so this order must match its descriptor.
        SerializerInitializer firstInitializer = new SerializerInitializer(13);
        R6.i_2 mode = R6.i_2.PUBLICATION;
        childSerializers = new R6.h_2[]{R6.a_2.c(mode, firstInitializer), R6.a_2.c(mode, new SerializerInitializer(14)), R6.a_2.c(mode, new SerializerInitializer(15)),
                R6.a_2.c(mode, new SerializerInitializer(16)), R6.a_2.c(mode, new SerializerInitializer(17)), R6.a_2.c(mode, new SerializerInitializer(18)),
                R6.a_2.c(mode, new SerializerInitializer(19)), null};
    }

    /**
     * The passed peripheral goes through h7.k_2.f under the name peripheral before use; the result
     * matches what the mask constructor builds for seen = 12.
     */
    public DspPlayerHl800(V.g_2 image, o0_2 peripheral) {
        X_2 emptyCharacteristic = Characteristics.EMPTY;
        Hl800HardwareType defaultType = new Hl800HardwareType();
        h7.k_2.f(emptyCharacteristic, "charTx");
        h7.k_2.f(emptyCharacteristic, "charRx");
        h7.k_2.f(peripheral, "peripheral");
        this.charTx = emptyCharacteristic;
        charRx = this.charTx;
        this.image = image;
        this.peripheral = peripheral;
        peripheralState = null;
        queue = null;
        type = defaultType;
        firmwareVersion = 986;
    }

    /**
     * Called after decoding with bit n set for each field n read; only bit 3 is required, so seen
     * = 8 yields EMPTY characteristics, DEFAULT_IMAGE, null state and queue, a new
     * Hl800HardwareType and firmware 986.
     */
    public DspPlayerHl800(int seen, C_2 charTx, C_2 charRx, g7.e image, o0_2 peripheral, PeripheralSettings peripheralState, QueueExecutorImpl2 queue, HardwareType type,
            int firmwareVersion) {
        // peripheral (bit 3) is required.
        if (8 != (seen & 8)) {
            // With bit 3 clear, e0_2.k receives the mask, the required bit and the descriptor, and
            // the throw after it stops construction; seen = 4 fails because 4 & 8 = 0.
            e0_2.k(seen, 8, DspPlayerHl800Serializer.INSTANCE.d());
            throw null;
        }
        this.charTx = (seen & 1) == 0 ? Characteristics.EMPTY : charTx;
        if ((seen & 2) == 0) {
            this.charRx = Characteristics.EMPTY;
        } else {
            this.charRx = charRx;
        }
        if ((seen & 4) == 0) {
            // Unlike the fake HL400 model, image is optional here and falls back to this shared
            // default.
            this.image = ServiceConstants.DEFAULT_IMAGE;
        } else {
            this.image = image;
        }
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
            this.type = new Hl800HardwareType();
        } else {
            this.type = type;
        }
        if ((seen & 128) == 0) {
            this.firmwareVersion = 986;
            // Returning here leaves the final field assigned exactly once on this path.
            return;
        }
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public final g7.e getImage() {
        return image;
    }

    @Override
    public final QueueExecutorImpl2 getQueue() {
        return queue;
    }

    @Override
    public final HardwareType getType() {
        return type;
    }

    @Override
    public final o0_2 getPeripheral() {
        return peripheral;
    }

    @Override
    public final PeripheralSettings getPeripheralState() {
        return peripheralState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DspPlayerHl800)) {
            return false;
        }
        DspPlayerHl800 player = (DspPlayerHl800) other;
        if (!h7.k_2.b(charTx, player.charTx)) {
            return false;
        }
        if (!h7.k_2.b(charRx, player.charRx)) {
            return false;
        }
        if (!h7.k_2.b(image, player.image)) {
            return false;
        }
        if (!h7.k_2.b(peripheral, player.peripheral)) {
            return false;
        }
        if (!h7.k_2.b(peripheralState, player.peripheralState)) {
            return false;
        }
        if (!h7.k_2.b(queue, player.queue)) {
            return false;
        }
        if (!h7.k_2.b(type, player.type)) {
            return false;
        }
        return firmwareVersion == player.firmwareVersion;
    }

    @Override
    public final void setQueue(QueueExecutorImpl2 queue) {
        this.queue = queue;
    }

    @Override
    public final C_2 getCharTx() {
        return charTx;
    }

    @Override
    public final void setPeripheralState(PeripheralSettings peripheralState) {
        this.peripheralState = peripheralState;
    }

    @Override
    public final int hashCode() {
        int hash = charTx.hashCode() * 31;
        hash = (charRx.hashCode() + hash) * 31;
        hash = (image.hashCode() + hash) * 31;
        hash = (peripheral.hashCode() + hash) * 31;
        PeripheralSettings peripheralState = this.peripheralState;
        hash = (hash + (peripheralState == null ? 0 : peripheralState.hashCode())) * 31;
        QueueExecutorImpl2 queue = this.queue;
        hash = (hash + (queue != null ? queue.hashCode() : 0)) * 31;
        hash = (type.hashCode() + hash) * 31;
        return Integer.hashCode(firmwareVersion) + hash;
    }

    @Override
    public final String toString() {
        // D_2.u appends firmwareVersion and the closing parenthesis; the label equals the last
        // segment of the serializer's serial name.
        return D_2.u(new StringBuilder("DspPlayer_HL_800_4(charTx=").append(charTx).append(", charRx=").append(charRx)
                .append(", image=").append(image).append(", peripheral=").append(peripheral).append(", peripheralState=").append(peripheralState)
                .append(", queue=").append(queue).append(", type=").append(type).append(", firmwareVersion="), firmwareVersion, ')');
    }
}
