/*
 * A Function2 that redraws LayoutWeightItem with the captured weight, element, flags and callback.
 * It takes the Composer from the first argument and a changed-flags Integer from the second.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u4.NavigationScreenKt;

public final class LayoutWeightAction implements Function2 {
    public final LayoutWeightElement element;
    public final boolean fill;
    public final Function0 callback;
    public final int weight;
    public final boolean vertical;

    /**
     * The final int parameter is accepted but never stored.
     */
    public LayoutWeightAction(int weight, LayoutWeightElement element, boolean fill, boolean vertical, Function0 callback, int i) {
        this.weight = weight;
        this.element = element;
        this.fill = fill;
        this.vertical = vertical;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.weight;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavigationScreenKt.LayoutWeightItem(i, this.element, this.fill, this.vertical, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
