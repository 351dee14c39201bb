/*
 * Draws one vertical bar for each entry of a value list onto a canvas draw scope, then a column of
 * short tick strokes above each bar. Entry i sits at the fraction i/size of the horizontal float
 * packed in drawScope.d(). Each y coordinate is a multiple of one twenty-second of the vertical
 * float. The bar ends at the level given by f0.b_2.Q of the entry, and ticks fill the remaining
 * levels up to 22. The inverted flag chooses between drawing with the color field through one call
 * and a fixed color through another.
 */
package app.compose.lambdas;

import app.util2.IoUtils;
import java.util.Iterator;
import java.util.List;

public final class TickMarksDrawer implements g7.c_2 {
    public final List values;
    public final boolean inverted;
    public final canvas.B_2 color;
    /**
     * Divisor for column positions. The division is done in float, so a zero gives infinite or NaN
     * x coordinates rather than an exception.
     */
    public final int size;
    public final long tickColor;

    public TickMarksDrawer(List values, boolean inverted, canvas.B_2 color, int size, long tickColor) {
        this.values = values;
        this.inverted = inverted;
        this.color = color;
        this.size = size;
        this.tickColor = tickColor;
    }

    // Offsets are packed as a long: raw bits of x in the high 32 bits, raw bits of y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        h7.k_2.f(drawScope, "$this$Canvas");
        List list = this.values;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The index only counts up from zero, so this branch is reached only after the int
            // index overflows.
            if (i < 0) {
                a.a_2.u0();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            boolean inverted = this.inverted;
            int count = this.size;
            if (inverted) {
                // The start point sits at the full vertical float, so the bar runs from there to
                // endY.
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * i / count;
                float startY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = IoUtils.scaleByInverseRatio(i, count, (int) (drawScope.d() >> 32));
                // Worked example: a vertical float of 220 and a Q result of 5 give 220 / 22 * 5 =
                // 50.
                float endY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 * f0.b_2.Q(floatValue);
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                i0.d_2.Y(drawScope, this.color, start, end, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.026f, 0.0f, 496);
            } else {
                long lineColor = g0.r_2.d;
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * i / count;
                float startY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = IoUtils.scaleByInverseRatio(i, count, (int) (drawScope.d() >> 32));
                float endY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 * f0.b_2.Q(floatValue);
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                i0.d_2.x0(drawScope, lineColor, start, end, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.026f, 496);
            }
            // The int cast truncates and the +1 picks the first level above the bar. For example,
            // Q of 19.4 gives 20, so ticks are drawn at levels 20, 21 and 22, while Q of 22 or
            // more draws none.
            int firstSegment = ((int) f0.b_2.Q(floatValue)) + 1;
            if (firstSegment <= 22) {
                int segment = firstSegment;
                while (true) {
                    float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * i / count;
                    float startY = IoUtils.subtractScaledBits(0.022f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 * segment, (int) (drawScope.d() & 4294967295L));
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                    float endX = IoUtils.scaleByInverseRatio(i, count, (int) (drawScope.d() >> 32));
                    float endY = IoUtils.scaleByRatio(22, segment, (int) (drawScope.d() & 4294967295L));
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                    // Ticks use 0.028 of the vertical float as stroke width, slightly thicker than
                    // the 0.026 used for bars.
                    i0.d_2.x0(drawScope, this.tickColor, start, end, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.028f, 496);
                    if (segment == 22) {
                        break;
                    }
                    segment++;
                }
            }
            // Incremented once per entry, so columns follow list order.
            i++;
        }
        return R6.B_2.a;
    }
}
