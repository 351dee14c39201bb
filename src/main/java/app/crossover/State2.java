package app.crossover;

import arrays.ArraysKt2;
import conversions.NumberConversions;
import core.LazyKSerializer;
import core.LazyMode;
import core.ResultKt2;
import app.compose.helpers.ChannelId;
import app.compose.helpers.CrossoverPreset;
import app.compose.helpers.FilterType;
import runtime.Intrinsics2;
import serialization.Serializable2;
import app.datamining.ObjectHelpers;

import java.util.List;

@Serializable2
public final class State2 {
    public static final StateCompanion Companion = new StateCompanion();
    public static final LazyKSerializer[] serializers = {ResultKt2.lazy(LazyMode.PUBLICATION, new NumberConversions(11)), ResultKt2.lazy(LazyMode.PUBLICATION, new NumberConversions(12)), ResultKt2.lazy(LazyMode.PUBLICATION, new NumberConversions(13)), ResultKt2.lazy(LazyMode.PUBLICATION, new NumberConversions(14)), ResultKt2.lazy(LazyMode.PUBLICATION, new NumberConversions(15)), null, null, null, null};
    public final ChannelId channel;
    public final FilterType crossoverType;
    public final CrossoverPreset dsPlayerModel;
    public final List<Integer> hpfAndLpfByChannel;
    public final List<Integer> hpfAndLpfByOutput;
    public final boolean visibleCh1Ch2;
    public final boolean visibleCh3Ch4;
    public final boolean visibleOut1Out2;
    public final boolean visibleOut3Out4;

    public State2(ChannelId channelId, FilterType filterType, CrossoverPreset crossoverPreset, List<Integer> hpfAndLpfByChannel, List<Integer> hpfAndLpfByOutput, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4) {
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
    public State2(int seenMask, ChannelId channelId, FilterType filterType, CrossoverPreset crossoverPreset, List list, List list2, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4) {
        Integer defaultLpf = 22000;
        Integer defaultHpf = 10;
        List listOf;
        List listOf2;
        if ((seenMask & 1) == 0) {
            this.channel = ChannelId.CH1_CH2;
        } else {
            this.channel = channelId;
        }
        if ((seenMask & 2) == 0) {
            this.crossoverType = FilterType.LPF;
        } else {
            this.crossoverType = filterType;
        }
        if ((seenMask & 4) == 0) {
            this.dsPlayerModel = null;
        } else {
            this.dsPlayerModel = crossoverPreset;
        }
        if ((seenMask & 8) == 0) {
            listOf = ArraysKt2.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf});
            this.hpfAndLpfByChannel = listOf;
        } else {
            this.hpfAndLpfByChannel = list;
        }
        if ((seenMask & 16) == 0) {
            listOf2 = ArraysKt2.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf});
            this.hpfAndLpfByOutput = listOf2;
        } else {
            this.hpfAndLpfByOutput = list2;
        }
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

    public static State2 copy$default(State2 state, ChannelId channelId, CrossoverPreset crossoverPreset, List list, List list2, boolean visibleCh1Ch2, boolean visibleCh3Ch4, boolean visibleOut1Out2, boolean visibleOut3Out4, int mask) {
        ChannelId newChannel;
        CrossoverPreset newPreset;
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
        FilterType filterType = state.crossoverType;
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
        if (this.channel != state.channel || this.crossoverType != state.crossoverType || this.dsPlayerModel != state.dsPlayerModel || !Intrinsics2.areEqual(this.hpfAndLpfByChannel, state.hpfAndLpfByChannel) || !Intrinsics2.areEqual(this.hpfAndLpfByOutput, state.hpfAndLpfByOutput) || this.visibleCh1Ch2 != state.visibleCh1Ch2 || this.visibleCh3Ch4 != state.visibleCh3Ch4 || this.visibleOut1Out2 != state.visibleOut1Out2 || this.visibleOut3Out4 != state.visibleOut3Out4) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        int hashCode2 = this.crossoverType.hashCode();
        int hashCode3 = (hashCode2 + hashCode) * 31;
        CrossoverPreset crossoverPreset = this.dsPlayerModel;
        int hashCode4 = (hashCode3 + (crossoverPreset == null ? 0 : crossoverPreset.hashCode())) * 31;
        return Boolean.hashCode(this.visibleOut3Out4) + ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashList(this.hpfAndLpfByOutput, ObjectHelpers.hashList(this.hpfAndLpfByChannel, hashCode4, 31), 31), 31, this.visibleCh1Ch2), 31, this.visibleCh3Ch4), 31, this.visibleOut1Out2);
    }

    @Override // java.lang.Object
    public final String toString() {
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
        return ObjectHelpers.appendBooleanChar(builder, this.visibleOut3Out4, ')');
    }
}
