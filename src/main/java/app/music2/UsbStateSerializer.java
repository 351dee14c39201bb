/*
 * Converts the USB player state (PlayerState) to and from a structured serial form with twelve
 * optional named fields. The static block builds the descriptor once, and b(), c() and d() all
 * share it. a() supplies the per-field serializers in the same index order in which the descriptor
 * lists the names. b() writes a value and leaves out fields that equal their defaults. c() reads
 * one back and records which indices arrived in a bit mask, which it passes to PlayerState
 * together with the values it read.
 */
package app.music2;

import R6.Lazy;
import S6.EmptyList;
import U7.KSerializer;
import U7.UnknownFieldException;
import W7.SerialDescriptor;
import X7.CompositeDecoder;
import X7.CompositeEncoder;
import X7.Decoder;
import X7.Encoder;
import Y7.BooleanSerializer;
import Y7.FloatSerializer;
import Y7.GeneratedSerializer;
import Y7.IntSerializer;
import Y7.PluginGeneratedSerialDescriptor;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.Music2;
import app.compose.helpers.MusicSerializer;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.PenDriveSerializer;
import app.compose.helpers.PlaybackMode2;
import h7.Intrinsics;

import java.util.List;

public final class UsbStateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; UsbStateCompanion returns it.
     */
    public static final UsbStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsbStateSerializer usbStateSerializer = new UsbStateSerializer();
        INSTANCE = usbStateSerializer;
        // Twelve elements are added, each with true as the second argument to l. The order in
        // which they are added fixes indices 0 to 11 for a(), b() and c(), so a new field must be
        // appended at the same position in all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.sharedApp.player.usb.UsbStore.State", usbStateSerializer, 12);
        pluginGeneratedSerialDescriptor.l("masterLevel", true);
        pluginGeneratedSerialDescriptor.l("barGraph", true);
        pluginGeneratedSerialDescriptor.l("barGraphList", true);
        pluginGeneratedSerialDescriptor.l("scanningMusic", true);
        pluginGeneratedSerialDescriptor.l("synchronizingFavorites", true);
        pluginGeneratedSerialDescriptor.l("synchronizingProgress", true);
        pluginGeneratedSerialDescriptor.l("layoutOrientation", true);
        pluginGeneratedSerialDescriptor.l("playbackMode", true);
        pluginGeneratedSerialDescriptor.l("music", true);
        pluginGeneratedSerialDescriptor.l("oldMasterLevel", true);
        pluginGeneratedSerialDescriptor.l("penDrive", true);
        pluginGeneratedSerialDescriptor.l("showToastMessage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // Y7.GeneratedSerializer
    public final KSerializer[] a() {
        // Positions 2, 6 and 7 take their serializers from PlayerState.serializers, resolved
        // through getValue() on each call. The other positions use fixed instances, and the array
        // order must match the descriptor indices.
        Lazy[] lazies = PlayerState.serializers;
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[6].getValue(), (KSerializer) lazies[7].getValue(), MusicSerializer.instance, FloatSerializer.INSTANCE, PenDriveSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // Y7.GeneratedSerializer
    public final void b(Encoder encoder, Object obj) {
        PlayerState playerState = (PlayerState) obj;
        Intrinsics.f(playerState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // A field is written when compositeEncoder.f reports true for this descriptor or when the
        // value differs from its default. The default for masterLevel is 5.0f, so a state with
        // masterLevel 5.0f and f false emits no element 0.
        if (compositeEncoder.f(serialDescriptor) || Float.compare(playerState.masterLevel, 5.0f) != 0) {
            compositeEncoder.n(serialDescriptor, 0, playerState.masterLevel);
        }
        // Float.compare is used rather than ==, so a barGraph of -0.0f counts as different from
        // 0.0f and is written.
        if (compositeEncoder.f(serialDescriptor) || Float.compare(playerState.barGraph, 0.0f) != 0) {
            compositeEncoder.n(serialDescriptor, 1, playerState.barGraph);
        }
        // The list is compared by equality with the empty list, so any non-empty list is written
        // with the serializer at position 2.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.b(playerState.barGraphList, EmptyList.INSTANCE)) {
            compositeEncoder.z(serialDescriptor, 2, (KSerializer) PlayerState.serializers[2].getValue(), playerState.barGraphList);
        }
        // Booleans default to false and are emitted only when true, or when f reports true.
        if (compositeEncoder.f(serialDescriptor) || playerState.scanningMusic) {
            compositeEncoder.r(serialDescriptor, 3, playerState.scanningMusic);
        }
        if (compositeEncoder.f(serialDescriptor) || playerState.synchronizingFavorites) {
            compositeEncoder.r(serialDescriptor, 4, playerState.synchronizingFavorites);
        }
        // Ints default to 0. Here h takes the index first and the descriptor last, the reverse of
        // n, r and z.
        if (compositeEncoder.f(serialDescriptor) || playerState.synchronizingProgress != 0) {
            compositeEncoder.h(5, playerState.synchronizingProgress, serialDescriptor);
        }
        // Enum fields are compared by identity against VERTICAL and SEQUENTIAL.
        if (compositeEncoder.f(serialDescriptor) || playerState.layoutOrientation != LayoutOrientation.VERTICAL) {
            compositeEncoder.z(serialDescriptor, 6, (KSerializer) PlayerState.serializers[6].getValue(), playerState.layoutOrientation);
        }
        if (compositeEncoder.f(serialDescriptor) || playerState.playbackMode != PlaybackMode2.SEQUENTIAL) {
            compositeEncoder.z(serialDescriptor, 7, (KSerializer) PlayerState.serializers[7].getValue(), playerState.playbackMode);
        }
        // A new default Music2 is built on every call and compared through Intrinsics.b, so
        // whether music is skipped depends on how Music2 defines equality.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.b(playerState.music, new Music2(0, null, null, null, null, 0, 16383))) {
            compositeEncoder.z(serialDescriptor, 8, MusicSerializer.instance, playerState.music);
        }
        if (compositeEncoder.f(serialDescriptor) || Float.compare(playerState.oldMasterLevel, 0.0f) != 0) {
            compositeEncoder.n(serialDescriptor, 9, playerState.oldMasterLevel);
        }
        // The default PenDrive2 holds two empty lists and is rebuilt and compared the same way as
        // music.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.b(playerState.penDrive, new PenDrive2(0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 4))) {
            compositeEncoder.z(serialDescriptor, 10, PenDriveSerializer.INSTANCE, playerState.penDrive);
        }
        if (compositeEncoder.f(serialDescriptor) || playerState.showToastMessage != 0) {
            compositeEncoder.h(11, playerState.showToastMessage, serialDescriptor);
        }
        // Closes the structure opened by encoder.a; every element write must happen between these
        // two calls.
        compositeEncoder.c(serialDescriptor);
    }

    @Override // Y7.GeneratedSerializer
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        Lazy[] lazies = PlayerState.serializers;
        // Zero or null placeholders: a field whose index never arrives keeps its placeholder and
        // leaves its seenMask bit clear.
        float oldMasterLevel = 0.0f;
        LayoutOrientation layoutOrientation = null;
        PlaybackMode2 playbackMode = null;
        float masterLevel = 0.0f;
        float barGraph = 0.0f;
        Music2 music = null;
        PenDrive2 penDrive = null;
        List list = null;
        int seenMask = 0;
        int synchronizingProgress = 0;
        int showToastMessage = 0;
        boolean scanningMusic = false;
        boolean synchronizingFavorites = false;
        boolean reading = true;
        // Elements are handled in whatever order the input gives. The index taken from
        // compositeDecoder.C picks the case, -1 ends the loop, and any value outside 0 to 11
        // throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    masterLevel = compositeDecoder.t(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, index 9 (oldMasterLevel) sets
                    // 512, so a payload with only masterLevel and penDrive yields seenMask 1 |
                    // 1024 = 1025.
                    seenMask |= 1;
                    break;
                case 1:
                    barGraph = compositeDecoder.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Object fields pass the value held so far as the last argument, so if an
                    // index repeats, the earlier value is handed back to q.
                    list = (List) compositeDecoder.q(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), list);
                    seenMask |= 4;
                    break;
                case 3:
                    scanningMusic = compositeDecoder.k(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    synchronizingFavorites = compositeDecoder.k(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    synchronizingProgress = compositeDecoder.E(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    layoutOrientation = (LayoutOrientation) compositeDecoder.q(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), layoutOrientation);
                    seenMask |= 64;
                    break;
                case 7:
                    playbackMode = (PlaybackMode2) compositeDecoder.q(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), playbackMode);
                    seenMask |= 128;
                    break;
                case 8:
                    music = (Music2) compositeDecoder.q(serialDescriptor, 8, MusicSerializer.instance, music);
                    seenMask |= 256;
                    break;
                case 9:
                    oldMasterLevel = compositeDecoder.t(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    penDrive = (PenDrive2) compositeDecoder.q(serialDescriptor, 10, PenDriveSerializer.INSTANCE, penDrive);
                    seenMask |= 1024;
                    break;
                case 11:
                    showToastMessage = compositeDecoder.E(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the result is built.
        compositeDecoder.c(serialDescriptor);
        // seenMask comes first, then the twelve values in descriptor index order.
        return new PlayerState(seenMask, masterLevel, barGraph, list, scanningMusic, synchronizingFavorites, synchronizingProgress, layoutOrientation, playbackMode, music, oldMasterLevel, penDrive, showToastMessage);
    }

    @Override // Y7.GeneratedSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
