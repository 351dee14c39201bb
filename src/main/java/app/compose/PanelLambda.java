/*
 * Defers drawing a panel. It keeps a label, tracker, text style, value and two Function12
 * callbacks, and invoke forwards them with the composer to ChunkCodec.primaryPanel when kind is 0,
 * or to ChunkCodec.secondaryPanel for every other kind. Both calls get the same arguments in the
 * same order, with StateFactory.updateFlags(1) as their flag value.
 */
package app.compose;

import app.singleton.ChunkCodec;
import functions.Function12;
import functions.Function22;
import lang.Unit2;
import platform.style.TextStyle2;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

public final class PanelLambda implements Function22 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ Tracker tracker;
    public final /* synthetic */ TextStyle2 textStyle;
    public final /* synthetic */ int value;
    public final /* synthetic */ Function12 primaryCallback;
    public final /* synthetic */ Function12 secondaryCallback;

    public /* synthetic */ PanelLambda(String str, Tracker tracker, TextStyle2 textStyle2, int i, Function12 function12, Function12 function122, int i7, int i9) {
        // kind comes from the last constructor int. The int before it, i7, is not stored, so no
        // caller flags reach either panel call.
        this.kind = i9;
        this.label = str;
        this.tracker = tracker;
        this.textStyle = textStyle2;
        this.value = i;
        this.primaryCallback = function12;
        this.secondaryCallback = function122;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i7 = this.kind;
        Function12 function12 = this.secondaryCallback;
        Function12 function122 = this.primaryCallback;
        int i9 = this.value;
        TextStyle2 textStyle2 = this.textStyle;
        Tracker tracker = this.tracker;
        String str = this.label;
        switch (i7) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ChunkCodec.primaryPanel(str, tracker, textStyle2, i9, function122, function12, composer2, StateFactory.updateFlags(1));
                return unit2;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ChunkCodec.secondaryPanel(str, tracker, textStyle2, i9, function122, function12, composer22, StateFactory.updateFlags(1));
                return unit2;
        }
    }
}
