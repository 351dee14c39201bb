/*
 * LazyVerticalGrid content builder. Kind 0 adds one item per radioList entry and any other kind
 * adds one per favoriteRadios entry, calling h_2.n with that count and a V.g_2 that wraps
 * FrequencyItemContent. The kinds pair crosswise: grid kind 0 uses item kind 1 and the other grid
 * kind uses item kind 0. That pairing lets the item count and each item's lookup read the same
 * list.
 */
package app.radio2;

import N.Y_2;

import R6.B_2;

import app.radio.RadioComponent2;
import app.radio.RadioState;

import w.h_2;

public final class GridBuilder implements g7.c_2 {
    public final int kind;
    public final Y_2 radioState;
    public final RadioComponent2 radio;

    public GridBuilder(int kind, RadioComponent2 radio, Y_2 state) {
        this.kind = kind;
        this.radioState = state;
        this.radio = radio;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        h_2 grid = (h_2) obj;
        switch (kind) {
            case 0: {
                h7.k_2.f(grid, "$this$LazyVerticalGrid");
                Y_2 state = this.radioState;
                int size = ((RadioState) state.getValue()).radioList.size();
                V.g_2 composableLambdaInstance = new V.g_2(-2100634808, new FrequencyItemContent(1, this.radio, state), true);
                h_2.n(grid, size, composableLambdaInstance);
                break;
            }
            default: {
                h7.k_2.f(grid, "$this$LazyVerticalGrid");
                Y_2 state2 = this.radioState;
                int favoriteCount = ((RadioState) state2.getValue()).favoriteRadios.size();
                V.g_2 composableLambdaInstance = new V.g_2(-1382858831, new FrequencyItemContent(0, this.radio, state2), true);
                h_2.n(grid, favoriteCount, composableLambdaInstance);
                break;
            }
        }
        return B_2.a;
    }
}
