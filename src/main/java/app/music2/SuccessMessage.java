/*
 * Supplies a log line for a playback mode through h(): every kind yields the same text, "***
 * success = " followed by the mode's string form and " ***", so kind never changes the result.
 */
package app.music2;

import app.compose.helpers.PlaybackMode2;

public final class SuccessMessage implements g7.a_2 {
    public final int kind;
    public final PlaybackMode2 success;

    public SuccessMessage(PlaybackMode2 playbackMode2, int kind) {
        this.kind = kind;
        this.success = playbackMode2;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                return "*** success = " + this.success + " ***";
            case 1:
                return "*** success = " + this.success + " ***";
            case 2:
                return "*** success = " + this.success + " ***";
            default:
                return "*** success = " + this.success + " ***";
        }
    }
}
