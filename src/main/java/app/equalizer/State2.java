/*
 * Immutable, serializable snapshot of the graphic equalizer: a channel, two preset numbers, an
 * optional player model, a frequency index and gains. Code builds it through the checked
 * six-argument constructor or through copy$default. StateSerializer decodes it through the
 * seen-bit constructor, which fills absent fields with defaults. The serializers for channel and
 * dsPlayerModel live in lazySerializers, which StateSerializer shares. equals, hashCode and
 * toString cover all six fields.
 */
package app.equalizer;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;

@Serializable
public final class State2 {
    public final Channel channel;
    public final int currentPreset;
    public final DsPlayerModel dsPlayerModel;
    public final RequestJ2K2L2O2 frequencyIndex;
    public final RequestBKMN gain;
    public final int preset;
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * Holds one slot per serialized element, in declaration order. Only slots 0 (channel) and 2
     * (dsPlayerModel) are filled, and StateSerializer reads only those two; it takes the other
     * serializers from the types' companions or from IntSerializer.
     */
    public static final Lazy[] lazySerializers;

    public State2(Channel channel, int currentPreset, DsPlayerModel dsPlayerModel, RequestJ2K2L2O2 frequencyIndex, RequestBKMN gain, int preset) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.currentPreset = currentPreset;
        this.dsPlayerModel = dsPlayerModel;
        this.frequencyIndex = frequencyIndex;
        this.gain = gain;
        this.preset = preset;
    }

    static {
        // PUBLICATION lets several threads run an initializer at once, but every caller sees the
        // first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, (Function0) () -> Channel.Companion.serializer()), null, LazyKt.lazy(mode, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values())), null, null, null};
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append("State(channel=");
        object.append(this.channel);
        object.append(", currentPreset=");
        object.append(this.currentPreset);
        object.append(", dsPlayerModel=");
        object.append(this.dsPlayerModel);
        object.append(", frequencyIndex=");
        object.append(this.frequencyIndex);
        object.append(", gain=");
        object.append(this.gain);
        object.append(", preset=");
        object.append(this.preset);
        object.append(')');
        return object.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. A null dsPlayerModel adds 0, so it
        // hashes the same as a model whose hash is zero.
        int hash = this.channel.hashCode() * 31;
        hash = (Integer.hashCode(this.currentPreset) + hash) * 31;
        hash = (hash + (this.dsPlayerModel == null ? 0 : this.dsPlayerModel.hashCode())) * 31;
        hash = (this.frequencyIndex.hashCode() + hash) * 31;
        hash = (this.gain.hashCode() + hash) * 31;
        return Integer.hashCode(this.preset) + hash;
    }

    @Override
    public final boolean equals(Object args) {
        if (this == args) {
            return true;
        }
        if (!(args instanceof State2)) {
            return false;
        }
        State2 other = (State2) args;
        // channel and dsPlayerModel are compared by reference, while frequencyIndex and gain go
        // through equals.
        if (this.channel != other.channel) {
            return false;
        }
        if (this.currentPreset != other.currentPreset) {
            return false;
        }
        if (this.dsPlayerModel != other.dsPlayerModel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyIndex, other.frequencyIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gain, other.gain)) {
            return false;
        }
        return this.preset == other.preset;
    }

    /**
     * Bit k of seen1 marks element k as present, in the descriptor's order. For example, seen1 = 3
     * takes channel and currentPreset from the arguments. It gives dsPlayerModel null, new default
     * frequencyIndex and gain objects, and preset 0.
     */
    public State2(int seen1, Channel channel, int currentPreset, DsPlayerModel dsPlayerModel, RequestJ2K2L2O2 frequencyIndex, RequestBKMN gain, int preset) {
        super();
        // Fields missing from the serialized input fall back to their defaults
        if ((seen1 & 1) == 0) {
            this.channel = Channel.CH1_CH2;
        } else {
            this.channel = channel;
        }
        if ((seen1 & 2) == 0) {
            // 12 is also the value that StateSerializer leaves out when writing, so the two must
            // stay equal.
            this.currentPreset = 12;
        } else {
            this.currentPreset = currentPreset;
        }
        if ((seen1 & 4) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = dsPlayerModel;
        }
        if ((seen1 & 8) == 0) {
            this.frequencyIndex = new RequestJ2K2L2O2();
        } else {
            this.frequencyIndex = frequencyIndex;
        }
        if ((seen1 & 16) == 0) {
            this.gain = new RequestBKMN();
        } else {
            this.gain = gain;
        }
        if ((seen1 & 32) == 0) {
            this.preset = 0;
        } else {
            this.preset = preset;
        }
    }

    // Bits of seenFlag select which arguments replace the values of obj; preset is always kept
    public static State2 copy$default(State2 obj, Channel channel, int currentPreset, DsPlayerModel dsPlayerModel, RequestJ2K2L2O2 frequencyIndex, RequestBKMN gain, int seenFlag) {
        // A set bit keeps obj's field and a clear bit takes the argument. For example, seenFlag 30
        // keeps every field except channel, which comes from the argument.
        Channel newChannel = (seenFlag & 1) != 0 ? obj.channel : channel;
        int newCurrentPreset = (seenFlag & 2) != 0 ? obj.currentPreset : currentPreset;
        DsPlayerModel newDsPlayerModel = (seenFlag & 4) != 0 ? obj.dsPlayerModel : dsPlayerModel;
        RequestJ2K2L2O2 newFrequencyIndex = (seenFlag & 8) != 0 ? obj.frequencyIndex : frequencyIndex;
        RequestBKMN newGain = (seenFlag & 16) != 0 ? obj.gain : gain;
        int newPreset = obj.preset;
        // The checks run on the chosen values, so a null argument passes when its bit keeps obj's
        // field.
        Intrinsics.checkNotNullParameter(newChannel, "channel");
        Intrinsics.checkNotNullParameter(newFrequencyIndex, "frequencyIndex");
        Intrinsics.checkNotNullParameter(newGain, "gain");
        return new State2(newChannel, newCurrentPreset, newDsPlayerModel, newFrequencyIndex, newGain, newPreset);
    }
}
