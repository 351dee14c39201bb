/*
 * Packs the arguments of one of three menu sections into four untyped slots and, on invoke, casts
 * them back to call the section selected by kind. Kind 0 calls FloatScaling.showSection, kind 1
 * calls ScanScreensKt.showDemoModeSection, and any other kind calls ScanScreensKt.showAboutInfo.
 * The slots carry no type, so a kind that does not match what the constructor stored fails with a
 * ClassCastException only when invoke runs.
 */
package app.compose;

import app.connection.ScanScreensKt;
import app.delay.state.DelayStore;
import functions.Function02;
import functions.Function12;
import functions.Function22;
import geometry.FloatScaling;
import lang.BaseFunction;
import lang.Unit2;
import platform.style.TextStyle2;
import resources.TextResource;
import runtime.Composer2;
import runtime.StateFactory;
import tracking.Tracker;

import java.util.List;
import java.util.Map;

public final class MenuSectionLambda implements Function22 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ int flags;

    /**
     * Always builds kind 0. Its int i is not stored, and i7 becomes flags.
     */
    public /* synthetic */ MenuSectionLambda(String str, Tracker tracker, TextStyle2 textStyle2, TextResource textResource, int i, int i7) {
        this.kind = 0;
        this.first = str;
        this.second = tracker;
        this.third = textStyle2;
        this.fourth = textResource;
        this.flags = i7;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, flags is passed raw as a separate last argument while
                // updateFlags receives a constant 1.
                FloatScaling.showSection((String) obj6, (Tracker) obj5, (TextStyle2) obj4, (TextResource) obj3, composer2, StateFactory.updateFlags(1), this.flags);
                return unit2;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Here and in the default branch the stored flags are ORed with 1 before
                // updateFlags, so flags 2 arrive as updateFlags(3).
                ScanScreensKt.showDemoModeSection((Map) obj6, (List) obj5, (DelayStore) obj4, (Function12) obj3, composer22, StateFactory.updateFlags(this.flags | 1));
                return unit2;
            default:
                ((Integer) obj2).intValue();
                ScanScreensKt.showAboutInfo((String) obj6, (List) obj5, (Function02) obj4, (Function02) obj3, (Composer2) obj, StateFactory.updateFlags(this.flags | 1));
                return unit2;
        }
    }

    /**
     * Here the last int is the kind and the one before it is the flags, whereas the other
     * constructor stores its last int as flags.
     */
    public /* synthetic */ MenuSectionLambda(Object obj, List list, Object obj2, BaseFunction function, int i, int i7) {
        this.kind = i7;
        this.first = obj;
        this.second = list;
        this.third = obj2;
        this.fourth = function;
        this.flags = i;
    }
}
