/*
 * Holds one immutable, serializable snapshot of the radio store's state in nine fields. The
 * bitmask constructor fills any property whose bit in seen is clear with a fixed default. The
 * plain constructor stores its arguments as given. copy builds a new instance in which each set
 * mask bit keeps the old field. equals, hashCode and toString cover all nine fields, and
 * $childSerializers keeps one slot per property in declaration order.
 */
package app.radio;

import java.util.List;

import app.arrays.ArraysKt2;
import app.balance.BalanceSettingsRepository;
import app.checks.Intrinsics2;
import app.core.LazyKSerializer;
import app.core.LazyMode;
import app.core.ResultKt2;
import app.datamining.ObjectHelpers;
import app.level.ValueProvider;
import app.serialization.Serializable;

@Serializable
public final class RadioState {
    public static final LazyKSerializer[] $childSerializers;
    public static final RadioStateCompanion Companion = new RadioStateCompanion();
    public final float barGraph;
    public final int currentRadio;
    public final List favoriteRadios;
    public final float masterLevel;
    public final int numberOfRadiosTuned;
    public final float oldMasterLevel;
    public final List radioList;
    public final int radioQuality;
    public final int statusMode;

    static {
        // Slots follow field order. Indices 2 and 6 are favoriteRadios and radioList, whose
        // serializers are created lazily in PUBLICATION mode from ValueProvider 18 and 19; the
        // seven scalar slots stay null.
        $childSerializers = new LazyKSerializer[]{null, null, ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(18)), null, null, null, ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(19)), null, null};
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public RadioState(int seen, float barGraph, int currentRadio, List favoriteRadios, float masterLevel, int numberOfRadiosTuned, float oldMasterLevel, List radioList, int radioQuality, int statusMode) {
        super();
        // Defaults when a bit is clear: barGraph 0, currentRadio 7600, masterLevel 25,
        // numberOfRadiosTuned 0, oldMasterLevel 0, radioQuality 0 and statusMode 51. Both lists
        // default to these eight values in ascending order.
        Integer radio9830 = 9830;
        Integer radio9810 = 9810;
        Integer radio9730 = 9730;
        Integer radio9710 = 9710;
        Integer radio9670 = 9670;
        Integer radio9530 = 9530;
        Integer radio9470 = 9470;
        Integer radio9330 = 9330;
        // Bits run 1, 2, 4 up to 256 in field order. For example, seen = 10 (2 + 8) keeps the
        // given currentRadio and masterLevel and defaults the other seven.
        if ((seen & 1) == 0) {
            this.barGraph = 0.0F;
        } else {
            this.barGraph = barGraph;
        }

        if ((seen & 2) == 0) {
            this.currentRadio = 7600;
        } else {
            this.currentRadio = currentRadio;
        }

        if ((seen & 4) == 0) {
            this.favoriteRadios = ArraysKt2.listOf(new Integer[]{radio9330, radio9470, radio9530, radio9670, radio9710, radio9730, radio9810, radio9830});
        } else {
            this.favoriteRadios = favoriteRadios;
        }

        if ((seen & 8) == 0) {
            this.masterLevel = 25.0F;
        } else {
            this.masterLevel = masterLevel;
        }

        if ((seen & 16) == 0) {
            this.numberOfRadiosTuned = 0;
        } else {
            this.numberOfRadiosTuned = numberOfRadiosTuned;
        }

        if ((seen & 32) == 0) {
            this.oldMasterLevel = 0.0F;
        } else {
            this.oldMasterLevel = oldMasterLevel;
        }

        if ((seen & 64) == 0) {
            // Built by its own listOf call from the same eight values as the default favorites.
            this.radioList = ArraysKt2.listOf(new Integer[]{radio9330, radio9470, radio9530, radio9670, radio9710, radio9730, radio9810, radio9830});
        } else {
            this.radioList = radioList;
        }

        if ((seen & 128) == 0) {
            this.radioQuality = 0;
        } else {
            this.radioQuality = radioQuality;
        }

        if ((seen & 256) == 0) {
            this.statusMode = 51;
        } else {
            this.statusMode = statusMode;
        }
    }

    /**
     * Stores the arguments as given, with no defaults and no null checks.
     */
    public RadioState(float barGraph, int currentRadio, List favoriteRadios, float masterLevel, int numberOfRadiosTuned, float oldMasterLevel, List radioList, int radioQuality, int statusMode) {
        this.barGraph = barGraph;
        this.currentRadio = currentRadio;
        this.favoriteRadios = favoriteRadios;
        this.masterLevel = masterLevel;
        this.numberOfRadiosTuned = numberOfRadiosTuned;
        this.oldMasterLevel = oldMasterLevel;
        this.radioList = radioList;
        this.radioQuality = radioQuality;
        this.statusMode = statusMode;
    }

    // Each set bit of mask takes the value from state instead of the given one.
    public static RadioState copy(RadioState state, float barGraph, int currentRadio, List favoriteRadios, float masterLevel, int numberOfRadiosTuned, float oldMasterLevel, List radioList, int radioQuality, int statusMode, int mask) {
        // All bits set (511) reproduces state, while 509 (511 minus 2) takes only currentRadio
        // from the arguments.
        float newBarGraph = (mask & 1) != 0 ? state.barGraph : barGraph;
        int newCurrentRadio = (mask & 2) != 0 ? state.currentRadio : currentRadio;
        List newFavoriteRadios = (mask & 4) != 0 ? state.favoriteRadios : favoriteRadios;
        float newMasterLevel = (mask & 8) != 0 ? state.masterLevel : masterLevel;
        int newNumberOfRadiosTuned = (mask & 16) != 0 ? state.numberOfRadiosTuned : numberOfRadiosTuned;
        float newOldMasterLevel = (mask & 32) != 0 ? state.oldMasterLevel : oldMasterLevel;
        List newRadioList = (mask & 64) != 0 ? state.radioList : radioList;
        int newRadioQuality = (mask & 128) != 0 ? state.radioQuality : radioQuality;
        int newStatusMode = (mask & 256) != 0 ? state.statusMode : statusMode;
        // The null checks run on the selected lists, so a null list argument passes when its bit
        // is set.
        Intrinsics2.checkNotNullParameter(newFavoriteRadios, "favoriteRadios");
        Intrinsics2.checkNotNullParameter(newRadioList, "radioList");
        return new RadioState(newBarGraph, newCurrentRadio, newFavoriteRadios, newMasterLevel, newNumberOfRadiosTuned, newOldMasterLevel, newRadioList, newRadioQuality, newStatusMode);
    }

    /**
     * Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; lists
     * compare through Intrinsics2.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RadioState)) {
            return false;
        } else {
            RadioState radioState = (RadioState) object;
            if (Float.compare(this.barGraph, radioState.barGraph) != 0) {
                return false;
            } else if (this.currentRadio != radioState.currentRadio) {
                return false;
            } else if (!Intrinsics2.areEqual(this.favoriteRadios, radioState.favoriteRadios)) {
                return false;
            } else if (Float.compare(this.masterLevel, radioState.masterLevel) != 0) {
                return false;
            } else if (this.numberOfRadiosTuned != radioState.numberOfRadiosTuned) {
                return false;
            } else if (Float.compare(this.oldMasterLevel, radioState.oldMasterLevel) != 0) {
                return false;
            } else if (!Intrinsics2.areEqual(this.radioList, radioState.radioList)) {
                return false;
            } else if (this.radioQuality != radioState.radioQuality) {
                return false;
            } else {
                return this.statusMode == radioState.statusMode;
            }
        }
    }

    /**
     * Folds the same nine fields that equals compares, starting from barGraph and ending by adding
     * statusMode's hash, with 31 passed at each step.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusMode) + ObjectHelpers.hashInt(this.radioQuality, ObjectHelpers.hashList(this.radioList, ObjectHelpers.hashFloat(this.oldMasterLevel, ObjectHelpers.hashInt(this.numberOfRadiosTuned, ObjectHelpers.hashFloat(this.masterLevel, ObjectHelpers.hashList(this.favoriteRadios, ObjectHelpers.hashInt(this.currentRadio, Float.hashCode(this.barGraph) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Labels the output "State(" rather than with the class name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(barGraph=");
        builder.append(this.barGraph);
        builder.append(", currentRadio=");
        builder.append(this.currentRadio);
        builder.append(", favoriteRadios=");
        builder.append(this.favoriteRadios);
        builder.append(", masterLevel=");
        builder.append(this.masterLevel);
        builder.append(", numberOfRadiosTuned=");
        builder.append(this.numberOfRadiosTuned);
        builder.append(", oldMasterLevel=");
        builder.append(this.oldMasterLevel);
        builder.append(", radioList=");
        builder.append(this.radioList);
        builder.append(", radioQuality=");
        builder.append(this.radioQuality);
        builder.append(", statusMode=");
        return BalanceSettingsRepository.appendInt(builder, this.statusMode, ')');
    }
}
