/*
 * Turns a two-float callback into a call of an eight-argument updater. It splices the pair into
 * one of two lists and passes the other list through unchanged. The constructor used decides which
 * list receives the pair, and order decides whether the pair fills positions 0 and 1 or positions
 * 2 and 3.
 */
package app.colorcontrols;

import kotlin.Unit;

import java.util.List;

import functions.Function2;
import functions.Function8;

public final class FloatPairReorderer implements Function2 {

    /**
     * 0 when built with (function, int, list, list) and 1 when built with (function, list, int,
     * list); the two constructors differ only in parameter order.
     */
    public final int branch;

    public final Function8 updater;
    /**
     * 1 puts the incoming pair in positions 0 and 1; any other value puts it in positions 2 and 3.
     */
    public final int order;
    public final List first;
    public final List second;

    public FloatPairReorderer(Function8 function8, int n, List list, List list2) {
        this.branch = 0;
        this.updater = function8;
        this.order = n;
        this.first = list;
        this.second = list2;
    }

    public FloatPairReorderer(Function8 function8, List list, int n, List list2) {
        this.branch = 1;
        this.updater = function8;
        this.first = list;
        this.order = n;
        this.second = list2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            // Example: order 1, first [a, b, c, d], second [e, f, g, h] and invoke(x, y) gives
            // updater(x, y, c, d, e, f, g, h); with order 2 it gives updater(a, b, x, y, e, f, g,
            // h).
            case 0: {
                // Both arguments must be non-null Floats, or the cast or unboxing throws.
                float value = (Float) object;
                float value2 = (Float) object2;
                Float f = this.order == 1 ? value : ((Number) this.first.get(0)).floatValue();
                Float f2 = this.order == 1 ? value2 : ((Number) this.first.get(1)).floatValue();
                Float f3 = this.order == 1 ? ((Number) this.first.get(2)).floatValue() : value;
                Float f4 = this.order == 1 ? ((Number) this.first.get(3)).floatValue() : value2;
                // second is read in full at call time and needs four entries; first is read only
                // at the two positions not being replaced.
                Object second0 = this.second.get(0);
                Object second1 = this.second.get(1);
                Object second2 = this.second.get(2);
                Object second3 = this.second.get(3);
                this.updater.invoke(f, f2, f3, f4, second0, second1, second2, second3);
                break;
            }
            default: {
                float value = (Float) object;
                float value2 = (Float) object2;
                Object first0 = this.first.get(0);
                Object first1 = this.first.get(1);
                Object first2 = this.first.get(2);
                Object first3 = this.first.get(3);
                // Same splice applied to second: order 1 with invoke(x, y) gives updater(a, b, c,
                // d, x, y, g, h).
                Float f = this.order == 1 ? value : ((Number) this.second.get(0)).floatValue();
                Float f2 = this.order == 1 ? value2 : ((Number) this.second.get(1)).floatValue();
                Float f3 = this.order == 1 ? ((Number) this.second.get(2)).floatValue() : value;
                Float f4 = this.order == 1 ? ((Number) this.second.get(3)).floatValue() : value2;
                this.updater.invoke(first0, first1, first2, first3, f, f2, f3, f4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
