/*
 * Draws a bar-style wave on a canvas scope, one column per number in heights. For each value it
 * strokes two brush lines from the vertical center: one ending at (height/2)/22 *
 * FloatScaling.scale(value), and one ending at height/2 + (height/2)/22 * value. It then overlays
 * two runs of short tick lines in the given color over those halves. variant picks the code path:
 * 0 sizes strokes from the scope height, 1 uses fixed widths and a smaller tick inset, and 2 or
 * any other value also shifts the second line and shortens its tick run. All fields are final and
 * set once, and invoke reads the scope size again for every point it builds.
 */
package app.compose.lambdas;

import canvas.Brush2;
import collections.ArraysKt2;
import core.Unit2;
import functions.Function12;
import geometry.DrawMath;
import graphics.DrawScope2;
import intrinsics.Intrinsics2;
import java.util.Iterator;
import java.util.List;
import math.Rounding;
import scaling.FloatScaling;

/**
 * invoke takes the scope as a plain Object and casts it. Any argument that is not a DrawScope2
 * throws ClassCastException before anything is drawn.
 */
public final class WaveCanvasDrawer implements Function12 {
    /**
     * Only 0, 1 and 2 have their own cases. Every other value falls to default, which repeats case
     * 2's steps line for line.
     */
    public final int variant;
    /**
     * Drawn one column per element, in list order. Each element is cast to Number and read with
     * floatValue, so a non-Number element throws mid-draw, after the earlier columns are already
     * on the scope.
     */
    public final List heights;
    public final Brush2 brush;
    /**
     * Divisor for each column's start x, independent of heights.size(). With size 10 and 4
     * heights, the columns start at 0, 10%, 20% and 30% of the width. A size of 0 makes
     * width*index/0 a float division: NaN for index 0 and Infinity for later indexes with a
     * positive width.
     */
    public final int size;
    /**
     * Paints the line running from the center to the value-proportional end. brush paints the line
     * whose end uses FloatScaling.scale.
     */
    public final Brush2 secondaryBrush;
    /**
     * Passed unchanged as the color of every tick line, in all variants.
     */
    public final long color;

    /**
     * Parameter order differs from field order: the first int becomes size, the last int becomes
     * variant, and the long is the tick color.
     */
    public WaveCanvasDrawer(List list, Brush2 brush, int i, Brush2 brush2, long j, int i2) {
        this.variant = i2;
        this.heights = list;
        this.brush = brush;
        this.size = i;
        this.secondaryBrush = brush2;
        this.color = j;
    }

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Casting null succeeds in Java, so a null scope gets past this line. Each case passes the
        // scope to checkNotNullParameter before reading its size.
        DrawScope2 drawScope = (DrawScope2) obj;
        // Each case repeats the whole loop. The cases differ in stroke widths, the tick inset
        // factor, and, from case 2 on, how the second line's end and the lower tick count are
        // derived.
        switch (this.variant) {
            case 0:
                {
                    Intrinsics2.checkNotNullParameter(drawScope, "$this$Canvas");
                    // An empty list skips the loop, draws nothing and returns Unit2.INSTANCE. A
                    // null heights fails here, because iterator() is called on it.
                    Iterator iterator = this.heights.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only once the int wraps after Integer.MAX_VALUE
                        // items. This guard reports that case instead of drawing at a negative
                        // position.
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        float position = index;
                        // getSize() is read with the high 32 bits as the width and the low 32 bits
                        // as the height, each holding raw float bits. Example: on a 300×440 scope
                        // with size 10, index 3 starts at x = 300*3/10 = 90.
                        float offsetWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * position;
                        float count = this.size;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        // two and steps are floats, so height/two and halfHeight/steps use float
                        // division. With a height of 440, one step is 220/22 = 10 units.
                        float two = 2;
                        long startXBits = Float.floatToRawIntBits(offsetWidth / count);
                        // The y bits are masked because floatToRawIntBits returns a signed int. A
                        // negative y has its sign bit set; widened to long it would sign-extend
                        // and overwrite the x bits in the OR.
                        long upperStart = Float.floatToRawIntBits(height / two) & 4294967295L | startXBits << 32;
                        // The end x comes from DrawMath.proportion rather than the formula above.
                        // The int passed to it is the raw float bits of the width, not a pixel
                        // count.
                        float upperX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float scaledValue = FloatScaling.scale(value);
                        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float steps = 22;
                        long upperXBits = Float.floatToRawIntBits(upperX);
                        // End y of the brush line: with a height of 440, this is 10 *
                        // scale(value), so the line runs from y 220 to that y.
                        int upperEndYBits = Float.floatToRawIntBits(halfHeight / steps * scaledValue);
                        // Stroke width follows the scope: 0.026 * 440 = 11.44.
                        float upperStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        DrawScope2.drawBrushLine(drawScope, this.brush, upperStart, upperXBits << 32 | upperEndYBits & 4294967295L, upperStrokeWidth, 0.0F, 496);
                        float lowerX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        // The x bits are widened to long before << 32. Java masks an int shift
                        // distance to five bits, so shifting an int by 32 would leave it unchanged
                        // and put x in the low half.
                        long lowerStart = (long) Float.floatToRawIntBits(lowerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                        float lowerEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float baseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        // End y of the secondary line: the center plus the raw value in the same
                        // 10-unit steps. Value 6 on a 440 height ends at 220 + 60 = 280, and a
                        // negative value ends on the other side of the center.
                        float lowerEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + baseY;
                        long lowerEndXBits = Float.floatToRawIntBits(lowerEndX);
                        long lowerEnd = Float.floatToRawIntBits(lowerEndY) & 4294967295L | lowerEndXBits << 32;
                        float lowerStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        DrawScope2.drawBrushLine(drawScope, this.secondaryBrush, lowerStart, lowerEnd, lowerStrokeWidth, 0.0F, 496);
                        // The cast applies to the scale result before the division, so this is
                        // integer division. A scaled value of 7.8 gives 7 / 2 + 1 = 4, and ticks 4
                        // to 11 (eight of them) are drawn.
                        int tick = (int) FloatScaling.scale(value) / 2 + 1;
                        long tickColor = this.color;
                        // The loop tests its bound only after drawing. Without this check, a start
                        // above 11 would draw a tick past 11 and then keep counting.
                        if (tick <= 11) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = tick;
                                float inverse = DrawMath.inverseProportion(two, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                float tickCount = 11;
                                float tickStartY = DrawMath.offset(0.022F, inverse / tickCount, (int) (drawScope.getSize() & 4294967295L));
                                long tickXBits = Float.floatToRawIntBits(tickX);
                                int tickStartYBits = Float.floatToRawIntBits(tickStartY);
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                // End y is (height/2)/11 * tick, so the 11 ticks divide the half
                                // height. With a height of 440, tick 4 ends at 80 and tick 11 at
                                // 220, the center. The start y derives from the same tick through
                                // DrawMath with the 0.022 inset factor.
                                float tickEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / tickCount * tickPosition;
                                // Tick stroke is 0.028 of the height: 12.32 at 440, slightly wider
                                // than the 11.44 bar.
                                DrawScope2.drawColorLine(drawScope, tickColor, tickXBits << 32 | tickStartYBits & 4294967295L,
                                        (long) Float.floatToRawIntBits(tickEndX) << 32
                                        | Float.floatToRawIntBits(tickEndY) & 4294967295L,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                // Breaking on equality only after the draw makes 11 inclusive.
                                if (tick == 11) {
                                    break;
                                }
                                tick++;
                            }
                        }
                        // (int)(22 / 2.0) = 11, so the lower run starts at step 11 of the 22-step
                        // height.
                        int lowerTick = (int) (steps / 2.0F);
                        // The run ends at 11 plus half the value, rounded. Value 6 gives 11 + 3 =
                        // 14, so ticks 11 to 14 (four) are drawn. Value -2 gives 10, so the check
                        // below draws none.
                        int lastLowerTick = 11 + Rounding.roundToInt(value / 2.0F);
                        if (lowerTick <= lastLowerTick) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = lowerTick;
                                // The start y and end y both derive from the tick over the 22
                                // steps through DrawMath. This differs from the upper run, which
                                // divides the half height by 11; the inset factor is again 0.022.
                                float tickStartY = DrawMath.offset(0.022F, DrawMath.proportion(tickPosition, steps, (int) (drawScope.getSize() & 4294967295L)),
                                        (int) (drawScope.getSize() & 4294967295L));
                                long tickXBits = Float.floatToRawIntBits(tickX);
                                int tickStartYBits = Float.floatToRawIntBits(tickStartY);
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = DrawMath.inverseProportion(steps, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                long tickEndXBits = Float.floatToRawIntBits(tickEndX);
                                DrawScope2.drawColorLine(drawScope, tickColor, tickXBits << 32 | tickStartYBits & 4294967295L,
                                        Float.floatToRawIntBits(tickEndY) & 4294967295L | tickEndXBits << 32,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                // Same post-draw inclusive stop as the upper run. The range check
                                // above keeps an end below 11 from being passed over.
                                if (lowerTick == lastLowerTick) {
                                    break;
                                }
                                lowerTick++;
                            }
                        }
                        // Advanced only at the end of the body, so every draw for this item uses
                        // the index before the increment.
                        index = nextIndex;
                    }
                    // Unit2.INSTANCE carries no data; the lines drawn on the scope are the whole
                    // effect.
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    // Same loop as case 0. Only the stroke widths and the tick inset change below.
                    Intrinsics2.checkNotNullParameter(drawScope, "$this$Canvas");
                    Iterator iterator = this.heights.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        float position = index;
                        float offsetWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * position;
                        float count = this.size;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        float two = 2;
                        long startXBits = Float.floatToRawIntBits(offsetWidth / count);
                        long upperStart = Float.floatToRawIntBits(height / two) & 4294967295L | startXBits << 32;
                        float upperX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float scaledValue = FloatScaling.scale(value);
                        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float steps = 22;
                        long upperXBits = Float.floatToRawIntBits(upperX);
                        int upperEndYBits = Float.floatToRawIntBits(halfHeight / steps * scaledValue);
                        // A fixed width of 6.0 replaces the height share, so the bar thickness
                        // stays the same at any scope size.
                        DrawScope2.drawBrushLine(drawScope, this.brush, upperStart, upperXBits << 32 | upperEndYBits & 4294967295L, 6.0F, 0.0F, 496);
                        float lowerX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        long lowerStart = (long) Float.floatToRawIntBits(lowerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                        float lowerEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float baseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float lowerEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + baseY;
                        long lowerEndXBits = Float.floatToRawIntBits(lowerEndX);
                        long lowerEnd = Float.floatToRawIntBits(lowerEndY) & 4294967295L | lowerEndXBits << 32;
                        // The secondary line uses the same fixed 6.0 width, so both halves of a
                        // column match.
                        DrawScope2.drawBrushLine(drawScope, this.secondaryBrush, lowerStart, lowerEnd, 6.0F, 0.0F, 496);
                        int tick = (int) FloatScaling.scale(value) / 2 + 1;
                        long tickColor = this.color;
                        if (tick <= 11) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = tick;
                                float inverse = DrawMath.inverseProportion(two, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                float tickCount = 11;
                                // Inset factor 0.012, smaller than the 0.022 used in every other
                                // case.
                                float tickStartY = DrawMath.offset(0.012F, inverse / tickCount, (int) (drawScope.getSize() & 4294967295L));
                                int tickXBits = Float.floatToRawIntBits(tickX);
                                // The (long) cast comes before the shift because tickXBits is an
                                // int here; the shift rule is the one explained for the x bits
                                // above.
                                long tickStart = Float.floatToRawIntBits(tickStartY) & 4294967295L | (long) tickXBits << 32;
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / tickCount * tickPosition;
                                // Ticks use a fixed 9.0 width instead of 0.028 of the height.
                                DrawScope2.drawColorLine(drawScope, tickColor, tickStart,
                                        (long) Float.floatToRawIntBits(tickEndX) << 32
                                        | Float.floatToRawIntBits(tickEndY) & 4294967295L, 9.0F, 496);
                                if (tick == 11) {
                                    break;
                                }
                                tick++;
                            }
                        }
                        int lowerTick = (int) (steps / 2.0F);
                        // Same end as in case 0, with the operands written in the other order.
                        int lastLowerTick = Rounding.roundToInt(value / 2.0F) + 11;
                        if (lowerTick <= lastLowerTick) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = lowerTick;
                                float tickStartY = DrawMath.offset(0.012F, DrawMath.proportion(tickPosition, steps, (int) (drawScope.getSize() & 4294967295L)),
                                        (int) (drawScope.getSize() & 4294967295L));
                                long tickXBits = Float.floatToRawIntBits(tickX);
                                int tickStartYBits = Float.floatToRawIntBits(tickStartY);
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = DrawMath.inverseProportion(steps, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                long tickEndXBits = Float.floatToRawIntBits(tickEndX);
                                DrawScope2.drawColorLine(drawScope, tickColor, tickXBits << 32 | tickStartYBits & 4294967295L,
                                        Float.floatToRawIntBits(tickEndY) & 4294967295L | tickEndXBits << 32, 9.0F, 496);
                                if (lowerTick == lastLowerTick) {
                                    break;
                                }
                                lowerTick++;
                            }
                        }
                        index = nextIndex;
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    // Repeats case 0's strokes and inset. It changes only the secondary line's end
                    // and the end of the lower tick run.
                    Intrinsics2.checkNotNullParameter(drawScope, "$this$Canvas");
                    Iterator iterator = this.heights.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        float position = index;
                        float offsetWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * position;
                        float count = this.size;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        float two = 2;
                        long startXBits = Float.floatToRawIntBits(offsetWidth / count);
                        long upperStart = Float.floatToRawIntBits(height / two) & 4294967295L | startXBits << 32;
                        float upperX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float scaledValue = FloatScaling.scale(value);
                        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float steps = 22;
                        long upperXBits = Float.floatToRawIntBits(upperX);
                        int upperEndYBits = Float.floatToRawIntBits(halfHeight / steps * scaledValue);
                        float upperStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        DrawScope2.drawBrushLine(drawScope, this.brush, upperStart, upperXBits << 32 | upperEndYBits & 4294967295L, upperStrokeWidth, 0.0F, 496);
                        float lowerX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        long lowerStart = (long) Float.floatToRawIntBits(lowerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                        float lowerEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float baseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        // Both branches start from the same unshifted end, center + (height/2)/22
                        // * value. Only the else branch passes it through DrawMath.offset with
                        // factor 0.14.
                        float lowerEndY;
                        // Keeps the lower line unshifted while the offset end would still lie above the center
                        if (DrawMath.offset(0.14F,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + baseY,
                                (int) (drawScope.getSize() & 4294967295L)) < Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two) {
                            float centerBaseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                            lowerEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + centerBaseY;
                        } else {
                            float centerBaseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                            lowerEndY = DrawMath.offset(0.14F,
                                    Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + centerBaseY,
                                    (int) (drawScope.getSize() & 4294967295L));
                        }
                        long lowerEndXBits = Float.floatToRawIntBits(lowerEndX);
                        long lowerEnd = Float.floatToRawIntBits(lowerEndY) & 4294967295L | lowerEndXBits << 32;
                        float lowerStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        // Drawn with the chosen lowerEndY, so a shifted end also moves where this
                        // bar stops.
                        DrawScope2.drawBrushLine(drawScope, this.secondaryBrush, lowerStart, lowerEnd, lowerStrokeWidth, 0.0F, 496);
                        int tick = (int) FloatScaling.scale(value) / 2 + 1;
                        long tickColor = this.color;
                        if (tick <= 11) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = tick;
                                float inverse = DrawMath.inverseProportion(two, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                float tickCount = 11;
                                float tickStartY = DrawMath.offset(0.022F, inverse / tickCount, (int) (drawScope.getSize() & 4294967295L));
                                int tickXBits = Float.floatToRawIntBits(tickX);
                                long tickStart = Float.floatToRawIntBits(tickStartY) & 4294967295L | (long) tickXBits << 32;
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / tickCount * tickPosition;
                                DrawScope2.drawColorLine(drawScope, tickColor, tickStart,
                                        (long) Float.floatToRawIntBits(tickEndX) << 32
                                        | Float.floatToRawIntBits(tickEndY) & 4294967295L,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                if (tick == 11) {
                                    break;
                                }
                                tick++;
                            }
                        }
                        int lowerTick = (int) (steps / 2.0F);
                        float halfValue = value / 2.0F;
                        // margin = 22 * 0.14 = 3.08 steps: the same 0.14 factor as the line shift,
                        // expressed in steps.
                        float margin = steps * 0.14F;
                        // Below the margin, the end is 11 plus the rounded result of b_2.p on
                        // halfValue with 0 and 22 - 3.08 = 18.92. At or above the margin, the same
                        // sum is reduced by 3.08 and rounded again. Example: value 4 gives
                        // halfValue 2 < 3.08, so the first form is used.
                        int lastLowerTick = halfValue < margin ? Rounding.roundToInt(android.support.v4.media.session.b_2.p(halfValue, 0.0F, steps - margin)) + 11
                                : Rounding.roundToInt(Rounding.roundToInt(android.support.v4.media.session.b_2.p(halfValue, 0.0F, steps - margin)) + 11
                                - margin);
                        // An end below 11 draws no lower ticks, as in case 0.
                        if (lowerTick <= lastLowerTick) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = lowerTick;
                                float tickStartY = DrawMath.offset(0.022F, DrawMath.proportion(tickPosition, steps, (int) (drawScope.getSize() & 4294967295L)),
                                        (int) (drawScope.getSize() & 4294967295L));
                                long tickXBits = Float.floatToRawIntBits(tickX);
                                int tickStartYBits = Float.floatToRawIntBits(tickStartY);
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = DrawMath.inverseProportion(steps, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                long tickEndXBits = Float.floatToRawIntBits(tickEndX);
                                DrawScope2.drawColorLine(drawScope, tickColor, tickXBits << 32 | tickStartYBits & 4294967295L,
                                        Float.floatToRawIntBits(tickEndY) & 4294967295L | tickEndXBits << 32,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                if (lowerTick == lastLowerTick) {
                                    break;
                                }
                                lowerTick++;
                            }
                        }
                        index = nextIndex;
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Runs for any variant other than 0, 1 or 2. The steps match case 2, including
                    // the shifted secondary line and the margin-reduced lower tick run.
                    Intrinsics2.checkNotNullParameter(drawScope, "$this$Canvas");
                    Iterator iterator = this.heights.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        float position = index;
                        float offsetWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * position;
                        float count = this.size;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        float two = 2;
                        long startXBits = Float.floatToRawIntBits(offsetWidth / count);
                        long upperStart = Float.floatToRawIntBits(height / two) & 4294967295L | startXBits << 32;
                        float upperX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float scaledValue = FloatScaling.scale(value);
                        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float steps = 22;
                        long upperXBits = Float.floatToRawIntBits(upperX);
                        int upperEndYBits = Float.floatToRawIntBits(halfHeight / steps * scaledValue);
                        float upperStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        DrawScope2.drawBrushLine(drawScope, this.brush, upperStart, upperXBits << 32 | upperEndYBits & 4294967295L, upperStrokeWidth, 0.0F, 496);
                        float lowerX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        long lowerStart = (long) Float.floatToRawIntBits(lowerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                        float lowerEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                        float baseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                        float lowerEndY;
                        // Keeps the lower line unshifted while the offset end would still lie above the center
                        if (DrawMath.offset(0.14F,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + baseY,
                                (int) (drawScope.getSize() & 4294967295L)) < Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two) {
                            float centerBaseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                            lowerEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + centerBaseY;
                        } else {
                            float centerBaseY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
                            lowerEndY = DrawMath.offset(0.14F,
                                    Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / steps * value + centerBaseY,
                                    (int) (drawScope.getSize() & 4294967295L));
                        }
                        long lowerEndXBits = Float.floatToRawIntBits(lowerEndX);
                        long lowerEnd = Float.floatToRawIntBits(lowerEndY) & 4294967295L | lowerEndXBits << 32;
                        float lowerStrokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.026F;
                        DrawScope2.drawBrushLine(drawScope, this.secondaryBrush, lowerStart, lowerEnd, lowerStrokeWidth, 0.0F, 496);
                        int tick = (int) FloatScaling.scale(value) / 2 + 1;
                        long tickColor = this.color;
                        if (tick <= 11) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = tick;
                                float inverse = DrawMath.inverseProportion(two, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                float tickCount = 11;
                                float tickStartY = DrawMath.offset(0.022F, inverse / tickCount, (int) (drawScope.getSize() & 4294967295L));
                                int tickXBits = Float.floatToRawIntBits(tickX);
                                long tickStart = Float.floatToRawIntBits(tickStartY) & 4294967295L | (long) tickXBits << 32;
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two / tickCount * tickPosition;
                                DrawScope2.drawColorLine(drawScope, tickColor, tickStart,
                                        (long) Float.floatToRawIntBits(tickEndX) << 32
                                        | Float.floatToRawIntBits(tickEndY) & 4294967295L,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                if (tick == 11) {
                                    break;
                                }
                                tick++;
                            }
                        }
                        int lowerTick = (int) (steps / 2.0F);
                        float halfValue = value / 2.0F;
                        // 22 * 0.14 = 3.08, matching the shift factor applied to the secondary
                        // line.
                        float margin = steps * 0.14F;
                        // Identical to case 2's end formula. Value 10 gives halfValue 5 ≥ 3.08, so
                        // 3.08 is subtracted before the final rounding.
                        int lastLowerTick = halfValue < margin ? Rounding.roundToInt(android.support.v4.media.session.b_2.p(halfValue, 0.0F, steps - margin)) + 11
                                : Rounding.roundToInt(Rounding.roundToInt(android.support.v4.media.session.b_2.p(halfValue, 0.0F, steps - margin)) + 11
                                - margin);
                        if (lowerTick <= lastLowerTick) {
                            while (true) {
                                float tickX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickPosition = lowerTick;
                                float tickStartY = DrawMath.offset(0.022F, DrawMath.proportion(tickPosition, steps, (int) (drawScope.getSize() & 4294967295L)),
                                        (int) (drawScope.getSize() & 4294967295L));
                                long tickXBits = Float.floatToRawIntBits(tickX);
                                int tickStartYBits = Float.floatToRawIntBits(tickStartY);
                                float tickEndX = DrawMath.proportion(position, count, (int) (drawScope.getSize() >> 32));
                                float tickEndY = DrawMath.inverseProportion(steps, tickPosition, (int) (drawScope.getSize() & 4294967295L));
                                long tickEndXBits = Float.floatToRawIntBits(tickEndX);
                                DrawScope2.drawColorLine(drawScope, tickColor, tickXBits << 32 | tickStartYBits & 4294967295L,
                                        Float.floatToRawIntBits(tickEndY) & 4294967295L | tickEndXBits << 32,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.028F, 496);
                                if (lowerTick == lastLowerTick) {
                                    break;
                                }
                                lowerTick++;
                            }
                        }
                        // Moves on to the next column only after both tick runs for this item are
                        // drawn.
                        index = nextIndex;
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
