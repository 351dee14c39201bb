/*
 * Draws one column per value in values across the draw scope. Each column is a baseline segment, a
 * value segment running from mid-height by the value, and two runs of thick tick lines in the
 * effect colour. The mode field picks between two near-identical branches that differ in which
 * brush draws the value segment and in the offsets applied to the tick lines. Every coordinate is
 * recomputed from the scope's packed size, so the drawing follows the canvas size on each invoke.
 * count is the slot count used both in the direct x division and in each IoUtils.scaledPosition
 * call.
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

public final class BarCanvasDraw implements Function12 {
    /**
     * 0 selects the first branch of invoke; every other value selects the default branch.
     */
    public final int mode;

    /**
     * The fields are only read by invoke; values must hold Number elements, since each one is cast
     * before use.
     */
    public BarCanvasDraw(List values, boolean filled, Brush2 filledBrush, Brush2 emptyBrush, int count, Brush2 brush, long effect, int mode) {
        this.mode = mode;
        this.values = values;
        this.filled = filled;
        this.filledBrush = filledBrush;
        this.emptyBrush = emptyBrush;
        this.count = count;
        this.brush = brush;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Float> list = this.values;
        boolean isFilled = this.filled;
        int barCount = this.count;
        long realEffect = this.effect;
        // Both branches walk the list in order, with a running index that sets the column's x
        // slot.
        switch (this.mode) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index2 = index + 1;
                    float real = ((Number) next).floatValue();
                    // filled chooses the brush for the baseline segment; in this branch the value
                    // segment always uses brush, whatever filled is.
                    Brush2 realBrush2 = isFilled ? this.filledBrush : this.emptyBrush;
                    // The start x divides the full width into count equal slots in float
                    // arithmetic: a width of 600, count 12 and index 3 give x = 150.
                    float offset1 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * index / barCount;
                    float floatValue = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                    long realBrushPoint1 = Float.floatToRawIntBits(offset1) & 4294967295L;
                    long broadBrushPoint1 = realBrushPoint1 << 32;
                    long broadBrushPoint2 = Float.floatToRawIntBits(floatValue) & 4294967295L;
                    long broadBrushOffset = broadBrushPoint1 | broadBrushPoint2;
                    // The baseline segment ends at the scaledPosition x, with y equal to the
                    // scaled value times the value unit, so its end height does not depend on the
                    // mid-height start.
                    float broadLineRight = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                    float filledOffset1 = FloatScaling.scaledValue(real);
                    // One value unit is half the height divided by 22: a height of 440 gives 10,
                    // so a scaled value of 4 puts the end y at 40.
                    float broadH = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2) / 22;
                    long broadBrushPoint = (long) Float.floatToRawIntBits(broadLineRight) << 32;
                    long filledLineRight = broadBrushPoint | Float.floatToRawIntBits(filledOffset1 * broadH) & 4294967295L;
                    DrawScope2.drawBrushLine(drawScope2, realBrush2, broadBrushOffset, filledLineRight, 6.0f, 0.0f, 496);

                    // The value segment is vertical: its start and end share the scaledPosition x,
                    // and it starts at mid-height.
                    offset1 = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                    floatValue = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
                    realBrushPoint1 = Float.floatToRawIntBits(offset1) & 4294967295L;
                    broadBrushPoint1 = realBrushPoint1 << 32;
                    broadBrushPoint2 = Float.floatToRawIntBits(floatValue) & 4294967295L;
                    long broadLineTop = broadBrushPoint1 | broadBrushPoint2;

                    float filledLineTop = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                    float broadRadius = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
                    float widthFactor = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2 / 22) * real;
                    broadBrushPoint1 = Float.floatToRawIntBits(filledLineTop) & 4294967295L;
                    broadBrushPoint1 = broadBrushPoint1 << 32;
                    // The end y is mid-height plus real value units: with a height of 440, real 5
                    // runs from 220 to 270, and real -3 runs from 220 to 190.
                    broadBrushPoint2 = Float.floatToRawIntBits(broadRadius + widthFactor) & 4294967295L;
                    broadBrushOffset = broadBrushPoint1 | broadBrushPoint2;

                    DrawScope2.drawBrushLine(drawScope2, this.brush, broadLineTop, broadBrushOffset, 6.0f, 0.0f, 496);
                    // The cast applies to scaledValue's result before the int division, so 7.8
                    // gives 7 / 2 = 3 and the upper ticks start at index 4; a result of -3 gives
                    // -1 and a start of 0.
                    int iViewLines = (int) FloatScaling.scaledValue(real) / 2;
                    int broadLineW = iViewLines + 1;
                    // Indexes run from the start up to 11 inclusive, and each index draws one line
                    // of width 9; a start above 11 draws no upper ticks.
                    if (broadLineW <= 11) {
                        while (true) {
                            float caretW = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                            float dashRightVisibleLine = IoUtils.reversePosition(2, broadLineW, (int) (drawScope2.getSize() & 4294967295L));
                            float filledWidthFactor = IoUtils.marginAdjusted(0.012f, dashRightVisibleLine / 11, (int) (drawScope2.getSize() & 4294967295L));
                            // The start y is pushed by an eighth of a 22nd of the height, which is
                            // 2.5 for a height of 440; the end point below adds the same inset.
                            float dashTopBracketsH = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22) / 8 + filledWidthFactor;
                            broadBrushPoint1 = Float.floatToRawIntBits(caretW) & 4294967295L;
                            broadBrushPoint1 = broadBrushPoint1 << 32;
                            broadBrushPoint2 = Float.floatToRawIntBits(dashTopBracketsH) & 4294967295L;
                            broadBrushOffset = broadBrushPoint1 | broadBrushPoint2;

                            float lineRight = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                            broadRadius = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2;
                            // The end y is half the height split into 11 steps times the index, so
                            // a height of 440 and index 4 give 80 before the 2.5 inset.
                            widthFactor = (broadRadius / 11) * broadLineW;
                            float dashTopVisibleLine = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22;
                            float filledLineW = (dashTopVisibleLine / 8) + widthFactor;
                            long lineRightBits = Float.floatToRawIntBits(lineRight) & 4294967295L;
                            long canvasBarsLeitura = lineRightBits << 32;
                            long canvasCaretW = Float.floatToRawIntBits(filledLineW) & 4294967295L;
                            long offset = canvasBarsLeitura | canvasCaretW;

                            DrawScope2.drawColorLine(drawScope2, realEffect, broadBrushOffset, offset, 9.0f, 496);

                            // The break comes before the increment, so index 11 is drawn and the
                            // loop then stops.
                            if (broadLineW == 11) {
                                break;
                            }
                            broadLineW++;
                        }
                    }
                    // The lower ticks always start at index 11.
                    int viewLinesCount = (int) 22 / 2;
                    int maxCount = AppUtilsKt.roundFloatToInt(real / 2);

                    // A zero value adds 10, so maxCount is 10 and the loop is skipped; any other
                    // value adds 11, so with roundFloatToInt(2.0f) giving 2, real = 4 yields 13
                    // and draws ticks 11, 12 and 13. A value of -4 likewise ends below 11 and
                    // draws none.
                    if (real == 0.0f) {
                        maxCount += 10;
                    } else {
                        maxCount += 11;
                    }

                    if (viewLinesCount <= maxCount) {
                        while (true) {
                            float caretW = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                            // The start y passes scaledPosition over 22 steps of the height
                            // through marginAdjusted with 0.012, while the end y uses
                            // reversePosition with the same index; both then add the same
                            // eighth-step inset.
                            float viewLinesCountDP = IoUtils.scaledPosition(viewLinesCount, 22, (int) (drawScope2.getSize() & 4294967295L));
                            viewLinesCountDP = IoUtils.marginAdjusted(0.012f, viewLinesCountDP, (int) (drawScope2.getSize() & 4294967295L));
                            float dashTopVisibleLine = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                            float filledLineH = (dashTopVisibleLine / 22) / 8;
                            filledLineH = viewLinesCountDP + filledLineH;
                            long broadCaretW = Float.floatToRawIntBits(caretW) & 4294967295L;
                            broadCaretW = broadCaretW << 32;
                            long broadCaretH = Float.floatToRawIntBits(filledLineH) & 4294967295L;
                            long broadOffset1 = broadCaretW | broadCaretH;

                            float lineLeft = IoUtils.scaledPosition(index, barCount, (int) (drawScope2.getSize() >> 32));
                            float lineOffset = IoUtils.reversePosition(22, viewLinesCount, (int) (drawScope2.getSize() & 4294967295L));
                            lineOffset = ((Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 22) / 8) + lineOffset;
                            broadCaretW = Float.floatToRawIntBits(lineLeft) & 4294967295L;
                            broadCaretW = broadCaretW << 32;
                            broadCaretH = Float.floatToRawIntBits(lineOffset) & 4294967295L;
                            long broadOffset2 = broadCaretW | broadCaretH;

                            DrawScope2.drawColorLine(drawScope2, realEffect, broadOffset1, broadOffset2, 9.0f, 496);

                            if (viewLinesCount == maxCount) {
                                break;
                            }
                            viewLinesCount++;
                        }
                    }
                    index = index2;
                }
                break;

            default:
                // Same layout as the first branch; only the value-segment brush and the tick
                // offsets differ.
                DrawScope2 drawScope3 = (DrawScope2) obj;
                Iterator iterator2 = list.iterator();
                int position = 0;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    int nextPosition = position + 1;
                    float real2 = ((Number) next2).floatValue();
                    Brush2 filledBrush3 = isFilled ? this.filledBrush : this.emptyBrush;
                    float xOffset = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * position / barCount;
                    float yOffset = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2;
                    long lineStart = (long) Float.floatToRawIntBits(xOffset) << 32;
                    lineStart |= Float.floatToRawIntBits(yOffset) & 4294967295L;
                    float barWidth = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                    float barHeight = FloatScaling.scaledValue(real2);
                    float barYOffset = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2) / 22;
                    long lineEnd = (long) Float.floatToRawIntBits(barWidth) << 32;
                    lineEnd |= Float.floatToRawIntBits(barHeight * barYOffset) & 4294967295L;
                    DrawScope2.drawBrushLine(drawScope3, filledBrush3, lineStart, lineEnd, 6.0f, 0.0f, 496);

                    // When filled, the value segment uses the accent brush.
                    filledBrush3 = isFilled ? this.brush : this.emptyBrush;
                    xOffset = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                    yOffset = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2;
                    lineStart = (long) Float.floatToRawIntBits(xOffset) << 32;
                    lineStart |= Float.floatToRawIntBits(yOffset) & 4294967295L;
                    float barEndX = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                    barYOffset = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2;
                    float barHeightFactor = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2 / 22) * real2;
                    lineEnd = (long) Float.floatToRawIntBits(barEndX) << 32;
                    lineEnd |= Float.floatToRawIntBits(barHeightFactor + barYOffset) & 4294967295L;
                    DrawScope2.drawBrushLine(drawScope3, filledBrush3, lineStart, lineEnd, 6.0f, 0.0f, 496);
                    // The upper-tick start index follows the same truncating rule as the first
                    // branch, so a scaledValue of 7.8 again gives ticks 4 to 11.
                    int iViewLines = (int) FloatScaling.scaledValue(real2) / 2;
                    int broadLineW = iViewLines + 1;
                    if (broadLineW <= 11) {
                        while (true) {
                            float caretW = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                            float dashRightVisibleLine = IoUtils.reversePosition(2, broadLineW, (int) (drawScope3.getSize() & 4294967295L));
                            float filledWidthFactor2 = IoUtils.marginAdjusted(0.012f, dashRightVisibleLine / 11, (int) (drawScope3.getSize() & 4294967295L));
                            // Here the upper ticks are shifted by minus a quarter of a 22nd of the
                            // height instead of plus an eighth: with a height of 440, both ends
                            // move by -5.
                            float barBottomBracketsH = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 22) / 4;
                            filledWidthFactor2 -= barBottomBracketsH;
                            lineStart = Float.floatToRawIntBits(caretW) & 4294967295L;
                            lineStart = lineStart << 32;
                            lineEnd = Float.floatToRawIntBits(filledWidthFactor2) & 4294967295L;
                            long broadOffset3 = lineStart | lineEnd;

                            float barLeftEdge = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                            float barEdgeY = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2) / 11 * broadLineW;
                            barEdgeY -= (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 22) / 4;
                            lineEnd = Float.floatToRawIntBits(barLeftEdge) & 4294967295L;
                            lineEnd = lineEnd << 32;
                            // Adding instead of OR-ing gives the same packed value, because the
                            // low 32 bits are zero after the shift and the added bits are masked
                            // to 32.
                            lineEnd += Float.floatToRawIntBits(barEdgeY) & 4294967295L;

                            DrawScope2.drawColorLine(drawScope3, realEffect, broadOffset3, lineEnd, 9.0f, 496);

                            if (broadLineW == 11) {
                                break;
                            }
                            broadLineW++;
                        }
                    }
                    int viewLinesCount = (int) 22 / 2;
                    // The end index follows the same rule as the first branch, so a zero value
                    // draws no lower ticks.
                    int maxCount = AppUtilsKt.roundFloatToInt(real2 / 2);

                    if (real2 == 0.0f) {
                        maxCount += 10;
                    } else {
                        maxCount += 11;
                    }

                    if (viewLinesCount <= maxCount) {
                        while (true) {
                            float caretW = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                            float viewLinesCountDP = IoUtils.scaledPosition(viewLinesCount, 22, (int) (drawScope3.getSize() & 4294967295L));
                            viewLinesCountDP = IoUtils.marginAdjusted(0.012f, viewLinesCountDP, (int) (drawScope3.getSize() & 4294967295L));
                            // The lower ticks here take half of a 22nd of the height as their
                            // inset, which is 10 for a height of 440, on both ends.
                            float barTopBracketsH = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 22) / 2;
                            lineStart = Float.floatToRawIntBits(caretW) & 4294967295L;
                            lineStart = lineStart << 32;
                            // The compound assignment inside the call adds the inset to
                            // viewLinesCountDP before its bits are packed.
                            lineEnd = Float.floatToRawIntBits(viewLinesCountDP += barTopBracketsH) & 4294967295L;
                            lineStart |= lineEnd;

                            float barRightEdge = IoUtils.scaledPosition(position, barCount, (int) (drawScope3.getSize() >> 32));
                            // The end y uses reversePosition over 22 steps plus the half-step
                            // inset, and the start shares the same index and inset.
                            float viewLinesCountDP2 = IoUtils.reversePosition(22, viewLinesCount, (int) (drawScope3.getSize() & 4294967295L));
                            float barRightH = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 22) / 2;
                            viewLinesCountDP2 += barRightH;
                            lineEnd = Float.floatToRawIntBits(barRightEdge) & 4294967295L;
                            lineEnd = lineEnd << 32;
                            lineEnd += Float.floatToRawIntBits(viewLinesCountDP2) & 4294967295L;

                            DrawScope2.drawColorLine(drawScope3, realEffect, lineStart, lineEnd, 9.0f, 496);

                            if (viewLinesCount == maxCount) {
                                break;
                            }
                            viewLinesCount++;
                        }
                    }
                    position = nextPosition;
                }
                break;
        }
        // Both modes return the unit singleton; all output goes through the draw scope.
        return Unit2.INSTANCE;
    }

    public final List values;
    public final boolean filled;
    public final Brush2 filledBrush;
    public final Brush2 emptyBrush;
    /**
     * The number of column slots across the width, used as the divisor for each column's x.
     */
    public final int count;
    public final Brush2 brush;
    /**
     * The colour handed to drawColorLine for every tick line in both branches.
     */
    public final long effect;
}
