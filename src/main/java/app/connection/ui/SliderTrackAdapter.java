/*
 * Stores every argument of a scrollbarWithContent call, including the modifier, the screens
 * instance, the content flag and the content lambda, and replays that call with a supplied
 * composer. The constructor only copies values, and invoke passes them back in the same order with
 * the changed mask adjusted.
 */
package app.connection.ui;

public final class SliderTrackAdapter implements functions.Function22 {
    public final lists.StyleEventColor listState;
    public final app.serial.Modifier2 modifier;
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
    public final ComposeScreensKt screens;
    public final boolean contentEnabled;
    public final composables.ComposableLambda content;
    /**
     * Gets bit 0 set on every replay; defaultFlags goes through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SliderTrackAdapter(lists.StyleEventColor listState, app.serial.Modifier2 modifier, boolean reverseLayout, boolean enabled, float padding, float width, float thumbMinSize, float thumbMaxSize, long trackColor, long thumbColor, long activeThumbColor, shapes.RemoteInterfaceProxy shape, ImageLoadMode mode, VisibilityMode visibilityMode, long hideDelay, ComposeScreensKt screens, boolean contentEnabled, composables.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.listState = listState;
        this.modifier = modifier;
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
        this.screens = screens;
        this.contentEnabled = contentEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer2 composerState = (runtime.Composer2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored mask before passing it through updateChangedFlags.
        int changed = runtime.StateFactory.updateChangedFlags(this.changedFlags | 1);
        ComposeScreensKt.scrollbarWithContent(this.listState, this.modifier, this.reverseLayout, this.enabled, this.padding, this.width, this.thumbMinSize, this.thumbMaxSize, this.trackColor, this.thumbColor, this.activeThumbColor, this.shape, this.mode, this.visibilityMode, this.hideDelay, this.screens, this.contentEnabled, this.content, composerState, changed, this.defaultFlags);
        return base.Unit2.INSTANCE;
    }
}
