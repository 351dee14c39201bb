/*
 * Turns a tap into a player intent sent to component.viewModel, chosen by kind. What the state
 * holder must contain depends on kind: a number for kind 0, a PlayerState for kinds 1 to 3, and a
 * flag that any other kind sets to false. Pairing a kind with the wrong holder fails at the cast.
 */
package app.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import N.Y_2;

import app.compose.helpers.LayoutOrientation;

import app.music2.FavoriteMusicIntent;
import app.music2.PlayerComponent;
import app.music2.PlayerState;
import app.music2.StopScanIntent;
import app.music2.UpdateOrientationIntent;

public final class ScrollAction implements Function0 {

    public final Y_2 state;
    public final PlayerComponent component;
    public final int kind;

    public ScrollAction(PlayerComponent component, Y_2 state, int kind) {
        this.kind = kind;
        this.component = component;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int y = ((Number) state.getValue()).intValue();
                component.viewModel.accept(new FavoriteMusicIntent(y));
                return Unit.INSTANCE;
            }
            // Kinds 1 and 3 behave the same: each sends a FavoriteMusicIntent for the index of the
            // current PlayerState's music.
            case 1: {
                int index = ((PlayerState) state.getValue()).music.index;
                component.viewModel.accept(new FavoriteMusicIntent(index));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean scanningMusic = ((PlayerState) state.getValue()).scanningMusic;
                // While a scan is running, no orientation intent is sent and the callback just
                // returns.
                if (!scanningMusic) {
                    LayoutOrientation orientation = LayoutOrientation.VERTICAL;
                    component.getClass();
                    component.viewModel.accept(new UpdateOrientationIntent(orientation));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((PlayerState) state.getValue()).music.index;
                component.viewModel.accept(new FavoriteMusicIntent(index));
                return Unit.INSTANCE;
            }
            default: {
                // The stop intent is sent before the flag is cleared.
                component.viewModel.accept(StopScanIntent.INSTANCE);
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
