package app.equalizer;

import kotlin.jvm.internal.Intrinsics;
import app.protocol.EqualizerGain;
import app.protocol.EqualizerGainCompanion;

public final class UpdateGraphicEqualizer implements Action {
    public final EqualizerGain gain;

    public UpdateGraphicEqualizer(EqualizerGain gain) {
        super();
        Intrinsics.checkNotNullParameter(gain, "gain");
        this.gain = gain;
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append("UpdateGraphicEqualizer(gain=");
        object.append(this.gain);
        object.append(')');
        return object.toString();
    }

    @Override
    public final int hashCode() {
        return this.gain.hashCode();
    }

    @Override
    public final boolean equals(Object args) {
        if (this == args) {
            return true;
        }
        if (!(args instanceof UpdateGraphicEqualizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gain, ((UpdateGraphicEqualizer) args).gain)) {
            return false;
        }
        return true;
    }

    static {
        EqualizerGainCompanion gainCompanion = EqualizerGain.Companion;
    }
}
