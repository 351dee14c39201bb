/*
 * Draws one item label. invoke reads two ints, a tracker, the composer and caller flags, and fills
 * in a change bit for each input. Unless all inputs are unchanged and the composer is skipping, it
 * reports the tag to the tracker and draws the marker's prefix for StringTable.itemLabel in the
 * stored style.
 */
package app.compose;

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

public final class TextBlockRenderer implements SuspendFunction2 {
    public final /* synthetic */ ListMarker marker;
    public final /* synthetic */ String tag;
    public final /* synthetic */ TextStyle2 textStyle;

    public TextBlockRenderer(ListMarker listMarker, String str, int i, TextStyle2 textStyle2) {
        this.marker = listMarker;
        this.tag = str;
        this.textStyle = textStyle2;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Tracker tracker = (Tracker) obj3;
        Composer2 composer2 = (Composer2) obj4;
        int intValue3 = ((Number) serializable).intValue();
        // A pair is filled only when the caller left it blank: 4, 32 or 256 marks a changed input,
        // and 2, 16 or 128 an unchanged one.
        if ((intValue3 & 6) == 0) {
            intValue3 |= composer2.changedInt(intValue) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
        }
        if ((intValue3 & 384) == 0) {
            intValue3 |= composer2.changedObject(tracker) ? 256 : 128;
        }
        // Skipping needs the values 2, 16, 128 and 1024 set and 1 clear. Caller flags 1024 with
        // nothing changed give 1170, which lets a skipping composer skip; caller flags 0 give 146,
        // so the text is always drawn.
        if ((intValue3 & 1171) != 1170 || !composer2.isSkipping()) {
            TextResource textResource = StringTable.itemLabel;
            // A null tracker only skips tracking; the text is still drawn.
            if (tracker != null) {
                FloatScaling.track(tracker, this.tag);
            }
            SharedUtils.StyledText(this.marker.prefix(textResource, intValue, intValue2), this.textStyle, null, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer2, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
