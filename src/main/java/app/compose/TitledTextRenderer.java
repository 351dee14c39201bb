/*
 * Draws a header label with the same change-bit and skip logic as TextBlockRenderer. It reports
 * the tag to a non-null tracker, builds the marker's prefix for StringTable.headerLabel from the
 * two int arguments, and draws it in the stored style on a modifier built from bottomPadding.
 */
package app.compose;

import app.serial.EmptyModifier;
import app.serial.Modifier2;
import app.ui.compose.ListMarker;
import app.util.SharedUtils;
import functions.SuspendFunction2;
import geometry.FloatScaling;
import lang.Unit2;
import platform.style.TextStyle2;
import resources.TextResource;
import runtime.Composer2;
import strings.StringTable;
import tracking.Tracker;

import java.io.Serializable;

public final class TitledTextRenderer implements SuspendFunction2 {
    public final /* synthetic */ ListMarker marker;
    public final /* synthetic */ String tag;
    public final /* synthetic */ TextStyle2 textStyle;
    public final /* synthetic */ float bottomPadding;

    public TitledTextRenderer(ListMarker listMarker, String str, int i, TextStyle2 textStyle2, float f) {
        this.marker = listMarker;
        this.tag = str;
        this.textStyle = textStyle2;
        this.bottomPadding = f;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Tracker tracker = (Tracker) obj3;
        Composer2 composer2 = (Composer2) obj4;
        int intValue3 = ((Number) serializable).intValue();
        // Bits the caller already supplied are kept. Blank pairs are filled with 4 or 2 for the
        // first int, 32 or 16 for the second, and 256 or 128 for the tracker.
        if ((intValue3 & 6) == 0) {
            intValue3 |= composer2.changedInt(intValue) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
        }
        if ((intValue3 & 384) == 0) {
            intValue3 |= composer2.changedObject(tracker) ? 256 : 128;
        }
        // Only the value 1170 under mask 1171 lets a skipping composer skip: all three inputs
        // unchanged, 1024 set by the caller, and 1 clear.
        if ((intValue3 & 1171) != 1170 || !composer2.isSkipping()) {
            TextResource textResource = StringTable.headerLabel;
            if (tracker != null) {
                FloatScaling.track(tracker, this.tag);
            }
            String prefix = this.marker.prefix(textResource, intValue, intValue2);
            float f = this.bottomPadding;
            // bottomPadding goes into the fourth float slot, after three zeros, with 7 as the
            // final int. The resulting modifier takes the place of the null that TextBlockRenderer
            // passes, and 131064 replaces that renderer's 131068.
            Modifier2 h = androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7);
            SharedUtils.StyledText(prefix, this.textStyle, h, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer2, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
