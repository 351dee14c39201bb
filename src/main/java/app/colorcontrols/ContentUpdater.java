/*
 * Replays a FloatScaling.renderContent call with everything captured at construction: two
 * channel/value pairs, two booleans, two floats, four callbacks, a content function and two flag
 * words. Each invoke also passes the Composer it receives. flagsA gets bit 1 set before
 * updateChangedFlags, while flagsB goes through updateChangedFlags as stored.
 */
package app.colorcontrols;

import app.compose.helpers.ChannelId;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import ui.FloatScaling;

import functions.Function2;
import functions.Function3;

public final class ContentUpdater implements Function2 {
    public final ChannelId channel;
    public final float value;
    public final ChannelId secondChannel;
    public final float secondValue;
    public final boolean enabled;
    public final boolean visible;
    public final float first;
    public final float second;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function3 onChange;
    public final Function2 onClose;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Arguments go out in constructor order. Swapped same-typed fields, such as first and
        // second or onFirst and onSecond, would still compile, so keep this list and the
        // constructor in step.
        FloatScaling.renderContent(this.channel, this.value, this.secondChannel, this.secondValue, this.enabled, this.visible, this.first, this.second, this.onFirst, this.onSecond, this.onChange, this.onClose, this.content, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.flagsA | 1)), RecomposeScopeImplKt.updateChangedFlags((int)this.flagsB));
        return Unit.INSTANCE;
    }

    public ContentUpdater(ChannelId channel, float value, ChannelId secondChannel, float secondValue, boolean enabled, boolean visible, float first, float second, Function2 onFirst, Function2 onSecond, Function3 onChange, Function2 onClose, Function2 content, int flagsA, int flagsB) {
        this.channel = channel;
        this.value = value;
        this.secondChannel = secondChannel;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onClose = onClose;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
