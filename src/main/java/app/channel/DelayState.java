/*
 * Holds an immutable snapshot of delay state: mode, four channel delays, four output delays, four
 * pair-lock flags, an optional player model and a toast value. Instances are never changed;
 * updates come from copy$default, which builds a new state. The second constructor fills in
 * defaults for properties absent during deserialization, and the serializer comes from Companion.
 * defaultSlots lists a lazy serializer for each enum or list property, in the same order as the
 * bit masks. equals, hashCode and toString give value semantics over all nine properties.
 */
package app.channel;

import kotlin.collections.CollectionsKt;
import app.balance.LocaleQualifier;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.ConfigMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;

import java.util.List;

@U7.g_2
public final class DelayState {
    /**
     * Holds four delays; the handler writes slots 0 to 3 for channel ordinals 0 to 3. The size is
     * not checked here.
     */
    public final List delayByChannel;
    public final List delayByOutPut;
    /**
     * When true, the handler writes a new CH1 or CH2 delay into both of the first two channel
     * slots. The other three lock flags work the same way for their pairs.
     */
    public final boolean delayCh1Ch2Lock;
    public final boolean delayCh3Ch4Lock;
    public final boolean delayOut1Out2Lock;
    public final boolean delayOut3Out4Lock;
    public final int showToastMessage;
    public final ConfigMode currentConfigMode;
    /**
     * May be null; the deserialization default is null.
     */
    public final DsPlayerModel dsPlayerModel;
    public static final DelayStateSerializerProvider Companion = new DelayStateSerializerProvider();
    /**
     * Entries follow property order: mode, the two float lists, four locks, player model, toast.
     * Null entries mark the boolean and int properties, which need no lazy serializer. PUBLICATION
     * lets threads race to build a serializer, but only one value is kept.
     */
    public static final Lazy[] defaultSlots = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.ConfigMode", ConfigMode.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(FloatSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(FloatSerializer.INSTANCE)),
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values())),
            null
    };

    /**
     * Only the mode is null-checked here. The lists are stored as given, without copying.
     */
    public DelayState(ConfigMode currentConfigMode, List delayByChannel, List delayByOutPut, boolean delayCh1Ch2Lock, boolean delayCh3Ch4Lock, boolean delayOut1Out2Lock, boolean delayOut3Out4Lock, DsPlayerModel dsPlayerModel, int showToastMessage) {
        Intrinsics.checkNotNullParameter(currentConfigMode, "currentConfigMode");
        this.currentConfigMode = currentConfigMode;
        this.delayByChannel = delayByChannel;
        this.delayByOutPut = delayByOutPut;
        this.delayCh1Ch2Lock = delayCh1Ch2Lock;
        this.delayCh3Ch4Lock = delayCh3Ch4Lock;
        this.delayOut1Out2Lock = delayOut1Out2Lock;
        this.delayOut3Out4Lock = delayOut3Out4Lock;
        this.dsPlayerModel = dsPlayerModel;
        this.showToastMessage = showToastMessage;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present; absent ones get defaults.
    public DelayState(int seenFields, ConfigMode currentConfigMode, List delayByChannel, List delayByOutPut, boolean delayCh1Ch2Lock, boolean delayCh3Ch4Lock, boolean delayOut1Out2Lock, boolean delayOut3Out4Lock, DsPlayerModel dsPlayerModel, int showToastMessage) {
        // One boxed zero is shared by every slot of both default lists.
        Float zero = Float.valueOf(0.0f);
        // For example, seenFields = 3 keeps the given mode and channel list. The output list
        // becomes four zeros, every lock becomes false, dsPlayerModel becomes null and the toast
        // becomes 0.
        this.currentConfigMode = (seenFields & 1) == 0 ? ConfigMode.CAR : currentConfigMode;
        if ((seenFields & 2) == 0) {
            this.delayByChannel = CollectionsKt.listOf(new Float[]{zero, zero, zero, zero});
        } else {
            this.delayByChannel = delayByChannel;
        }
        if ((seenFields & 4) == 0) {
            this.delayByOutPut = CollectionsKt.listOf(new Float[]{zero, zero, zero, zero});
        } else {
            this.delayByOutPut = delayByOutPut;
        }
        if ((seenFields & 8) == 0) {
            this.delayCh1Ch2Lock = false;
        } else {
            this.delayCh1Ch2Lock = delayCh1Ch2Lock;
        }
        if ((seenFields & 16) == 0) {
            this.delayCh3Ch4Lock = false;
        } else {
            this.delayCh3Ch4Lock = delayCh3Ch4Lock;
        }
        if ((seenFields & 32) == 0) {
            this.delayOut1Out2Lock = false;
        } else {
            this.delayOut1Out2Lock = delayOut1Out2Lock;
        }
        if ((seenFields & 64) == 0) {
            this.delayOut3Out4Lock = false;
        } else {
            this.delayOut3Out4Lock = delayOut3Out4Lock;
        }
        if ((seenFields & 128) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = dsPlayerModel;
        }
        if ((seenFields & 256) == 0) {
            this.showToastMessage = 0;
        } else {
            this.showToastMessage = showToastMessage;
        }
    }

    /**
     * A set bit in mask means "keep the existing value", using the same bit order as the
     * deserialization constructor. For example, mask 509 (511 without bit 2) replaces only
     * delayByChannel. After merging, the mode and both lists are null-checked, which is stricter
     * than the primary constructor.
     */
    public static DelayState copy$default(DelayState delayState, ConfigMode currentConfigMode, List delayByChannel, List delayByOutPut, boolean delayCh1Ch2Lock, boolean delayCh3Ch4Lock, boolean delayOut1Out2Lock, boolean delayOut3Out4Lock, DsPlayerModel dsPlayerModel, int showToastMessage, int mask) {
        if ((mask & 1) != 0) {
            currentConfigMode = delayState.currentConfigMode;
        }
        if ((mask & 2) != 0) {
            delayByChannel = delayState.delayByChannel;
        }
        if ((mask & 4) != 0) {
            delayByOutPut = delayState.delayByOutPut;
        }
        if ((mask & 8) != 0) {
            delayCh1Ch2Lock = delayState.delayCh1Ch2Lock;
        }
        if ((mask & 16) != 0) {
            delayCh3Ch4Lock = delayState.delayCh3Ch4Lock;
        }
        if ((mask & 32) != 0) {
            delayOut1Out2Lock = delayState.delayOut1Out2Lock;
        }
        if ((mask & 64) != 0) {
            delayOut3Out4Lock = delayState.delayOut3Out4Lock;
        }
        if ((mask & 128) != 0) {
            dsPlayerModel = delayState.dsPlayerModel;
        }
        if ((mask & 256) != 0) {
            showToastMessage = delayState.showToastMessage;
        }
        // Dereferences delayState, so a null source fails here before any new state is built.
        delayState.getClass();
        Intrinsics.checkNotNullParameter(currentConfigMode, "currentConfigMode");
        Intrinsics.checkNotNullParameter(delayByChannel, "delayByChannel");
        Intrinsics.checkNotNullParameter(delayByOutPut, "delayByOutPut");
        return new DelayState(currentConfigMode, delayByChannel, delayByOutPut, delayCh1Ch2Lock, delayCh3Ch4Lock, delayOut1Out2Lock, delayOut3Out4Lock, dsPlayerModel, showToastMessage);
    }

    /**
     * Enums and booleans are compared by identity or value. The lists are compared with the
     * null-safe areEqual, so element values decide.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayState)) {
            return false;
        }
        DelayState delayState = (DelayState) obj;
        if (this.currentConfigMode != delayState.currentConfigMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayByChannel, delayState.delayByChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayByOutPut, delayState.delayByOutPut)) {
            return false;
        }
        if (this.delayCh1Ch2Lock != delayState.delayCh1Ch2Lock) {
            return false;
        }
        if (this.delayCh3Ch4Lock != delayState.delayCh3Ch4Lock) {
            return false;
        }
        if (this.delayOut1Out2Lock != delayState.delayOut1Out2Lock) {
            return false;
        }
        if (this.delayOut3Out4Lock != delayState.delayOut3Out4Lock) {
            return false;
        }
        if (this.dsPlayerModel != delayState.dsPlayerModel) {
            return false;
        }
        return this.showToastMessage == delayState.showToastMessage;
    }

    /**
     * Chains the same properties in declaration order with multiplier 31. A null dsPlayerModel
     * contributes 0.
     */
    public final int hashCode() {
        int hashCode = this.currentConfigMode.hashCode() * 31;
        int hashCode2 = LocaleQualifier.hashObject(this.delayByChannel, hashCode, 31);
        int hashCode3 = LocaleQualifier.hashObject(this.delayByOutPut, hashCode2, 31);
        int hashCode4 = LocaleQualifier.hashBoolean(hashCode3, 31, this.delayCh1Ch2Lock);
        int hashCode5 = LocaleQualifier.hashBoolean(hashCode4, 31, this.delayCh3Ch4Lock);
        int hashCode6 = LocaleQualifier.hashBoolean(hashCode5, 31, this.delayOut1Out2Lock);
        int hashCode7 = LocaleQualifier.hashBoolean(hashCode6, 31, this.delayOut3Out4Lock);
        DsPlayerModel crossoverPreset = this.dsPlayerModel;
        return Integer.hashCode(this.showToastMessage) + ((hashCode7 + (crossoverPreset != null ? crossoverPreset.hashCode() : 0)) * 31);
    }

    /**
     * The output starts with "State(" rather than the class name.
     */
    public final String toString() {
        return LocaleQualifier.appendIntChar(
                new StringBuilder("State(currentConfigMode=").append(this.currentConfigMode)
                        .append(", delayByChannel=").append(this.delayByChannel)
                        .append(", delayByOutPut=").append(this.delayByOutPut)
                        .append(", delayCh1Ch2Lock=").append(this.delayCh1Ch2Lock)
                        .append(", delayCh3Ch4Lock=").append(this.delayCh3Ch4Lock)
                        .append(", delayOut1Out2Lock=").append(this.delayOut1Out2Lock)
                        .append(", delayOut3Out4Lock=").append(this.delayOut3Out4Lock)
                        .append(", dsPlayerModel=").append(this.dsPlayerModel)
                        .append(", showToastMessage="),
                this.showToastMessage, ')');
    }
}
