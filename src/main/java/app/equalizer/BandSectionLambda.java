/*
 * Stores every argument of one EqualizerComposablesKt.BandSlider call, in the same order as
 * BandSlider's parameters. invoke repeats that call with whatever composer it is given and then
 * returns Unit2.INSTANCE.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.function.Function22;
import app.function.SuspendFunction3;
import app.protocol.RequestBKMN2;
import app.runtime.Composer2;
import app.runtime.StateFactory;
import app.unit.Unit2;

import java.util.List;

public final class BandSectionLambda implements Function22 {
    public final List levels;
    public final ChannelId channel;
    public final RequestBKMN2 bandsConfig;
    public final float width;
    public final float height;
    public final float spacing;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final boolean enabled;
    public final SuspendFunction3 onChange;
    public final Function22 content;
    public final int flags;

    public BandSectionLambda(List levels, ChannelId channel, RequestBKMN2 bandsConfig, float width, float height, float spacing, float offsetX, float offsetY, float scale, boolean enabled, SuspendFunction3 onChange, Function22 content, int flags) {
        this.levels = levels;
        this.channel = channel;
        this.bandsConfig = bandsConfig;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags reach BandSlider, with bit 1 set and passed through
        // updateChangedFlags. changedArg contributes nothing beyond its cast to Integer, which
        // throws if it holds another type.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        EqualizerComposablesKt.BandSlider(this.levels, this.channel, this.bandsConfig, this.width, this.height, this.spacing, this.offsetX, this.offsetY, this.scale, this.enabled, this.onChange, this.content, composer, flags);
        return Unit2.INSTANCE;
    }
}
