/*
 * Plays a chosen track. If the mode is a favourites mode, it first switches to the plain
 * counterpart (FAV_SEQUENTIAL to SEQUENTIAL, FAV_RANDOM to RANDOM), leaving other modes alone. It
 * then reports music.index through onIndexChange and calls j_2.a on the sink.
 */
package app.animation;

import kotlin.Unit;

import app.compose.helpers.Music2;
import app.compose.helpers.PlaybackMode2;

import e0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceSelectAction implements Function0 {

    public final Music2 music;
    public final Function1 onIndexChange;
    public final Function1 onModeChange;
    public final PlaybackMode2 mode;
    public final j_2 sink;

    public SequenceSelectAction(
            PlaybackMode2 mode,
            Function1 onModeChange,
            Function1 onIndexChange,
            Music2 music,
            j_2 sink) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onIndexChange = onIndexChange;
        this.music = music;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        PlaybackMode2 mode = this.mode;
        if (mode == PlaybackMode2.FAV_SEQUENTIAL) {
            onModeChange.invoke(PlaybackMode2.SEQUENTIAL);
        } else if (mode == PlaybackMode2.FAV_RANDOM) {
            onModeChange.invoke(PlaybackMode2.RANDOM);
        }

        // The mode switch always runs before the index change, and j_2.a runs last.
        onIndexChange.invoke(music.index);
        j_2.a(sink);
        return Unit.INSTANCE;
    }
}
