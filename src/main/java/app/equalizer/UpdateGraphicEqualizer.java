/*
 * Action carrying a gain value. The null check at construction lets hashCode and equals use gain
 * directly, and equality is delegated to RequestBKMN's equals.
 */
package app.equalizer;

import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;

public final class UpdateGraphicEqualizer implements Action {
    public final RequestBKMN gain;

    public UpdateGraphicEqualizer(RequestBKMN gain) {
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
        // Intrinsics.areEqual accepts null on either side, though gain is never null here.
        if (!Intrinsics.areEqual(this.gain, ((UpdateGraphicEqualizer) args).gain)) {
            return false;
        }
        return true;
    }

    static {
        // Reading the companion forces RequestBKMN's class to initialize whenever this class does;
        // the local value itself is not kept.
        Object gainCompanion = RequestBKMN.Companion;
    }
}
