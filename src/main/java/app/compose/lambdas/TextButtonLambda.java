/*
 * Renders the text of one entry in a row of text buttons. It uses selectedColor when the Number in
 * selectedState equals index, and normalColor otherwise.
 */
package app.compose.lambdas;

import material.AppTextField;

import runtime.MutableState2;
import runtime.Composer2;

import style.TextStyle2;

import java.util.List;

import layout.RowScope2;

import functions.SuspendFunction3;

import intrinsics.Intrinsics2;

import unit.Unit2;

public final class TextButtonLambda implements SuspendFunction3 {
    public final List items;
    public final int index;
    public final TextStyle2 selectedColor;
    public final TextStyle2 normalColor;
    /**
     * Holds a Number that is compared as an int with index; any value not equal to index counts as
     * unselected.
     */
    public final MutableState2 selectedState;

    public TextButtonLambda(List items, int index, TextStyle2 selectedColor, TextStyle2 normalColor, MutableState2 selectedState) {
        this.items = items;
        this.index = index;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object Receiver, Object Composer, Object flags) {
        RowScope2 scope = (RowScope2) Receiver;
        Composer2 composer2 = (Composer2) Composer;
        int intValue = (Integer) flags;
        Intrinsics2.checkNotNull(scope, "$this$TextButton");
        // Runs the body only when the composer accepts the low bit, and whether the flags masked
        // with 17 differ from 16; otherwise it skips to the group end.
        if (composer2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            // items must hold Strings and index must be in its range; for example, state 2 with
            // index 2 picks selectedColor.
            AppTextField.text((String) items.get(index), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Number) selectedState.getValue()).intValue() == index ? selectedColor : normalColor, composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
