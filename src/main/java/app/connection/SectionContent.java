/*
 * A two-argument composable callback with two modes fixed by the constructor used. The
 * six-argument constructor sets kind 0 and stores a two-argument body. The seven-argument one sets
 * kind 1 and stores a one-argument row content. Kind 0 builds a layout node by hand from a fixed
 * arrangement, alignment and modifier. Inside that node it emits the body, a spacer from t.b_2.d
 * and ScanScreensKt.showDeviceItem, in that order. Kind 1 passes everything to
 * ComponentsKt.SectionRow. Both modes hand over the same title, subtitle, flags and logger.
 */
package app.connection;

import app.animation.ComponentsKt;
import app.datamining.ObjectHelpers;

public final class SectionContent implements g7.e {
    public final int kind;
    /**
     * The field has type R6.e so it can hold either constructor's callback. invoke casts it back
     * to g7.e for kind 0 and g7.c_2 otherwise, so kind and content must stay matched.
     */
    public final R6.e content;
    public final boolean enabled;
    public final boolean highlighted;
    public final g7.a_2 logger;
    public final String subtitle;
    public final String title;

    public SectionContent(g7.e content, boolean enabled, boolean highlighted, String title, g7.a_2 logger, String subtitle) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.title = title;
        this.logger = logger;
        this.subtitle = subtitle;
    }

    /**
     * The last parameter is neither stored nor read.
     */
    public SectionContent(String title, String subtitle, boolean enabled, boolean highlighted, g7.c_2 content, g7.a_2 logger, int ignored) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.content = content;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R6.B_2 unit = R6.B_2.a;
        int kind = this.kind;
        g7.a_2 logger = this.logger;
        switch (kind) {
            case 0:
                g7.e body = (g7.e) this.content;
                N.o_2 composer = (N.o_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.O.
                // When it returns false the node is skipped and composer.R runs. For example,
                // changed 2 passes 0 and false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t.d_2 arrangement = t.k_2.e;
                    Z.g_2 alignment = Z.c_2.v;
                    Z.m_2 baseModifier = Z.m_2.a;
                    Z.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.s(baseModifier, 360), 16);
                    t.l0_2 measurePolicy = t.k0_2.a(arrangement, alignment, composer, 54);
                    // keyHash and localMap are read before composer.Z is called, so they are taken
                    // before the new node begins.
                    int keyHash = composer.P;
                    N.k0_2 localMap = composer.m();
                    Z.p_2 materializedModifier = Z.a_2.c(composer, paddedModifier);
                    x0.j_2.k.getClass();
                    x0.h_2 factory = x0.i_2.b;
                    composer.Z();
                    // When composer.O_3 is true the node is created from factory through
                    // composer.l; otherwise composer.j0 is called instead.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    N.b_2.y(composer, x0.i_2.f, measurePolicy);
                    N.b_2.y(composer, x0.i_2.e, localMap);
                    x0.g_2 setKeyHash = x0.i_2.g;
                    // The key hash is sent only when O_3 is true or composer.L no longer holds
                    // keyHash, so an unchanged key is not written again.
                    if (composer.O_3 || !h7.k_2.b(composer.L(), Integer.valueOf(keyHash))) {
                        ObjectHelpers.sendPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.b_2.y(composer, x0.i_2.d, materializedModifier);
                    // The body gets changed 0 and is emitted before the spacer and the device
                    // item, so it comes first inside the node.
                    body.invoke(composer, 0);
                    t.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, 16));
                    ScanScreensKt.showDeviceItem(this.enabled, this.highlighted, this.title, logger, this.subtitle, composer, 0);
                    // This is reached only on the path that called composer.Z, after all three
                    // children are emitted.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            default:
                g7.c_2 rowContent = (g7.c_2) this.content;
                N.o_2 rowComposer = (N.o_2) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming changed value and always passes N.b_2.B(1) to
                // SectionRow.
                int rowChanged = N.b_2.B(1);
                ComponentsKt.SectionRow(this.title, this.subtitle, this.enabled, this.highlighted, rowContent, logger, rowComposer, rowChanged);
                break;
        }
        return unit;
    }
}
