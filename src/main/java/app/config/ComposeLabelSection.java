/*
 * Holds the captured arguments for three different composable bodies in shared generic slots, and
 * the constructor used fixes kind. Kind 0 draws one titled row. Kind 1 draws a titled row for each
 * entry of a list, with spacers before and after them. Kind 2 shows the connection error screen.
 * invoke casts first, second and third back to the types its branch expects, so what each
 * constructor stores must stay in step with the switch.
 */
package app.config;

import app.connection.ScanScreensKt;
import app.connection.ui.ConnectionState;
import app.delay.state.DelayStore;
import app.vehicle.ui.VehicleUiKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLabelSection implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * The kind parameter is ignored, and this constructor always produces kind 0.
     */
    public ComposeLabelSection(boolean enabled, m0.f_2 iconRes, String title, Function0 onClick, int kind) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = iconRes;
        this.second = title;
        this.third = onClick;
    }

    /**
     * Whatever the parameter names say, invoke iterates first as the titles and reads second as
     * the icons at the same index. second must therefore have at least as many entries as first.
     */
    public ComposeLabelSection(List iconResList, boolean enabled, List titleList, Function1 onItemClick) {
        this.kind = 1;
        this.first = iconResList;
        this.enabled = enabled;
        this.second = titleList;
        this.third = onItemClick;
    }

    /**
     * The kind argument is ignored, and kind is fixed at 2.
     */
    public ComposeLabelSection(ConnectionState connectionState, DelayStore scanScreenState, Map callbacks, boolean enabled, int kind) {
        this.kind = 2;
        this.first = connectionState;
        this.second = scanScreenState;
        this.third = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                ((Integer) p2).getClass();
                int updated = N.b_2.B(1);
                VehicleUiKt.titledRow(this.enabled, (m0.f_2) this.first, (String) this.second, (Function0) this.third, composer, updated);
                break;
            }
            case 1: {
                N.o_2 composer2 = (N.o_2) p1;
                int flags = (Integer) p2;
                // The composer's O call is given the low bit of the flags and whether the low two
                // bits differ from 2. When it returns false, R is called and no rows are drawn.
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    composer2.W(-325811745);
                    Iterator iterator = ((List) this.first).iterator();

                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) obj;
                        t.b_2.d(composer2, androidx.compose.foundation.layout.c_2.s(Z.m_2.a, 10));
                        m0.f_2 iconRes = (m0.f_2) ((List) this.second).get(index);
                        // The per-item handler is rebuilt when the callback or the index reported
                        // a change, or when L returns N.k_2.a. Otherwise the IntInvoker stored
                        // earlier is reused.
                        boolean itemChanged = composer2.g(this.third) | composer2.e(index);
                        Object rItem = composer2.L();
                        // remember one click handler per item index
                        if (itemChanged || rItem == N.k_2.a) {
                            rItem = new IntInvoker((Function1) this.third, index, 0);
                            composer2.g0(rItem);
                        }
                        VehicleUiKt.titledRow(this.enabled, iconRes, title, (Function0) rItem, composer2, 0);
                        index = nextIndex;
                    }

                    composer2.p(false);
                    t.b_2.d(composer2, androidx.compose.foundation.layout.c_2.s(Z.m_2.a, 10));
                } else {
                    composer2.R();
                }
                break;
            }
            default: {
                N.o_2 composer3 = (N.o_2) p1;
                ((Integer) p2).getClass();
                int updated3 = N.b_2.B(1);
                ScanScreensKt.showConnectionError((ConnectionState) this.first, (DelayStore) this.second, (Map) this.third, this.enabled, composer3, updated3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
