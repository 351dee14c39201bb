/*
 * Fills a lazy row with the equalizer band items. invoke receives the row scope, packs its stored
 * settings into a BandItemContent and registers it through LazyListScope.item. Every field is
 * copied unchanged into that BandItemContent, so what each one means is set by how its renderItem
 * uses it.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.composable.ComposableLambda;
import app.function.Function22;
import app.function.SuspendFunction3;
import app.function.Function12;
import app.intrinsics.Intrinsics2;
import app.lazy.LazyListScope;
import app.protocol.RequestBKMN2;
import app.unit.Unit2;

import java.util.List;

public final class BandRowContent implements Function12 {
    public final boolean enabled;
    public final RequestBKMN2 bandsConfig;
    public final ChannelId channel;
    public final SuspendFunction3 gainChange;
    public final List levels;
    public final float width;
    public final float height;
    public final float spacing;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final Function22 content;

    public BandRowContent(boolean enabled, RequestBKMN2 bandsConfig, ChannelId channel, SuspendFunction3 gainChange, List levels, float width, float height, float spacing, float offsetX, float offsetY, float scale, Function22 content) {
        this.enabled = enabled;
        this.bandsConfig = bandsConfig;
        this.channel = channel;
        this.gainChange = gainChange;
        this.levels = levels;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyRow = (LazyListScope) scopeArg;
        Intrinsics2.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // A new BandItemContent is made on each invoke and captures the current value of every
        // field.
        BandItemContent items = new BandItemContent(this.enabled, this.bandsConfig, this.channel, this.gainChange, this.levels, this.width, this.height, this.spacing, this.offsetX, this.offsetY, this.scale, this.content);
        // The 6 matches the six indices, 0 to 5, that BandItemContent maps to band1 through band6.
        // An index beyond 5 would hit its fallbacks: a band value of 0 and list position 2.
        LazyListScope.item(lazyRow, 6, new ComposableLambda(1860880841, items, true));
        return Unit2.INSTANCE;
    }
}
