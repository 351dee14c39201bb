/*
 * Populates a lazy row with preset items. invoke wraps all its stored values in an
 * EqualizerItemRenderer and registers it through LazyListScope.item.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.composable.ComposableLambda;
import app.function.Function12;
import app.intrinsics.Intrinsics2;
import app.lazy.LazyListScope;
import app.runtime.MutableState2;
import app.unit.Unit2;

import java.util.ArrayList;
import java.util.Map;

public final class PresetRowContent implements Function12 {
    public final Map gains;
    public final ArrayList presets;
    public final ChannelId channel;
    public final boolean enabled;
    public final Function12 onSelect;
    public final MutableState2 state;

    /**
     * The parameters arrive in a different order from the fields: state and onSelect come first
     * here.
     */
    public PresetRowContent(MutableState2 state, Function12 onSelect, ArrayList presets, Map gains, ChannelId channel, boolean enabled) {
        this.gains = gains;
        this.presets = presets;
        this.channel = channel;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyRow = (LazyListScope) scopeArg;
        Intrinsics2.checkNotNullParameter(lazyRow, "$this$LazyRow");
        Map gains = this.gains;
        // The item count is the size of the gains map, not of presets, and an empty map adds no
        // items. Example: four gain entries give item indices 0 to 3.
        int count = gains.size();
        EqualizerItemRenderer items = new EqualizerItemRenderer(this.state, this.onSelect, this.presets, gains, this.channel, this.enabled);
        LazyListScope.item(lazyRow, count, new ComposableLambda(-1299551621, items, true));
        return Unit2.INSTANCE;
    }
}
