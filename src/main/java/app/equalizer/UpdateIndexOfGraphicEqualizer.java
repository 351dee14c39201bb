/*
 * Action carrying a frequency index value, built like UpdateGraphicEqualizer. It checks for null
 * at construction, then builds hashCode, equals and toString only from frequencyIndex, with
 * equality delegated to RequestJ2K2L2O2's equals.
 */
package app.equalizer;

import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;

public final class UpdateIndexOfGraphicEqualizer implements Action {
    public final RequestJ2K2L2O2 frequencyIndex;

    public UpdateIndexOfGraphicEqualizer(RequestJ2K2L2O2 frequencyIndex) {
        super();
        Intrinsics.checkNotNullParameter(frequencyIndex, "frequencyIndex");
        this.frequencyIndex = frequencyIndex;
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append("UpdateIndexOfGraphicEqualizer(frequencyIndex=");
        object.append(this.frequencyIndex);
        object.append(')');
        return object.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal frequencyIndex objects give equal hashes, as long as
        // RequestJ2K2L2O2 keeps its own equals and hashCode consistent.
        return this.frequencyIndex.hashCode();
    }

    @Override
    public final boolean equals(Object args) {
        if (this == args) {
            return true;
        }
        if (!(args instanceof UpdateIndexOfGraphicEqualizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyIndex, ((UpdateIndexOfGraphicEqualizer) args).frequencyIndex)) {
            return false;
        }
        return true;
    }

    static {
        // Touching the companion makes RequestJ2K2L2O2's class initialize when this class does;
        // the value itself is not kept.
        Object frequencyCompanion = RequestJ2K2L2O2.Companion;
    }
}
