/*
 * Immutable, serializable snapshot of the player's state in twelve fields. It is built either by
 * the serializer constructor, which puts a default into each field whose bit is clear in its mask,
 * or by the plain constructor. Changes go through copy$default, which takes new values plus a mask
 * naming the fields to keep from an existing state, so no instance is ever mutated. equals,
 * hashCode and toString cover all twelve fields, and the per-field bits (1 for masterLevel up to
 * 2048 for showToastMessage) follow declaration order.
 */
package app.music2;

import app.balance.LocaleQualifier;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.Music2;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.PlaybackMode2;
import app.datamining.ObjectHelpers;
import app.resources.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class PlayerState {
    public static final UsbStateCompanion Companion = new UsbStateCompanion();
    /**
     * One slot per field in declaration order; only slots 2, 6 and 7 (barGraphList,
     * layoutOrientation, playbackMode) hold serializers, each built lazily from a
     * SerializerFactory in PUBLICATION mode, so concurrent first calls may run the factory more
     * than once but all callers see the first stored result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, null, null, null};
    /**
     * Field order matters: it fixes each field's bit in both mask-taking methods, its slot in
     * $childSerializers, and its place in equals, hashCode and toString.
     */
    public final float masterLevel;
    public final float barGraph;
    public final List barGraphList;
    public final boolean scanningMusic;
    public final boolean synchronizingFavorites;
    public final int synchronizingProgress;
    public final LayoutOrientation layoutOrientation;
    public final PlaybackMode2 playbackMode;
    public final Music2 music;
    public final float oldMasterLevel;
    public final PenDrive2 penDrive;
    public final int showToastMessage;

    // Used by the serializer: a clear bit in seenFields selects the field's default value.
    public PlayerState(int seenFields, float masterLevel, float barGraph, List barGraphList, boolean scanningMusic, boolean synchronizingFavorites, int synchronizingProgress, LayoutOrientation layoutOrientation, PlaybackMode2 playbackMode, Music2 music, float oldMasterLevel, PenDrive2 penDrive, int showToastMessage) {
        // Example: seenFields = 5 (bits 1 and 4) keeps the given masterLevel and barGraphList,
        // while every other field takes its default, such as barGraph 0.0f, layoutOrientation
        // VERTICAL and playbackMode SEQUENTIAL; seenFields = 0 yields a masterLevel of 5.0f.
        if ((seenFields & 1) == 0) {
            this.masterLevel = 5.0f;
        } else {
            this.masterLevel = masterLevel;
        }
        if ((seenFields & 2) == 0) {
            this.barGraph = 0.0f;
        } else {
            this.barGraph = barGraph;
        }
        if ((seenFields & 4) == 0) {
            this.barGraphList = EmptyList.INSTANCE;
        } else {
            this.barGraphList = barGraphList;
        }
        if ((seenFields & 8) == 0) {
            this.scanningMusic = false;
        } else {
            this.scanningMusic = scanningMusic;
        }
        if ((seenFields & 16) == 0) {
            this.synchronizingFavorites = false;
        } else {
            this.synchronizingFavorites = synchronizingFavorites;
        }
        if ((seenFields & 32) == 0) {
            this.synchronizingProgress = 0;
        } else {
            this.synchronizingProgress = synchronizingProgress;
        }
        if ((seenFields & 64) == 0) {
            this.layoutOrientation = LayoutOrientation.VERTICAL;
        } else {
            this.layoutOrientation = layoutOrientation;
        }
        if ((seenFields & 128) == 0) {
            this.playbackMode = PlaybackMode2.SEQUENTIAL;
        } else {
            this.playbackMode = playbackMode;
        }
        if ((seenFields & 256) == 0) {
            // A new default Music2 is built for each instance rather than reused.
            this.music = new Music2(0, null, null, null, null, 0, 16383);
        } else {
            this.music = music;
        }
        if ((seenFields & 512) == 0) {
            this.oldMasterLevel = 0.0f;
        } else {
            this.oldMasterLevel = oldMasterLevel;
        }
        if ((seenFields & 1024) == 0) {
            this.penDrive = new PenDrive2(0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 4);
        } else {
            this.penDrive = penDrive;
        }
        if ((seenFields & 2048) == 0) {
            this.showToastMessage = 0;
        } else {
            this.showToastMessage = showToastMessage;
        }
    }

    /**
     * Fails fast on a null barGraphList, layoutOrientation or playbackMode; music and penDrive are
     * stored as passed.
     */
    public PlayerState(float masterLevel, float barGraph, List<Float> barGraphList, boolean scanningMusic, boolean synchronizingFavorites, int synchronizingProgress, LayoutOrientation layoutOrientation, PlaybackMode2 playbackMode, Music2 music, float oldMasterLevel, PenDrive2 penDrive, int showToastMessage) {
        Intrinsics.checkNotNullParameter(barGraphList, "barGraphList");
        Intrinsics.checkNotNullParameter(layoutOrientation, "layoutOrientation");
        Intrinsics.checkNotNullParameter(playbackMode, "playbackMode");
        this.masterLevel = masterLevel;
        this.barGraph = barGraph;
        this.barGraphList = barGraphList;
        this.scanningMusic = scanningMusic;
        this.synchronizingFavorites = synchronizingFavorites;
        this.synchronizingProgress = synchronizingProgress;
        this.layoutOrientation = layoutOrientation;
        this.playbackMode = playbackMode;
        this.music = music;
        this.oldMasterLevel = oldMasterLevel;
        this.penDrive = penDrive;
        this.showToastMessage = showToastMessage;
    }

    // Copies the state; a set bit in mask keeps the field of playerState instead of the given value.
    public static PlayerState copy$default(PlayerState playerState, float masterLevel, float barGraph, List barGraphList, boolean scanningMusic, boolean synchronizingFavorites, int synchronizingProgress, LayoutOrientation layoutOrientation, PlaybackMode2 playbackMode, Music2 music, float oldMasterLevel, PenDrive2 penDrive, int showToastMessage, int mask) {
        // Example: mask 4094 (every bit but 1) keeps all fields of playerState except masterLevel,
        // which takes the passed value; mask 4095 yields a copy equal to playerState, and mask 0
        // uses every passed value.
        if ((mask & 1) != 0) {
            masterLevel = playerState.masterLevel;
        }
        if ((mask & 2) != 0) {
            barGraph = playerState.barGraph;
        }
        if ((mask & 4) != 0) {
            barGraphList = playerState.barGraphList;
        }
        if ((mask & 8) != 0) {
            scanningMusic = playerState.scanningMusic;
        }
        if ((mask & 16) != 0) {
            synchronizingFavorites = playerState.synchronizingFavorites;
        }
        if ((mask & 32) != 0) {
            synchronizingProgress = playerState.synchronizingProgress;
        }
        if ((mask & 64) != 0) {
            layoutOrientation = playerState.layoutOrientation;
        }
        if ((mask & 128) != 0) {
            playbackMode = playerState.playbackMode;
        }
        if ((mask & 256) != 0) {
            music = playerState.music;
        }
        if ((mask & 512) != 0) {
            oldMasterLevel = playerState.oldMasterLevel;
        }
        if ((mask & 1024) != 0) {
            penDrive = playerState.penDrive;
        }
        if ((mask & 2048) != 0) {
            showToastMessage = playerState.showToastMessage;
        }
        // The checks run after the mask is applied, so they test the final values; all five
        // reference fields are checked here before the plain constructor is called.
        Intrinsics.checkNotNullParameter(barGraphList, "barGraphList");
        Intrinsics.checkNotNullParameter(layoutOrientation, "layoutOrientation");
        Intrinsics.checkNotNullParameter(playbackMode, "playbackMode");
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(penDrive, "penDrive");
        return new PlayerState(masterLevel, barGraph, barGraphList, scanningMusic, synchronizingFavorites, synchronizingProgress, layoutOrientation, playbackMode, music, oldMasterLevel, penDrive, showToastMessage);
    }

    /**
     * Only four fields have getters; the rest are read through their public final fields.
     */
    public final Music2 getMusic() {
        return this.music;
    }

    public final float getOldMasterLevel() {
        return this.oldMasterLevel;
    }

    public final boolean getSynchronizingFavorites() {
        return this.synchronizingFavorites;
    }

    public final int getSynchronizingProgress() {
        return this.synchronizingProgress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ;
        // enums are compared by identity, and the list, music and penDrive by their own equals.
        return Float.compare(this.masterLevel, playerState.masterLevel) == 0 && Float.compare(this.barGraph, playerState.barGraph) == 0 && Intrinsics.areEqual(this.barGraphList, playerState.barGraphList) && this.scanningMusic == playerState.scanningMusic && this.synchronizingFavorites == playerState.synchronizingFavorites && this.synchronizingProgress == playerState.synchronizingProgress && this.layoutOrientation == playerState.layoutOrientation && this.playbackMode == playerState.playbackMode && Intrinsics.areEqual(this.music, playerState.music) && Float.compare(this.oldMasterLevel, playerState.oldMasterLevel) == 0 && Intrinsics.areEqual(this.penDrive, playerState.penDrive) && this.showToastMessage == playerState.showToastMessage;
    }

    public int hashCode() {
        // Must stay in step with equals: a field added there must be folded in here too. Each
        // field's hash is combined in declaration order, with 31 passed or applied as the
        // multiplier at each step and showToastMessage added last; enum hashes are identity-based,
        // so the result can vary between runs.
        return Integer.hashCode(this.showToastMessage) + ((this.penDrive.hashCode() + ObjectHelpers.hashFloat(this.oldMasterLevel, (this.music.hashCode() + ((this.playbackMode.hashCode() + ((this.layoutOrientation.hashCode() + ObjectHelpers.hashInt(this.synchronizingProgress, ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashObject(this.barGraphList, ObjectHelpers.hashFloat(this.barGraph, Float.hashCode(this.masterLevel) * 31, 31), 31), 31, this.scanningMusic), 31, this.synchronizingFavorites), 31)) * 31)) * 31)) * 31, 31)) * 31);
    }

    public String toString() {
        // The text starts with "State(" rather than the class name, then lists each field as
        // name=value in declaration order.
        StringBuilder builder = new StringBuilder("State(masterLevel=");
        builder.append(this.masterLevel);
        builder.append(", barGraph=");
        builder.append(this.barGraph);
        builder.append(", barGraphList=");
        builder.append(this.barGraphList);
        builder.append(", scanningMusic=");
        builder.append(this.scanningMusic);
        builder.append(", synchronizingFavorites=");
        builder.append(this.synchronizingFavorites);
        builder.append(", synchronizingProgress=");
        builder.append(this.synchronizingProgress);
        builder.append(", layoutOrientation=");
        builder.append(this.layoutOrientation);
        builder.append(", playbackMode=");
        builder.append(this.playbackMode);
        builder.append(", music=");
        builder.append(this.music);
        builder.append(", oldMasterLevel=");
        builder.append(this.oldMasterLevel);
        builder.append(", penDrive=");
        builder.append(this.penDrive);
        builder.append(", showToastMessage=");
        return LocaleQualifier.appendIntAndClose(builder, this.showToastMessage, ')');
    }
}
