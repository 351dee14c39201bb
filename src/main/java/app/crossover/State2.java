/*
 * Holds the immutable, serializable state of the crossover screen. It stores the selected channel,
 * the filter type, an optional player model, two HPF/LPF lists (for channels and for outputs) and
 * four group visibility flags. The plain constructor builds a state from explicit values. The mask
 * constructor is used by StateSerializer.deserialize and replaces every property whose bit is
 * missing with its default. copy$default merges an old state with new values by bitmask, and
 * equals, hashCode and toString cover all nine properties in the same order.
 */
package app.crossover;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.CrossoverType;
import runtime.Intrinsics2;
import kotlinx.serialization.Serializable;
import app.balance.LocaleQualifier;

import java.util.List;

@Serializable
public final class State2 {
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * The slots follow the descriptor element order. Slots 0 to 4 lazily create serializers for
     * the two enums, the player model enum and the two int lists. Slots 5 to 8 are null because
     * the booleans use BooleanSerializer directly. In PUBLICATION mode concurrent first readers
     * may each run the initializer, but only one result is kept.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> Channel.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> CrossoverType.Companion.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)), null, null, null, null};
    public final Channel channel;
    public final CrossoverType crossoverType;
    /**
     * This is the only property allowed to be null; its default is null when it is missing from
     * decoded input.
     */
    public final DsPlayerModel dsPlayerModel;
    /**
     * The list holds HPF then LPF for each pair, with the default [10, 22000, 10, 22000].
     * CrossoverActions only touches the second pair when size() > 2.
     */
    public final List<Integer> hpfAndLpfByChannel;
    public final List<Integer> hpfAndLpfByOutput;
    public final boolean visibleCh1Ch2;
    public final boolean visibleCh3Ch4;
    public final boolean visibleOut1Out2;
    public final boolean visibleOut3Out4;

    /**
     * This constructor null-checks only channel and crossoverType. copy$default also checks both
     * lists before calling it.
     */
    public State2(Channel channelId, CrossoverType filterType, DsPlayerModel crossoverPreset, List<Integer> hpfAndLpfByChannel, List<Integer> hpfAndLpfByOutput, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4) {
        Intrinsics2.checkNotNullParameter(channelId, "channel");
        Intrinsics2.checkNotNullParameter(filterType, "crossoverType");
        this.channel = channelId;
        this.crossoverType = filterType;
        this.dsPlayerModel = crossoverPreset;
        this.hpfAndLpfByChannel = hpfAndLpfByChannel;
        this.hpfAndLpfByOutput = hpfAndLpfByOutput;
        this.visibleCh1Ch2 = visibleCh1Ch2;
        this.visibleCh3Ch4 = visibleCh3Ch4;
        this.visibleOut1Out2 = visibleOut1Out2;
        this.visibleOut3Out4 = visibleOut3Out4;
    }

    // Each bit of seenMask marks a decoded property; properties not seen get their defaults
    public State2(int seenMask, Channel channelId, CrossoverType filterType, DsPlayerModel crossoverPreset, List list, List list2, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4) {
        // The defaults are HPF 10 and LPF 22000. StateSerializer compares against the same pair to
        // decide whether to skip writing the lists.
        Integer defaultLpf = 22000;
        Integer defaultHpf = 10;
        List listOf;
        List listOf2;
        if ((seenMask & 1) == 0) {
            this.channel = Channel.CH1_CH2;
        } else {
            this.channel = channelId;
        }
        if ((seenMask & 2) == 0) {
            this.crossoverType = CrossoverType.LPF;
        } else {
            this.crossoverType = filterType;
        }
        if ((seenMask & 4) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = crossoverPreset;
        }
        if ((seenMask & 8) == 0) {
            // Each state without a decoded list gets its own new four-entry default list, giving
            // two HPF/LPF pairs.
            listOf = CollectionsKt.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf});
            this.hpfAndLpfByChannel = listOf;
        } else {
            this.hpfAndLpfByChannel = list;
        }
        if ((seenMask & 16) == 0) {
            listOf2 = CollectionsKt.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf});
            this.hpfAndLpfByOutput = listOf2;
        } else {
            this.hpfAndLpfByOutput = list2;
        }
        // A missing visibility flag defaults to true, the same default that CrossoverActions uses
        // when reading preferences.
        if ((seenMask & 32) == 0) {
            this.visibleCh1Ch2 = true;
        } else {
            this.visibleCh1Ch2 = visibleCh1Ch2;
        }
        if ((seenMask & 64) == 0) {
            this.visibleCh3Ch4 = true;
        } else {
            this.visibleCh3Ch4 = visibleCh3Ch4;
        }
        if ((seenMask & 128) == 0) {
            this.visibleOut1Out2 = true;
        } else {
            this.visibleOut1Out2 = visibleOut1Out2;
        }
        if ((seenMask & 256) == 0) {
            this.visibleOut3Out4 = true;
        } else {
            this.visibleOut3Out4 = visibleOut3Out4;
        }
    }

    /**
     * A set bit in mask keeps the old state's property, and a clear bit takes the argument. For
     * example, mask 479 (511 minus 32) replaces only visibleCh1Ch2. crossoverType has no parameter
     * and is always copied, so bit 2 is never read.
     */
    public static State2 copy$default(State2 state, Channel channelId, DsPlayerModel crossoverPreset, List list, List list2, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4, int mask) {
        Channel newChannel;
        DsPlayerModel newPreset;
        List newByChannel;
        List newByOutput;
        boolean newVisibleCh1Ch2;
        boolean newVisibleCh3Ch4;
        boolean newVisibleOut1Out2;
        boolean newVisibleOut3Out4;
        if ((mask & 1) != 0) {
            newChannel = state.channel;
        } else {
            newChannel = channelId;
        }
        CrossoverType filterType = state.crossoverType;
        if ((mask & 4) != 0) {
            newPreset = state.dsPlayerModel;
        } else {
            newPreset = crossoverPreset;
        }
        if ((mask & 8) != 0) {
            newByChannel = state.hpfAndLpfByChannel;
        } else {
            newByChannel = list;
        }
        if ((mask & 16) != 0) {
            newByOutput = state.hpfAndLpfByOutput;
        } else {
            newByOutput = list2;
        }
        if ((mask & 32) != 0) {
            newVisibleCh1Ch2 = state.visibleCh1Ch2;
        } else {
            newVisibleCh1Ch2 = visibleCh1Ch2;
        }
        if ((mask & 64) != 0) {
            newVisibleCh3Ch4 = state.visibleCh3Ch4;
        } else {
            newVisibleCh3Ch4 = visibleCh3Ch4;
        }
        if ((mask & 128) != 0) {
            newVisibleOut1Out2 = state.visibleOut1Out2;
        } else {
            newVisibleOut1Out2 = visibleOut1Out2;
        }
        if ((mask & 256) != 0) {
            newVisibleOut3Out4 = state.visibleOut3Out4;
        } else {
            newVisibleOut3Out4 = visibleOut3Out4;
        }
        // The checks run after merging, so a null list argument whose bit is clear throws here. An
        // argument that is ignored because its bit is set does not throw.
        Intrinsics2.checkNotNullParameter(newChannel, "channel");
        Intrinsics2.checkNotNullParameter(filterType, "crossoverType");
        Intrinsics2.checkNotNullParameter(newByChannel, "hpfAndLpfByChannel");
        Intrinsics2.checkNotNullParameter(newByOutput, "hpfAndLpfByOutput");
        return new State2(newChannel, filterType, newPreset, newByChannel, newByOutput, newVisibleCh1Ch2, newVisibleCh3Ch4, newVisibleOut1Out2, newVisibleOut3Out4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State2)) {
            return false;
        }
        State2 state = (State2) other;
        // Enums and the model are compared by identity. The two lists are compared by content
        // through areEqual.
        if (this.channel != state.channel || this.crossoverType != state.crossoverType || this.dsPlayerModel != state.dsPlayerModel || !Intrinsics2.areEqual(this.hpfAndLpfByChannel, state.hpfAndLpfByChannel) || !Intrinsics2.areEqual(this.hpfAndLpfByOutput, state.hpfAndLpfByOutput) || this.visibleCh1Ch2 != state.visibleCh1Ch2 || this.visibleCh3Ch4 != state.visibleCh3Ch4 || this.visibleOut1Out2 != state.visibleOut1Out2 || this.visibleOut3Out4 != state.visibleOut3Out4) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in the same order equals uses. A null model
        // adds 0, and the lists and the first three flags are folded in through LocaleQualifier
        // helpers.
        int hashCode = this.channel.hashCode() * 31;
        int hashCode2 = this.crossoverType.hashCode();
        int hashCode3 = (hashCode2 + hashCode) * 31;
        DsPlayerModel crossoverPreset = this.dsPlayerModel;
        int hashCode4 = (hashCode3 + (crossoverPreset == null ? 0 : crossoverPreset.hashCode())) * 31;
        return Boolean.hashCode(this.visibleOut3Out4) + LocaleQualifier.hashBoolean(LocaleQualifier.hashBoolean(LocaleQualifier.hashBoolean(LocaleQualifier.hashObject(this.hpfAndLpfByOutput, LocaleQualifier.hashObject(this.hpfAndLpfByChannel, hashCode4, 31), 31), 31, this.visibleCh1Ch2), 31, this.visibleCh3Ch4), 31, this.visibleOut1Out2);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is State, matching the last part of the serial name in StateSerializer
        // rather than the class name.
        StringBuilder builder = new StringBuilder("State(channel=");
        builder.append(this.channel);
        builder.append(", crossoverType=");
        builder.append(this.crossoverType);
        builder.append(", dsPlayerModel=");
        builder.append(this.dsPlayerModel);
        builder.append(", hpfAndLpfByChannel=");
        builder.append(this.hpfAndLpfByChannel);
        builder.append(", hpfAndLpfByOutput=");
        builder.append(this.hpfAndLpfByOutput);
        builder.append(", visibleCh1Ch2=");
        builder.append(this.visibleCh1Ch2);
        builder.append(", visibleCh3Ch4=");
        builder.append(this.visibleCh3Ch4);
        builder.append(", visibleOut1Out2=");
        builder.append(this.visibleOut1Out2);
        builder.append(", visibleOut3Out4=");
        return LocaleQualifier.appendBooleanChar(builder, this.visibleOut3Out4, ')');
    }
}
