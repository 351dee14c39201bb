/*
 * Draws one column per value in values, with the same layout as the first mode of BarCanvasDraw
 * except that the baseline segment uses the solid lineStyle colour instead of a brush. For each
 * value it draws a baseline segment, a brush-drawn value segment from mid-height, and two runs of
 * pointStyle tick lines. Every coordinate is recomputed from the draw scope's packed size on each
 * invoke.
 */
package app.compose.lambdas;

import app.util2.IoUtils;
import app.util3.AppUtilsKt;
import canvas.Brush2;
import chartkit.FloatScaling;
import functions.Function12;
import drawing.DrawScope2;
import core.Unit2;
import java.util.Iterator;
import java.util.List;

public final class BarsDrawPlain implements Function12 {

    /**
     * values must hold Number elements; count is the number of column slots across the width.
     */
    public BarsDrawPlain(List values, long lineStyle, int count, Brush2 brush, long pointStyle) {
        this.values = values;
        this.lineStyle = lineStyle;
        this.count = count;
        this.brush = brush;
        this.pointStyle = pointStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Iterator it = this.values.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            float floatValue = ((Number) next).floatValue();
            long lineColor = this.lineStyle;
            // The slot start is width * index / count in float arithmetic, so width 600, count 12
            // and index 5 give 250.
            float startX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * index / this.count;
            float centerY = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2);
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
            long startXBits = Float.floatToRawIntBits(startX) & 4294967295L;
            long shiftedStartX = startXBits << 32;
            long centerYBits = Float.floatToRawIntBits(centerY) & 4294967295L;
            long baseStart = shiftedStartX | centerYBits;
            float barX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
            float scaled = FloatScaling.scaledValue(floatValue);
            // A value unit is half the height divided by 22, so a height of 440 makes it 10.
            float unitHeight = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2) / 22;
            long barXBits = (long) Float.floatToRawIntBits(barX) << 32;
            long scaledEnd = barXBits | Float.floatToRawIntBits(scaled * unitHeight) & 4294967295L;
            // The baseline segment runs from the slot start at mid-height to the scaledPosition x
            // at y = scaledValue * unit, in the lineStyle colour with width 6.
            DrawScope2.drawColorLine(drawScope2, lineColor, baseStart, scaledEnd, 6.0f, 496);
            float valueX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
            float valueCenterY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
            long valueStart = (long) Float.floatToRawIntBits(valueX) << 32;
            valueStart = valueStart | Float.floatToRawIntBits(valueCenterY) & 4294967295L;
            float valueEndX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
            float valueEndY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
            float valueUnit = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2) / 22;
            // The value segment's end y is mid-height plus value units, so a value of 3.5 with a
            // unit of 10 ends at mid-height + 35.
            valueEndY += valueUnit * floatValue;
            long valueEnd = (long) Float.floatToRawIntBits(valueEndX) << 32;
            valueEnd = valueEnd | Float.floatToRawIntBits(valueEndY) & 4294967295L;
            DrawScope2.drawBrushLine(drawScope2, this.brush, valueStart, valueEnd, 6.0f, 0.0f, 496);
            // The cast truncates scaledValue before the int division: 5.9 becomes 5, then 2, so
            // the ticks start at 3 and run to 11 inclusive, drawing nine lines.
            int firstTick = (int) FloatScaling.scaledValue(floatValue) / 2 + 1;
            long tickColor = this.pointStyle;
            if (firstTick <= 11) {
                int tick = firstTick;
                while (true) {
                    float tickX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
                    float tickSpan = IoUtils.reversePosition(2, tick, (int) (drawScope2.getSize() & 4294967295L));
                    float tickStartY = IoUtils.marginAdjusted(0.012f, tickSpan / 11, (int) (drawScope2.getSize() & 4294967295L));
                    // Both ends of an upper tick share an inset of an eighth of a 22nd of the
                    // height, which is 2.5 for a height of 440.
                    float tickInset = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22) / 8;
                    tickStartY += tickInset;
                    long tickStart = (long) Float.floatToRawIntBits(tickX) << 32;
                    tickStart = tickStart | (Float.floatToRawIntBits(tickStartY) & 4294967295L);
                    float tickEndX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
                    // The end y is half the height divided into 11 steps times tick: a height of
                    // 440 and tick 3 give 60, plus the inset.
                    float tickEndY = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2) / 11;
                    tickEndY *= tick;
                    float tickEndInset = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22;
                    tickEndInset /= 8;
                    tickEndY += tickEndInset;
                    long tickEnd = (long) Float.floatToRawIntBits(tickEndX) << 32;
                    tickEnd = tickEnd | (Float.floatToRawIntBits(tickEndY) & 4294967295L);
                    DrawScope2.drawColorLine(drawScope2, tickColor, tickStart, tickEnd, 9.0f, 496);
                    if (tick == 11) break;
                    tick++;
                }
            }
            // The lower ticks start at 11; a zero value ends at 10, so none are drawn, while any
            // other value ends at its rounded half plus 11.
            int lowerTick = (int) (22 / 2.0f);
            int lastLowerTick = AppUtilsKt.roundFloatToInt(floatValue / 2.0f);
            if (floatValue == 0f) lastLowerTick += 10;
            else lastLowerTick += 11;
            // With roundFloatToInt(3.0f) giving 3 for a value of 6, the loop draws ticks 11 to 14;
            // a value of -6 ends at 8 and draws none.
            if (lowerTick <= lastLowerTick) {
                int lowerIndex = lowerTick;
                while (true) {
                    float lowerX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
                    float lowerSpan = IoUtils.scaledPosition(lowerIndex, 22, (int) (drawScope2.getSize() & 4294967295L));
                    float lowerStartY = IoUtils.marginAdjusted(0.012f, lowerSpan, (int) (drawScope2.getSize() & 4294967295L));
                    float lowerInset = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22) / 8;
                    lowerStartY += lowerInset;
                    long lowerStart = (long) Float.floatToRawIntBits(lowerX) << 32;
                    lowerStart = lowerStart | (Float.floatToRawIntBits(lowerStartY) & 4294967295L);
                    float lowerEndX = IoUtils.scaledPosition(index, this.count, (int) (drawScope2.getSize() >> 32));
                    // The end y uses reversePosition over 22 steps, while the start uses
                    // scaledPosition through marginAdjusted, both with the same index and inset.
                    float lowerEndY = IoUtils.reversePosition(22, lowerIndex, (int) (drawScope2.getSize() & 4294967295L));
                    float lowerEndInset = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22;
                    lowerEndInset /= 8;
                    lowerEndY += lowerEndInset;
                    long lowerEnd = (long) Float.floatToRawIntBits(lowerEndX) << 32;
                    lowerEnd = lowerEnd | (Float.floatToRawIntBits(lowerEndY) & 4294967295L);
                    DrawScope2.drawColorLine(drawScope2, tickColor, lowerStart, lowerEnd, 9.0f, 496);
                    if (lowerIndex == lastLowerTick) break;
                    lowerIndex++;
                }
            }
            index = nextIndex;
        }
        // Output goes only through the draw scope; the unit singleton is returned.
        return Unit2.INSTANCE;
    }

    public final List values;
    public final long lineStyle;
    public final int count;
    public final Brush2 brush;
    public final long pointStyle;
}
