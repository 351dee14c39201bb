/*
 * Player action carrying a non-null PlaybackMode2; equality is enum identity.
 */
package app.music2;

import app.compose.helpers.PlaybackMode2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlaybackMode implements PlayerAction {
    public final PlaybackMode2 mode;

    public UpdatePlaybackMode(PlaybackMode2 mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdatePlaybackMode) && this.mode == ((UpdatePlaybackMode) other).mode;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so it can differ between runs and should not be stored.
        return this.mode.hashCode();
    }

    public String toString() {
        return "UpdatePlaybackMode(mode=" + this.mode + ")";
    }
}
