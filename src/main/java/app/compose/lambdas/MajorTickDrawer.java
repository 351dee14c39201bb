/*
 * For each number in values, computes two point pairs in column i and passes them to i0.d_2.x0
 * with majorColor. It then walks two runs of segment indices and passes further point pairs with
 * minorColor and 9.0f. Every coordinate is derived from the width W and height H unpacked from
 * drawScope.d(), and d() is read again for each coordinate. The midpoint H/2 splits the height
 * into an upper run of segments up to 11 and a lower run starting at 11.
 */
package app.compose.lambdas;

import app.util2.IoUtils;
import java.util.Iterator;
import java.util.List;

public final class MajorTickDrawer implements g7.c_2 {
    /**
     * Each element is read as a Number, and its position in the list becomes the column index i.
     */
    public final List values;
    public final long majorColor;
    /**
     * Number of columns the width is divided into; startX divides by it, so a size of 0 yields an
     * infinite or NaN x.
     */
    public final int size;
    public final long minorColor;

    public MajorTickDrawer(List values, long majorColor, int size, long minorColor) {
        this.values = values;
        this.majorColor = majorColor;
        this.size = size;
        this.minorColor = minorColor;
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
            // i starts at 0 and only grows, so this branch is reached only if more than
            // Integer.MAX_VALUE elements overflow it.
            if (i < 0) {
                a.a_2.u0();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            // x = W * i / size, so with W = 800 and size = 8, column 3 starts at 300; the start y
            // is the midpoint H/2.
            float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * i / this.size;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2) & 4294967295L;
            float endX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
            // endY = H/2/22 * f0.b_2.Q(floatValue); with H = 440 the step is 10, so a Q result of
            // 6 gives 60.
            float endY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2 / 22 * f0.b_2.Q(floatValue);
            i0.d_2.x0(drawScope, this.majorColor, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, 6.0f, 496);
            float lowerStartX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
            long lowerStart = (long) Float.floatToRawIntBits(lowerStartX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2) & 4294967295L;
            float lowerEndX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
            // The second pair also starts at the midpoint, but its end uses floatValue directly
            // rather than Q: with H = 440 and floatValue 4 it is 10*4 + 220 = 260.
            float lowerEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2 / 22 * floatValue + Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
            i0.d_2.x0(drawScope, this.majorColor, lowerStart, (long) Float.floatToRawIntBits(lowerEndX) << 32 | Float.floatToRawIntBits(lowerEndY) & 4294967295L, 6.0f, 496);
            // Integer division halves the truncated Q result, so 6 gives 4 and 5 gives 3. A Q
            // result of 22 or more makes this 12 or more, and the loop is skipped.
            int firstSegment = ((int) f0.b_2.Q(floatValue)) / 2 + 1;
            if (firstSegment <= 11) {
                int segment = firstSegment;
                while (true) {
                    float tickStartX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
                    // The start y comes from the IoUtils helpers, fed 0.012f, the segment and the
                    // raw height bits. It is shifted by the same H/22/4 as the end y.
                    float tickStartY = IoUtils.subtractScaledBits(0.012f, IoUtils.scaleByRatio(2, segment, (int) (drawScope.d() & 4294967295L)) / 11, (int) (drawScope.d() & 4294967295L)) - Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 / 4;
                    long tickStart = (long) Float.floatToRawIntBits(tickStartX) << 32 | Float.floatToRawIntBits(tickStartY) & 4294967295L;
                    float tickEndX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
                    // End y = H/2/11*segment - H/22/4; with H = 440 that is 20*segment - 5, so
                    // segment 11 ends at 215, just above the midpoint 220.
                    float tickEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2 / 11 * segment - Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 / 4;
                    i0.d_2.x0(drawScope, this.minorColor, tickStart, (long) Float.floatToRawIntBits(tickEndX) << 32 | Float.floatToRawIntBits(tickEndY) & 4294967295L, 9.0f, 496);
                    // The run includes 11 itself, so at least one pair is passed whenever
                    // firstSegment is at most 11.
                    if (segment == 11) {
                        break;
                    }
                    segment++;
                }
            }
            // Always evaluates to 11, the first lower segment.
            int lowerFirstSegment = (int) (22 / 2.0f);
            // The last lower segment is j7.b_2.K(floatValue / 2) plus 11, or plus 10 when
            // floatValue is exactly 0. If the result is below 11, the lower loop runs no
            // iteration.
            int lowerLastSegment = j7.b_2.K(floatValue / 2.0f) + (floatValue == 0.0f ? 10 : 11);
            if (lowerFirstSegment <= lowerLastSegment) {
                int segment = lowerFirstSegment;
                while (true) {
                    float tickStartX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
                    float tickStartY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 / 2 + IoUtils.subtractScaledBits(0.012f, IoUtils.scaleByInverseRatio(segment, 22, (int) (drawScope.d() & 4294967295L)), (int) (drawScope.d() & 4294967295L));
                    long tickStart = (long) Float.floatToRawIntBits(tickStartX) << 32 | Float.floatToRawIntBits(tickStartY) & 4294967295L;
                    float tickEndX = IoUtils.scaleByInverseRatio(i, this.size, (int) (drawScope.d() >> 32));
                    // Adds H/22/2 (10 for H = 440) to the IoUtils.scaleByRatio result for this
                    // segment; the start y adds the same offset.
                    float tickEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 22 / 2 + IoUtils.scaleByRatio(22, segment, (int) (drawScope.d() & 4294967295L));
                    i0.d_2.x0(drawScope, this.minorColor, tickStart, (long) Float.floatToRawIntBits(tickEndX) << 32 | Float.floatToRawIntBits(tickEndY) & 4294967295L, 9.0f, 496);
                    if (segment == lowerLastSegment) {
                        break;
                    }
                    segment++;
                }
            }
            // The column index advances only after both segment runs for this value.
            i++;
        }
        return R6.B_2.a;
    }
}
