/*
 * Replays one of two composables with stored arguments, chosen by variant: 0 calls thumbContent
 * and 1 calls scrollbarBox. Each constructor fixes the variant and stores the same field set in
 * its own parameter order. invoke casts content and slot back to the types that constructor
 * accepted, so a field's runtime type depends on which constructor filled it.
 */
package app.connection.ui;

public final class DualModeAdapter implements functions.Function22 {
    /**
     * Fixed at 0 or 1 by the constructor and switched on in invoke.
     */
    public final int variant;
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float height;
    /**
     * Holds a ContentFunction for variant 0 and a Function2Impl for variant 1.
     */
    public final Object content;
    public final app.serial.Modifier2 modifier;
    /**
     * Holds a Modifier2 for variant 0 and a Function22 for variant 1.
     */
    public final Object slot;
    /**
     * Bit 0 is set on every call before the mask goes through updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DualModeAdapter(boolean enabled, float width, long color, float height, functions.ContentFunction content, app.serial.Modifier2 modifier, app.serial.Modifier2 slot, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.height = height;
        this.content = content;
        this.modifier = modifier;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DualModeAdapter(boolean enabled, long color, app.serial.Modifier2 modifier, lambdas.Function2Impl content, float width, float height, functions.Function22 slot, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.width = width;
        this.height = height;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                functions.ContentFunction sliderDrawer = (functions.ContentFunction) this.content;
                app.serial.Modifier2 iconsModifier = (app.serial.Modifier2) this.slot;
                runtime.Composer2 composerState = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.StateFactory.updateChangedFlags(this.changedFlags | 1);
                ComposeScreensKt.thumbContent(this.enabled, this.width, this.color, this.height, sliderDrawer, this.modifier, iconsModifier, composerState, flags, this.defaultFlags);
                break;
            }
            // Reached for variant 1, the only other value either constructor sets.
            default: {
                lambdas.Function2Impl callback = (lambdas.Function2Impl) this.content;
                functions.Function22 actions = (functions.Function22) this.slot;
                runtime.Composer2 composerState2 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int flags2 = runtime.StateFactory.updateChangedFlags(this.changedFlags | 1);
                ComposeScreensKt.scrollbarBox(this.enabled, this.color, this.modifier, callback, this.width, this.height, actions, composerState2, flags2, this.defaultFlags);
                break;
            }
        }
        return base.Unit2.INSTANCE;
    }
}
