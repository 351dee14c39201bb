/*
 * Holds everything a list item needs and replays it into ChunkCodec.listItem when invoked with a
 * composer and an Integer. The two Function12 callbacks and the composable content are forwarded
 * unchanged in the order primary, secondary, content, so the constructor must receive them in that
 * same order.
 */
package app.compose;

import app.singleton.ChunkCodec;
import composition.ComposableLambda;
import functions.Function12;
import functions.Function22;
import lang.Unit2;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

public final class ListItemLambda implements Function22 {
    public final /* synthetic */ String label;
    public final /* synthetic */ Tracker tracker;
    public final /* synthetic */ int value;
    public final /* synthetic */ Function12 primaryCallback;
    public final /* synthetic */ Function12 secondaryCallback;
    public final /* synthetic */ ComposableLambda content;
    public final /* synthetic */ int flags;

    public ListItemLambda(String str, Tracker tracker, int i, Function12 function12, Function12 function122, ComposableLambda composableLambda, int i7) {
        this.label = str;
        this.tracker = tracker;
        this.value = i;
        this.primaryCallback = function12;
        this.secondaryCallback = function122;
        this.content = composableLambda;
        this.flags = i7;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 is handed to StateFactory.updateFlags, so the value it receives always has bit
        // 0 set; flags 0 becomes updateFlags(1).
        ChunkCodec.listItem(this.label, this.tracker, this.value, this.primaryCallback, this.secondaryCallback, this.content, composer2, StateFactory.updateFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
