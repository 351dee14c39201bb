/*
 * Item content for the two radio grids. Kind 0 renders favoriteRadios entries through
 * showRadioChipRow; any other kind renders radioList entries through showRadioChipRowAlt. Each
 * item reads RadioState from frequencyState and is selected when currentRadio equals its own list
 * value. Its click callback is a ReferenceInvoker bound to RadioComponent2.updateRadioByFrequency,
 * stored with composer.g0. The callback is rebuilt only when composer.i(radio) is true or the slot
 * read by composer.L() still equals k_2.a, so recompositions otherwise reuse the stored instance.
 */
package app.radio2;

import N.Y_2;
import N.k_2;
import N.o_2;

import R6.B_2;

import app.crossover.ReferenceInvoker;
import app.radio.RadioComponent2;
import app.radio.RadioState;

import g7.g_2;

import java.util.List;

import w.j_2;

public final class FrequencyItemContent implements g_2 {
    public final int kind;
    public final RadioComponent2 radioState;
    public final Y_2 frequencyState;

    public FrequencyItemContent(int kind, RadioComponent2 radio, Y_2 state) {
        this.kind = kind;
        this.radioState = radio;
        this.frequencyState = state;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return FrequencyItemContent.invoke$lambda$2(this.radioState, this.frequencyState, (j_2) scope, ((Integer) index).intValue(), (o_2) composer, ((Integer) flags).intValue());
            default:
                return FrequencyItemContent.invoke$lambda$4(this.radioState, this.frequencyState, (j_2) scope, ((Integer) index).intValue(), (o_2) composer, ((Integer) flags).intValue());
        }
    }

    public static final B_2 invoke$lambda$2(RadioComponent2 radio, Y_2 state, j_2 itemScope, int index, o_2 composer, int flags) {
        h7.k_2.f(itemScope, "$this$items");
        // When neither bit 16 nor bit 32 is set, one of them is added from composer.e(index): 32
        // if that returns true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Only bits 0, 4 and 7 count here. For example, flags 144 makes the second argument false,
        // while 145 or 16 makes it true.
        if (composer.O(flags & 1, (flags & 145) != 144)) {
            boolean selected = ((RadioState) state.getValue()).currentRadio == ((Number) ((RadioState) state.getValue()).favoriteRadios.get(index)).intValue();
            List frequencies = ((RadioState) state.getValue()).favoriteRadios;
            boolean changed = composer.i(radio);
            Object cached = composer.L();
            if (changed || cached == k_2.a) {
                ReferenceInvoker crossoverActivation = new ReferenceInvoker(2, radio, RadioComponent2.class, "updateRadioByFrequency", "updateRadioByFrequency(IZ)V", 0, 0, 24);
                composer.g0(crossoverActivation);
                cached = crossoverActivation;
            }
            // (flags >> 3) & 14 shifts bits 16 to 64 down to 2 to 8 for the callee; for example,
            // 32 becomes 4.
            RadioScreenKt.showRadioChipRow(index, selected, frequencies, (g7.e) cached, composer, (flags >> 3) & 14);
        } else {
            composer.R();
        }
        return B_2.a;
    }

    /**
     * Same steps as invoke$lambda$2, but over radioList, rendering through showRadioChipRowAlt.
     */
    public static final B_2 invoke$lambda$4(RadioComponent2 radio, Y_2 state, j_2 itemScope, int index, o_2 composer, int flags) {
        h7.k_2.f(itemScope, "$this$items");
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 145) != 144)) {
            boolean selected = ((RadioState) state.getValue()).currentRadio == ((Number) ((RadioState) state.getValue()).radioList.get(index)).intValue();
            List frequencies = ((RadioState) state.getValue()).radioList;
            boolean changed = composer.i(radio);
            Object cached = composer.L();
            if (changed || cached == k_2.a) {
                ReferenceInvoker crossoverActivation2 = new ReferenceInvoker(2, radio, RadioComponent2.class, "updateRadioByFrequency", "updateRadioByFrequency(IZ)V", 0, 0, 23);
                composer.g0(crossoverActivation2);
                cached = crossoverActivation2;
            }
            RadioScreenKt.showRadioChipRowAlt(index, selected, frequencies, (g7.e) cached, composer, (flags >> 3) & 14);
        } else {
            composer.R();
        }
        return B_2.a;
    }
}
