/*
 * Immutable snapshot of the balance screen: balance and fade values, the selected DsPlayerModel,
 * an initialized flag, a mode number and an X/Y position. BalanceStateSerializer, reached through
 * Companion, writes and reads the seven fields by index 0–6. The mask constructor lets it rebuild
 * an instance when some fields were absent from the input. copy builds a changed instance from an
 * existing one, and equals, hashCode and toString cover all seven fields.
 */
package app.balance;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class BalanceState {

    /**
     * Its serializer() returns BalanceStateSerializer.INSTANCE, which is what BalanceDelayStore
     * passes in when it looks up earlier state.
     */
    public static final BalanceStateCompanion Companion =
            new BalanceStateCompanion();

    /**
     * Indexed like the seven fields, but only index 1 holds a serializer; the primitive fields get
     * built-in serializers in BalanceStateSerializer.childSerializers.
     */
    public static final Lazy[] childSerializers;

    static {
        // lazily supplies the dsPlayerModel serializer
        Function0 ref = () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values());

        // With PUBLICATION, concurrent first reads may each build the enum serializer, but only
        // the first result is kept and returned from then on.
        childSerializers = new Lazy[]{
                null, // balanceValue → Float

                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        ref
                ), // dsPlayerModel → DsPlayerModel?

                null, // fadeValue → Float
                null, // isInitialized → Boolean
                null, // mode → Int
                null, // positionXBalance → Float
                null  // positionYBalance → Float
        };
    }

    /**
     * Every field is final, so any change produces a new instance through copy or a constructor.
     */
    public final float balanceValue;
    /**
     * Nullable, with null as its default; the serializer omits it while null unless the encoder
     * asks for defaults.
     */
    public final DsPlayerModel dsPlayerModel;
    public final float fadeValue;
    public final boolean isInitialized;
    public final int mode;
    public final float positionXBalance;
    public final float positionYBalance;

    public BalanceState(float balanceValue,
                            DsPlayerModel dsPlayerModel,
                            float fadeValue,
                            boolean isInitialized,
                            int mode,
                            float positionXBalance,
                            float positionYBalance) {
        this.balanceValue = balanceValue;
        this.dsPlayerModel = dsPlayerModel;
        this.fadeValue = fadeValue;
        this.isInitialized = isInitialized;
        this.mode = mode;
        this.positionXBalance = positionXBalance;
        this.positionYBalance = positionYBalance;
    }

    /**
     * Used by deserialization. Bit n, counted in declaration order with balanceValue as bit 0,
     * means field n was read and its argument is kept; a clear bit means the argument is ignored
     * and the default is used. For example, bitMask 0x11 keeps balanceValue and mode and leaves
     * dsPlayerModel null, isInitialized false and the other floats at 0.
     */
    public BalanceState(int bitMask,
                        float balanceValue,
                        DsPlayerModel dsPlayerModel,
                        float fadeValue,
                        boolean isInitialized,
                        int mode,
                        float positionXBalance,
                        float positionYBalance) {
        if ((bitMask & 0x0000_0001) == 0) {
            this.balanceValue = 0.0f;
        } else {
            this.balanceValue = balanceValue;
        }

        if ((bitMask & 0x0000_0002) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = dsPlayerModel;
        }

        if ((bitMask & 0x0000_0004) == 0) {
            this.fadeValue = 0.0f;
        } else {
            this.fadeValue = fadeValue;
        }

        if ((bitMask & 0x0000_0008) == 0) {
            this.isInitialized = false;
        } else {
            this.isInitialized = isInitialized;
        }

        if ((bitMask & 0x0000_0010) == 0) {
            this.mode = 0;
        } else {
            this.mode = mode;
        }

        if ((bitMask & 0x0000_0020) == 0) {
            this.positionXBalance = 0.0f;
        } else {
            this.positionXBalance = positionXBalance;
        }

        if ((bitMask & 0x0000_0040) == 0) {
            this.positionYBalance = 0.0f;
        } else {
            this.positionYBalance = positionYBalance;
        }
    }


    /**
     * Mask form of copy. A set bit keeps this_c's current field, and a clear bit takes the passed
     * argument, using the same bit order as the mask constructor. For example, mask 0x7E with
     * balanceValue 12 returns a copy that differs only in balanceValue = 12, while mask 0 uses
     * none of this_c's field values.
     */
    public static BalanceState copy(
            BalanceState this_c,
            float balanceValue,
            DsPlayerModel dsPlayerModel,
            float fadeValue,
            boolean isInitialized,
            int mode,
            float positionXBalance,
            float positionYBalance,
            int mask
    ) {
        float balanceValue2 = (mask & 0x0000_0001) != 0
                ? this_c.balanceValue : balanceValue;

        DsPlayerModel dsPlayerModel2 = (mask & 0x0000_0002) != 0
                ? this_c.dsPlayerModel : dsPlayerModel;

        float fadeValue2 = (mask & 0x0000_0004) != 0
                ? this_c.fadeValue : fadeValue;

        boolean isInitialized2 = (mask & 0x0000_0008) != 0
                ? this_c.isInitialized : isInitialized;

        int mode2 = (mask & 0x0000_0010) != 0
                ? this_c.mode : mode;

        float positionXBalance2 = (mask & 0x0000_0020) != 0
                ? this_c.positionXBalance : positionXBalance;

        float positionYBalance2 = (mask & 0x0000_0040) != 0
                ? this_c.positionYBalance : positionYBalance;

        this_c.getClass(); // safety check for null

        return new BalanceState(
                balanceValue2,
                dsPlayerModel2,
                fadeValue2,
                isInitialized2,
                mode2,
                positionXBalance2,
                positionYBalance2
        );
    }


    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
     * enum is compared by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BalanceState)) {
            return false;
        }

        BalanceState that = (BalanceState) other;

        if (Float.compare(this.balanceValue, that.balanceValue) != 0) {
            return false;
        }

        if (this.dsPlayerModel != that.dsPlayerModel) {
            return false;
        }

        if (Float.compare(this.fadeValue, that.fadeValue) != 0) {
            return false;
        }

        if (this.isInitialized != that.isInitialized) {
            return false;
        }

        if (this.mode != that.mode) {
            return false;
        }

        if (Float.compare(this.positionXBalance, that.positionXBalance) != 0) {
            return false;
        }

        if (Float.compare(this.positionYBalance, that.positionYBalance) != 0) {
            return false;
        }

        return true;
    }

    /**
     * Combines the seven fields in declaration order with multiplier 31. Float.hashCode agrees
     * with Float.compare equality, so equal states always hash alike.
     */
    public final int hashCode() {
        int result = Float.hashCode(balanceValue);

        result = result * 31 +
                (dsPlayerModel == null ? 0 : dsPlayerModel.hashCode());

        result = result * 31 +
                Float.hashCode(fadeValue);

        result = result * 31 +
                Boolean.hashCode(isInitialized);

        result = result * 31 +
                Integer.hashCode(mode);

        result = result * 31 +
                Float.hashCode(positionXBalance);

        result = result * 31 +
                Float.hashCode(positionYBalance);

        return result;
    }

    /**
     * Prints under the name State(...), listing each field name with its value in declaration
     * order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("State(balanceValue=")
                .append(balanceValue)
                .append(", dsPlayerModel=")
                .append(dsPlayerModel)
                .append(", fadeValue=")
                .append(fadeValue)
                .append(", isInitialized=")
                .append(isInitialized)
                .append(", mode=")
                .append(mode)
                .append(", positionXBalance=")
                .append(positionXBalance)
                .append(", positionYBalance=")
                .append(positionYBalance)
                .append(')');

        return sb.toString();
    }
}
