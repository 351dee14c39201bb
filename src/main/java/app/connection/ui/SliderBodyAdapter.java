/*
 * Stores every argument of a scrollbar call together with its changed and default masks, and
 * replays ComposeScreensKt.scrollbar with a supplied composer. Nothing is read or changed between
 * construction and invoke; each field is passed through in constructor order.
 */
package app.connection.ui;

public final class SliderBodyAdapter implements functions.Function22 {
    public final lists.StyleEventColor listState;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final float padding;
    public final float width;
    public final float thumbMinSize;
    public final float thumbMaxSize;
    public final long trackColor;
    public final long thumbColor;
    public final long activeThumbColor;
    public final shapes.RemoteInterfaceProxy shape;
    public final ImageLoadMode mode;
    public final VisibilityMode visibilityMode;
    public final long hideDelay;
    /**
     * Passed on with bit 0 set; defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SliderBodyAdapter(lists.StyleEventColor listState, boolean reverseLayout, boolean enabled, float padding, float width, float thumbMinSize, float thumbMaxSize, long trackColor, long thumbColor, long activeThumbColor, shapes.RemoteInterfaceProxy shape, ImageLoadMode mode, VisibilityMode visibilityMode, long hideDelay, int changedFlags, int defaultFlags) {
        this.listState = listState;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.padding = padding;
        this.width = width;
        this.thumbMinSize = thumbMinSize;
        this.thumbMaxSize = thumbMaxSize;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.activeThumbColor = activeThumbColor;
        this.shape = shape;
        this.mode = mode;
        this.visibilityMode = visibilityMode;
        this.hideDelay = hideDelay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer2 composerState = (runtime.Composer2) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0 before the mask goes through updateChangedFlags, so each replay is
        // flagged rather than copying the caller's flags as they were.
        int changed = runtime.StateFactory.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ComposeScreensKt.scrollbar(this.listState, this.reverseLayout, this.enabled, this.padding, this.width, this.thumbMinSize, this.thumbMaxSize, this.trackColor, this.thumbColor, this.activeThumbColor, this.shape, this.mode, this.visibilityMode, this.hideDelay, composerState, changed, defaults);
        return base.Unit2.INSTANCE;
    }
}
