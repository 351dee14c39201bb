/*
 * Picks the next playback mode from the current one and reports it through onChange. Kind 0
 * toggles between REPEAT and SEQUENTIAL, and any other kind maps the mode's ordinal to a new mode.
 */
package app.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.helpers.PlaybackMode2;

public final class RepeatModeAction implements Function0 {

    public final PlaybackMode2 mode;
    public final Function1 onChange;
    public final int kind;

    public RepeatModeAction(PlaybackMode2 mode, Function1 onChange, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Every mode other than REPEAT, the favourites modes included, becomes REPEAT.
                if (mode != PlaybackMode2.REPEAT) {
                    onChange.invoke(PlaybackMode2.REPEAT);
                } else {
                    onChange.invoke(PlaybackMode2.SEQUENTIAL);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The mapping follows declaration order, so reordering PlaybackMode2 changes it.
                // Ordinals 0 and 1 give RANDOM, 4 gives FAV_RANDOM, 5 gives FAV_SEQUENTIAL, and
                // any other ordinal gives SEQUENTIAL.
                switch (mode.ordinal()) {
                    case 0:
                    case 1:
                        onChange.invoke(PlaybackMode2.RANDOM);
                        return Unit.INSTANCE;
                    case 4:
                        onChange.invoke(PlaybackMode2.FAV_RANDOM);
                        return Unit.INSTANCE;
                    case 5:
                        onChange.invoke(PlaybackMode2.FAV_SEQUENTIAL);
                        return Unit.INSTANCE;
                    default:
                        onChange.invoke(PlaybackMode2.SEQUENTIAL);
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
