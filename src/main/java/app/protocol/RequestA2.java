/*
 * Holds five integers describing a playback position and library counts as an immutable value.
 * Equality, hashing and text all use the five fields in constructor order. copy$default can
 * replace only mp3Index and playbackMode, carrying the three counts over from the source.
 */
package app.protocol;

import app.balance.LocaleQualifier;
import app.datamining.ObjectHelpers;

public final class RequestA2 {

    public final int amountOfMusic;

    public final int currentDirectory;
    public final int mp3Index;
    public final int amountOfDirectories;
    public final int playbackMode;

    /**
     * Parameter order, not field declaration order, fixes which int lands where; all five share
     * one type, so every call site must pass them in exactly this order, and none are range
     * checked.
     */
    public RequestA2(int mp3Index, int amountOfMusic, int currentDirectory, int amountOfDirectories, int playbackMode) {
        this.mp3Index = mp3Index;
        this.amountOfMusic = amountOfMusic;
        this.currentDirectory = currentDirectory;
        this.amountOfDirectories = amountOfDirectories;
        this.playbackMode = playbackMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestA2)) {
            return false;
        }
        RequestA2 request = (RequestA2) obj;
        if (this.mp3Index != request.mp3Index) {
            return false;
        }
        if (this.amountOfMusic != request.amountOfMusic) {
            return false;
        }
        if (this.currentDirectory != request.currentDirectory) {
            return false;
        }
        if (this.amountOfDirectories != request.amountOfDirectories) {
            return false;
        }
        return this.playbackMode == request.playbackMode;
    }

    public final int hashCode() {
        // Seeds with mp3Index's hash times 31, folds in amountOfMusic, currentDirectory and
        // amountOfDirectories, then adds playbackMode's hash, which for an int is the value
        // itself.
        return Integer.hashCode(this.playbackMode) + ObjectHelpers.hashInt(this.amountOfDirectories, ObjectHelpers.hashInt(this.currentDirectory, ObjectHelpers.hashInt(this.amountOfMusic, Integer.hashCode(this.mp3Index) * 31, 31), 31), 31);
    }

    public final String toString() {
        int mp3Index = this.mp3Index;
        int amountOfMusic = this.amountOfMusic;
        int currentDirectory = this.currentDirectory;
        int amountOfDirectories = this.amountOfDirectories;
        int playbackMode = this.playbackMode;
        StringBuilder sb = new StringBuilder("RequestA(mp3Index=");
        sb.append(mp3Index);
        sb.append(", amountOfMusic=");
        sb.append(amountOfMusic);
        sb.append(", currentDirectory=");
        sb.append(currentDirectory);
        sb.append(", amountOfDirectories=");
        sb.append(amountOfDirectories);
        sb.append(", playbackMode=");
        return LocaleQualifier.appendIntChar(sb, playbackMode, ')');
    }

    // A set bit in mask takes the value from request instead of the argument.
    public static RequestA2 copy$default(RequestA2 request, int mp3Index, int playbackMode, int mask) {
        // Bit 1 keeps mp3Index and bit 16 keeps playbackMode from request; other bits have no
        // effect. Example: mask 17 ignores both arguments and returns a copy equal to request,
        // while mask 0 uses both arguments.
        int newMp3Index = (mask & 1) != 0 ? request.mp3Index : mp3Index;
        int amountOfMusic = request.amountOfMusic;
        int currentDirectory = request.currentDirectory;
        int amountOfDirectories = request.amountOfDirectories;
        if ((mask & 16) != 0) {
            playbackMode = request.playbackMode;
        }
        request.getClass();
        return new RequestA2(newMp3Index, amountOfMusic, currentDirectory, amountOfDirectories, playbackMode);
    }
}
