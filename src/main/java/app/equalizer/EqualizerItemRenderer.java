/*
 * Draws one row of the equalizer preset list. For the given row index it takes the item from items
 * and marks it selected when the value of selectedIndex equals that index. It then passes the item
 * to ChannelPresetItem, together with the channel, labels and highlighted flag shared by every row
 * and a Callback built from the index, selectedIndex and onClick.
 */
package app.equalizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.helpers.ChannelId;

import java.util.ArrayList;
import java.util.Map;

public final class EqualizerItemRenderer implements g7.g_2 {
    public final ArrayList<I8.d_2> items;
    public final ChannelId channelConfig;
    public final Map labels;
    public final boolean highlighted;
    public final Function1 onClick;
    public final N.Y_2 selectedIndex;

    public EqualizerItemRenderer(N.Y_2 selectedIndex, Function1 function1, ArrayList<I8.d_2> arrayList, Map labels, ChannelId channelConfig, boolean z) {
        this.items = arrayList;
        this.channelConfig = channelConfig;
        this.labels = labels;
        this.highlighted = z;
        this.onClick = function1;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 items = (v.b_2) obj;
        int iIntValue = (Integer) obj2;
        N.o_2 composer = (N.o_2) obj3;
        int iIntValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When neither bit 16 nor bit 32 is set (mask 48), one of them is added from e on the
        // index: 32 if it returns true, 16 otherwise.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, so the second argument is false only when bits 16 and
        // 128 are set and bit 1 is clear. O's answer decides between building the row and calling
        // R.
        if (composer.O(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            I8.d_2 item = this.items.get(iIntValue);
            N.Y_2 selectedIndex = this.selectedIndex;
            // Only the row whose index equals the current value is selected; every other row gets
            // false.
            boolean zBooleanValue = ((Number) selectedIndex.getValue()).intValue() == iIntValue;
            Function1 onClick = this.onClick;
            // (flags & 112) == 32 holds when bit 32 was chosen above, and that alone forces a
            // fresh Callback. Otherwise the object from L is reused unless it equals N.k_2.a.
            boolean zG = composer.g(onClick) | composer.g(selectedIndex) | ((iIntValue2 & 112) == 32);
            Object next = composer.L();
            if (zG || next == N.k_2.a) {
                next = new Callback(iIntValue, selectedIndex, onClick);
                composer.g0(next);
            }
            // (flags << 3) & 896 moves bits 16 and 32 up to 128 and 256, so flags 32 becomes 256.
            EqualizerComposablesKt.ChannelPresetItem(this.channelConfig, item, iIntValue, this.labels, zBooleanValue, this.highlighted, (Function1) next, composer, (iIntValue2 << 3) & 896);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
