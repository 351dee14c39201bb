/*
 * Captures all fourteen values of a split layout and replays them into ChunkCodec.splitLayout on
 * invoke, taking the composer from the first argument. The values include two trackers, three
 * ints, a model, display and layout options, two callbacks and composable content. The second
 * argument must be a non-null Integer and is otherwise ignored.
 */
package app.compose;

import app.singleton.ChunkCodec;
import composition.ComposableLambda;
import functions.Function12;
import functions.Function22;
import lang.Unit2;
import model.ItemModel;
import options.DisplayOption;
import options.LayoutOption;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

public final class SplitLayoutLambda implements Function22 {
    public final /* synthetic */ String label;
    public final /* synthetic */ Tracker tracker;
    public final /* synthetic */ Tracker secondTracker;
    public final /* synthetic */ int firstValue;
    public final /* synthetic */ int secondValue;
    public final /* synthetic */ int thirdValue;
    public final /* synthetic */ ItemModel model;
    public final /* synthetic */ DisplayOption displayOption;
    public final /* synthetic */ LayoutOption layoutOption;
    public final /* synthetic */ Function12 primaryCallback;
    public final /* synthetic */ Function12 secondaryCallback;
    public final /* synthetic */ ComposableLambda content;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int defaultFlags;

    /**
     * Parameter order matches both the fields and the splitLayout call, so reordering a parameter
     * here must be mirrored in invoke.
     */
    public SplitLayoutLambda(String str, Tracker tracker, Tracker tracker2, int i, int i7, int i9, ItemModel itemModel, DisplayOption displayOption, LayoutOption layoutOption, Function12 function12, Function12 function122, ComposableLambda composableLambda, int i10, int i11) {
        this.label = str;
        this.tracker = tracker;
        this.secondTracker = tracker2;
        this.firstValue = i;
        this.secondValue = i7;
        this.thirdValue = i9;
        this.model = itemModel;
        this.displayOption = displayOption;
        this.layoutOption = layoutOption;
        this.primaryCallback = function12;
        this.secondaryCallback = function122;
        this.content = composableLambda;
        this.flags = i10;
        this.defaultFlags = i11;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 forced on; defaultFlags goes to updateFlags unchanged. With flags
        // 6 and defaultFlags 2, updateFlags receives 7 and 2.
        int updated = StateFactory.updateFlags(this.flags | 1);
        int updatedDefaults = StateFactory.updateFlags(this.defaultFlags);
        // The converted flags follow the composer as the last two arguments, in the order flags
        // then defaults.
        ChunkCodec.splitLayout(this.label, this.tracker, this.secondTracker, this.firstValue, this.secondValue, this.thirdValue, this.model, this.displayOption, this.layoutOption, this.primaryCallback, this.secondaryCallback, this.content, composer2, updated, updatedDefaults);
        return Unit2.INSTANCE;
    }
}
