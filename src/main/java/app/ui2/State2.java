/*
 * Immutable snapshot of the store's readings: voltage, player model, loading flag, master level,
 * remote-out flag, RSSI and source. StateSerializer uses the mask constructor after decoding, and
 * that constructor fills unread properties with defaults; the plain constructor and copy$default
 * build states in code. equals, hashCode and toString cover all seven properties, and
 * childSerializers holds the lazily built enum and Source serializers at the indices of those two
 * properties.
 */
package app.ui2;

import app.balance.LocaleQualifier;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.Source;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;

@U7.g_2
public final class State2 {
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * Slots 1 and 6 line up with the dsPlayerModel and source elements, and StateSerializer
     * supplies the serializers for the null slots itself; under PUBLICATION, concurrent first
     * reads may each build a serializer, but only one is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values())), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> Source.Companion.serializer())};
    public final float currentVoltage;
    public final DsPlayerModel dsPlayerModel;
    public final boolean loading;
    public final float masterLevel;
    public final boolean remoteOut;
    public final int rssiValue;
    public final Source source;

    // Each bit of the mask marks a property that was read; the others take their defaults.
    public State2(int i, float f, DsPlayerModel dsPlayerModel2, boolean z, float f2, boolean z2, int i2, Source source2) {
        // For example a mask of 33 (bits 1 and 32) keeps the read currentVoltage and rssiValue,
        // and the rest fall back to null, false, 0.0f, false and Source.IDLE.
        if ((i & 1) == 0) {
            this.currentVoltage = 12.0f;
        } else {
            this.currentVoltage = f;
        }
        if ((i & 2) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = dsPlayerModel2;
        }
        if ((i & 4) == 0) {
            this.loading = false;
        } else {
            this.loading = z;
        }
        if ((i & 8) == 0) {
            this.masterLevel = 0.0f;
        } else {
            this.masterLevel = f2;
        }
        if ((i & 16) == 0) {
            this.remoteOut = false;
        } else {
            this.remoteOut = z2;
        }
        if ((i & 32) == 0) {
            this.rssiValue = 0;
        } else {
            this.rssiValue = i2;
        }
        if ((i & 64) == 0) {
            this.source = Source.IDLE;
        } else {
            this.source = source2;
        }
    }

    /**
     * Throws if source is null, while dsPlayerModel may be null.
     */
    public State2(float f, DsPlayerModel dsPlayerModel2, boolean z, float f2, boolean z2, int i, Source source2) {
        Intrinsics.checkNotNullParameter(source2, "source");
        this.currentVoltage = f;
        this.dsPlayerModel = dsPlayerModel2;
        this.loading = z;
        this.masterLevel = f2;
        this.remoteOut = z2;
        this.rssiValue = i;
        this.source = source2;
    }

    // Each set bit of the mask keeps the property of the given state instead of the passed value.
    public static State2 copy$default(State2 state2, float f, DsPlayerModel dsPlayerModel2, boolean z, float f2, boolean z2, int i, Source source2, int i2) {
        // For example a mask of 126 takes only currentVoltage from the arguments and copies the
        // other six properties from the given state.
        return new State2((i2 & 1) != 0 ? state2.currentVoltage : f, (i2 & 2) != 0 ? state2.dsPlayerModel : dsPlayerModel2, (i2 & 4) != 0 ? state2.loading : z, (i2 & 8) != 0 ? state2.masterLevel : f2, (i2 & 16) != 0 ? state2.remoteOut : z2, (i2 & 32) != 0 ? state2.rssiValue : i, (i2 & 64) != 0 ? state2.source : source2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==; masterLevel
        // is compared the same way.
        if (Float.compare(this.currentVoltage, state2.currentVoltage) != 0) {
            return false;
        }
        if (this.dsPlayerModel != state2.dsPlayerModel || this.loading != state2.loading || Float.compare(this.masterLevel, state2.masterLevel) != 0 || this.remoteOut != state2.remoteOut || this.rssiValue != state2.rssiValue) {
            return false;
        }
        return this.source == state2.source;
    }

    @Override
    public final int hashCode() {
        int iOrdinal = Float.hashCode(this.currentVoltage) * 31;
        DsPlayerModel dsPlayerModel2 = this.dsPlayerModel;
        // A null dsPlayerModel adds 0; the fields are folded in declaration order with the factor
        // 31, and source is added last.
        return this.source.hashCode() + LocaleQualifier.hashInt(this.rssiValue, LocaleQualifier.hashBoolean(LocaleQualifier.hashFloat(this.masterLevel, LocaleQualifier.hashBoolean((iOrdinal + (dsPlayerModel2 == null ? 0 : dsPlayerModel2.hashCode())) * 31, 31, this.loading), 31), 31, this.remoteOut), 31);
    }

    @Override
    public final String toString() {
        float f = this.currentVoltage;
        DsPlayerModel dsPlayerModel2 = this.dsPlayerModel;
        boolean z = this.loading;
        float f2 = this.masterLevel;
        boolean z2 = this.remoteOut;
        int i = this.rssiValue;
        Source source2 = this.source;
        StringBuilder sb = new StringBuilder("State(currentVoltage=");
        sb.append(f);
        sb.append(", dsPlayerModel=");
        sb.append(dsPlayerModel2);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", masterLevel=");
        sb.append(f2);
        sb.append(", remoteOut=");
        sb.append(z2);
        sb.append(", rssiValue=");
        sb.append(i);
        sb.append(", source=");
        sb.append(source2);
        sb.append(")");
        return sb.toString();
    }
}
