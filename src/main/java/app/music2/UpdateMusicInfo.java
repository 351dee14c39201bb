/*
 * Player action wrapping a non-null Music2; equality and hash delegate to Music2's own equals and
 * hashCode.
 */
package app.music2;

import app.compose.helpers.Music2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMusicInfo implements PlayerAction {
    public final Music2 music;

    public UpdateMusicInfo(Music2 music) {
        // Null is rejected at construction, so hashCode can dereference music without a check.
        Intrinsics.checkNotNullParameter(music, "music");
        this.music = music;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateMusicInfo) && Intrinsics.areEqual(this.music, ((UpdateMusicInfo) other).music);
    }

    public int hashCode() {
        return this.music.hashCode();
    }

    public String toString() {
        return "UpdateMusicInfo(music=" + this.music + ")";
    }
}
