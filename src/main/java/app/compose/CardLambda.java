/*
 * Captures the arguments of a card so the card can be drawn later. invoke takes the composer as
 * its first argument and requires an Integer second argument whose value it ignores. It then calls
 * ChunkCodec.card with the stored tracker, label, value, model and display option.
 */
package app.compose;

import app.singleton.ChunkCodec;
import functions.Function22;
import lang.Unit2;
import model.ItemModel;
import options.DisplayOption;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

public final class CardLambda implements Function22 {
    public final /* synthetic */ Tracker tracker;
    public final /* synthetic */ String label;
    public final /* synthetic */ int value;
    public final /* synthetic */ ItemModel model;
    public final /* synthetic */ DisplayOption displayOption;
    public final /* synthetic */ int flags;

    public /* synthetic */ CardLambda(Tracker tracker, String str, int i, ItemModel itemModel, DisplayOption displayOption, int i7) {
        this.tracker = tracker;
        this.label = str;
        this.value = i;
        this.model = itemModel;
        this.displayOption = displayOption;
        this.flags = i7;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through StateFactory.updateFlags, so flags 4
        // reach the call as updateFlags(5).
        ChunkCodec.card(this.tracker, this.label, this.value, this.model, this.displayOption, composer2, StateFactory.updateFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
