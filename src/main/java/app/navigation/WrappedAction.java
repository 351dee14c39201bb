/*
 * A no-argument callback whose kind selects what it does with two captured objects and a flag.
 * Kind 0 returns a log string. Kind 1 calls a Function2 with state.h() and TRUE when the flag is
 * set. Kind 2 calls a Function2 with a ChannelId and the inverted flag. Any other kind sets the
 * opposite orientation when the flag is false.
 */
package app.navigation;

import app.compose.helpers.ChannelId;
import app.compose.helpers.LayoutOrientation;
import app.connection.ui.LoadState;
import app.coroutine3.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public WrappedAction(int index, Object o, Object o2, boolean z) {
        this.kind = index;
        this.flag = z;
        this.first = o;
        this.second = o2;
    }

    /**
     * Fixes kind at 2, with first as the Function2 and second as the ChannelId.
     */
    public WrappedAction(Function2 function2, ChannelId channelId, boolean z) {
        this.kind = 2;
        this.flag = z;
        this.first = function2;
        this.second = channelId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.kind;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // Kind 0 returns a String rather than Unit, in the same format
                // ConnectionStateCollector logs, with first as the LoadState and second as the
                // ConnectionState.
                return "*** OBSERVATION IDLE - LOADING - CONNECTION ---- " + z + " - - " + ((LoadState) obj2) + " - " + ((ConnectionState) obj) + " ***";
            case 1:
                Function2 function2 = (Function2) obj2;
                N.c0_2 state = (N.c0_2) obj;
                // When the flag is false, kind 1 does nothing.
                if (z) {
                    function2.invoke(state.h(), Boolean.TRUE);
                }
                return unit;
            case 2:
                ((Function2) obj2).invoke((ChannelId) obj, !z);
                return unit;
            default:
                LayoutOrientation layoutOrientation = (LayoutOrientation) obj2;
                Function1 function1 = (Function1) obj;
                // Only when the flag is false: VERTICAL becomes HORIZONTAL, and any other
                // orientation becomes VERTICAL.
                if (!z) {
                    LayoutOrientation layoutOrientation2 = LayoutOrientation.VERTICAL;
                    if (layoutOrientation == layoutOrientation2) {
                        function1.invoke(LayoutOrientation.HORIZONTAL);
                    } else {
                        function1.invoke(layoutOrientation2);
                    }
                }
                return unit;
        }
    }
}
