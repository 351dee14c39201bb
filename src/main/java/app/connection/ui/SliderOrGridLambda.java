/*
 * Holds two callbacks in one Function1. Id 0 stores a new float in a state holder and, when
 * enabled, fires haptics and a two-argument callback. Id 1 registers list items with a lazy
 * vertical grid. The constructor used fixes the id and decides what target, callback and state
 * hold, and invoke casts them on that basis.
 */
package app.connection.ui;

import app.animation.ItemKeyLambda;
import app.animation.SelectionList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.helpers.Music2;

// id 0: slider value change handler; id 1: grid content builder.
public final class SliderOrGridLambda implements Function1 {
    public final int id;
    public final Object target;
    public final kotlin.Function callback;
    public final Object state;
    public final boolean enabled;

    public SliderOrGridLambda(boolean enabled, n0.a_2 haptics, Function2 callback, N.c0_2 state) {
        this.id = 0;
        this.enabled = enabled;
        this.target = haptics;
        this.callback = callback;
        this.state = state;
    }

    public SliderOrGridLambda(List items, boolean enabled, Function1 callback, Music2 music2) {
        this.id = 1;
        this.target = items;
        this.enabled = enabled;
        this.callback = callback;
        this.state = music2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                n0.a_2 haptics = (n0.a_2) this.target;
                Function2 function2 = (Function2) this.callback;
                N.c0_2 valueState = (N.c0_2) this.state;
                // The value is stored before the enabled check. A disabled control still records
                // it, but triggers neither haptics.a(9) nor the callback, and the callback always
                // receives FALSE as its second argument.
                valueState.i((Float) obj);
                if (this.enabled) {
                    haptics.a(9);
                    function2.invoke((Float) obj, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                w.h_2 LazyVerticalGrid = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list = (List) this.target;
                int size = list.size();
                // Items are keyed by ItemKeyLambda id 2 over the same list, and the SelectionList
                // content is wrapped with a fixed key. The item count comes from list.size(), so
                // an empty list adds nothing.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, list);
                SelectionList selectionList = new SelectionList(list, this.enabled, (Function1) this.callback, (Music2) this.state);
                V.g_2 content = new V.g_2(699646206, selectionList, true);
                LazyVerticalGrid.c.a(size, new w.f_2(w.g_2.n, itemKeyLambda, content));
                return Unit.INSTANCE;
        }
    }
}
