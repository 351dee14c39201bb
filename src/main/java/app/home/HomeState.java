/*
 * Holds the immutable home screen state: eleven final fields covering loading, lock, level, pen
 * drive, peripheral, power, radio and source values. One constructor takes every value directly. A
 * second constructor takes a `seen` bitmask and fills each unset field with a default;
 * HomeStateSerializer uses it when decoding. copy$default builds a changed copy by choosing, field
 * by field, between the old state and new arguments. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.home;

import app.compose.helpers.AudioSource;
import app.datamining.ObjectHelpers;
import app.dsp.model.DspPlayerSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@U7.g_2
public final class HomeState {

    /**
     * There is one slot per field, in field order. Only index 10, for source, holds a lazily
     * created serializer; the ten primitive fields have null slots.
     */
    public static final Lazy[] childSerializers;

    public static final StateCompanion Companion = new StateCompanion();

    public final boolean loading;

    public final boolean lock;

    public final float masterLevel;

    public final float oldMasterLevel;

    public final int oldRcaLevel;

    public final boolean penDriveInserted;

    public final int peripheralIdentifier;

    public final boolean power;

    public final boolean radioOnlineEnabled;

    public final float rcaMasterLevel;

    public final AudioSource source;

    static {
        DspPlayerSerializerFactory dspPlayerSerializerFactory = new DspPlayerSerializerFactory(27);
        // With PUBLICATION mode, the factory may run more than once if threads race, but only one
        // result is ever published to readers of the Lazy.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dspPlayerSerializerFactory)};
    }

    /**
     * The arguments are assigned in declaration order. audioSource is first passed through
     * h7.k_2.f with the label "source".
     */
    public HomeState(boolean loading, boolean lock, float masterLevel, float oldMasterLevel, int oldRcaLevel, boolean penDriveInserted, int peripheralIdentifier, boolean power, boolean radioOnlineEnabled, float rcaMasterLevel, AudioSource audioSource) {
        h7.k_2.f(audioSource, "source");
        this.loading = loading;
        this.lock = lock;
        this.masterLevel = masterLevel;
        this.oldMasterLevel = oldMasterLevel;
        this.oldRcaLevel = oldRcaLevel;
        this.penDriveInserted = penDriveInserted;
        this.peripheralIdentifier = peripheralIdentifier;
        this.power = power;
        this.radioOnlineEnabled = radioOnlineEnabled;
        this.rcaMasterLevel = rcaMasterLevel;
        this.source = audioSource;
    }

    /**
     * Each bit of mask, from 1 up to 1024 and following field order, means "keep homeState's
     * value"; a clear bit takes the argument. For example, mask 2046 has every bit set except 1,
     * so only loading changes. There is no argument for peripheralIdentifier, so it is always
     * taken from homeState and bit 64 has no effect.
     */
    public static HomeState copy$default(HomeState homeState, boolean loading, boolean lock, float masterLevel, float oldMasterLevel, int oldRcaLevel, boolean penDriveInserted, boolean power, boolean radioOnlineEnabled, float rcaMasterLevel, AudioSource audioSource, int mask) {
        boolean newLoading = (mask & 1) != 0 ? homeState.loading : loading;
        boolean newLock = (mask & 2) != 0 ? homeState.lock : lock;
        float newMasterLevel = (mask & 4) != 0 ? homeState.masterLevel : masterLevel;
        float newOldMasterLevel = (mask & 8) != 0 ? homeState.oldMasterLevel : oldMasterLevel;
        int newOldRcaLevel = (mask & 16) != 0 ? homeState.oldRcaLevel : oldRcaLevel;
        boolean newPenDriveInserted = (mask & 32) != 0 ? homeState.penDriveInserted : penDriveInserted;
        int newPeripheralIdentifier = homeState.peripheralIdentifier;
        boolean newPower = (mask & 128) != 0 ? homeState.power : power;
        boolean newRadioOnlineEnabled = (mask & 256) != 0 ? homeState.radioOnlineEnabled : radioOnlineEnabled;
        float newRcaMasterLevel = (mask & 512) != 0 ? homeState.rcaMasterLevel : rcaMasterLevel;
        AudioSource newSource = (mask & 1024) != 0 ? homeState.source : audioSource;
        // The source check runs after the mask choice, so it applies to whichever source was
        // selected.
        h7.k_2.f(newSource, "source");
        return new HomeState(newLoading, newLock, newMasterLevel, newOldMasterLevel, newOldRcaLevel, newPenDriveInserted, newPeripheralIdentifier, newPower, newRadioOnlineEnabled, newRcaMasterLevel, newSource);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (this.loading != homeState.loading) {
            return false;
        }
        if (this.lock != homeState.lock) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
        // source is compared by reference.
        return Float.compare(this.masterLevel, homeState.masterLevel) == 0 && Float.compare(this.oldMasterLevel, homeState.oldMasterLevel) == 0 && this.oldRcaLevel == homeState.oldRcaLevel && this.penDriveInserted == homeState.penDriveInserted && this.peripheralIdentifier == homeState.peripheralIdentifier && this.power == homeState.power && this.radioOnlineEnabled == homeState.radioOnlineEnabled && Float.compare(this.rcaMasterLevel, homeState.rcaMasterLevel) == 0 && this.source == homeState.source;
    }

    public final int hashCode() {
        // Folds every field that equals compares, in declaration order, through the ObjectHelpers
        // helpers with multiplier 31. source's hash is added last, outside the chain.
        return this.source.hashCode() + ObjectHelpers.hashFloat(this.rcaMasterLevel, ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashInt(this.peripheralIdentifier, ObjectHelpers.hashBoolean(ObjectHelpers.hashInt(this.oldRcaLevel, ObjectHelpers.hashFloat(this.oldMasterLevel, ObjectHelpers.hashFloat(this.masterLevel, ObjectHelpers.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.lock), 31), 31), 31), 31, this.penDriveInserted), 31), 31, this.power), 31, this.radioOnlineEnabled), 31);
    }

    /**
     * The output starts with "State(", not with the class name.
     */
    public final String toString() {
        return "State(loading=" + this.loading + ", lock=" + this.lock + ", masterLevel=" + this.masterLevel + ", oldMasterLevel=" + this.oldMasterLevel + ", oldRcaLevel="
                + this.oldRcaLevel + ", penDriveInserted=" + this.penDriveInserted + ", peripheralIdentifier=" + this.peripheralIdentifier + ", power=" + this.power
                + ", radioOnlineEnabled=" + this.radioOnlineEnabled + ", rcaMasterLevel=" + this.rcaMasterLevel + ", source=" + this.source + ")";
    }

    /**
     * Each bit of seen, where bit i is 1 << i in field order, says whether that field's argument
     * is used. A clear bit gives the default: false or zero for most fields, but true for power
     * and AudioSource.USB for source. For example, seen = 0 yields power true and source USB
     * whatever arguments are passed.
     */
    public HomeState(int seen, boolean loading, boolean lock, float masterLevel, float oldMasterLevel, int oldRcaLevel, boolean penDriveInserted, int peripheralIdentifier, boolean power, boolean radioOnlineEnabled, float rcaMasterLevel, AudioSource audioSource) {
        if ((seen & 1) == 0) {
            this.loading = false;
        } else {
            this.loading = loading;
        }
        if ((seen & 2) == 0) {
            this.lock = false;
        } else {
            this.lock = lock;
        }
        if ((seen & 4) == 0) {
            this.masterLevel = 0.0f;
        } else {
            this.masterLevel = masterLevel;
        }
        if ((seen & 8) == 0) {
            this.oldMasterLevel = 0.0f;
        } else {
            this.oldMasterLevel = oldMasterLevel;
        }
        if ((seen & 16) == 0) {
            this.oldRcaLevel = 0;
        } else {
            this.oldRcaLevel = oldRcaLevel;
        }
        if ((seen & 32) == 0) {
            this.penDriveInserted = false;
        } else {
            this.penDriveInserted = penDriveInserted;
        }
        if ((seen & 64) == 0) {
            this.peripheralIdentifier = 0;
        } else {
            this.peripheralIdentifier = peripheralIdentifier;
        }
        // power is the only field whose default is true. HomeStateSerializer's encoder writes
        // power only when it is false, to match this.
        if ((seen & 128) == 0) {
            this.power = true;
        } else {
            this.power = power;
        }
        if ((seen & 256) == 0) {
            this.radioOnlineEnabled = false;
        } else {
            this.radioOnlineEnabled = radioOnlineEnabled;
        }
        if ((seen & 512) == 0) {
            this.rcaMasterLevel = 0.0f;
        } else {
            this.rcaMasterLevel = rcaMasterLevel;
        }
        // USB is the default source. The encoder skips source when it equals USB, so a skipped
        // source decodes back to USB here.
        if ((seen & 1024) == 0) {
            this.source = AudioSource.USB;
        } else {
            this.source = audioSource;
        }
    }
}
