/*
 * Draws a progress indicator on a canvas. It first draws a brush line from the bottom center up to
 * a height set by the scaled progress, then horizontal tick lines across the full width for each
 * of 22 steps, from the current step to the last. All points are packed into longs with x in the
 * high 32 bits and y in the low 32 bits.
 */
package app.compose.lambdas;

import canvas.Brush2;
import core.Unit2;
import geometry.FloatScaling;
import mathutil.ScaleMath;

public final class TickMarkDrawer implements functions.Function12 {

    public final boolean selected;
    public final Brush2 activeBrush;
    public final Brush2 inactiveBrush;
    public final float progress;
    public final long color;

    public TickMarkDrawer(boolean selected, Brush2 activeBrush, Brush2 inactiveBrush, float progress, long color) {
        this.selected = selected;
        this.activeBrush = activeBrush;
        this.inactiveBrush = inactiveBrush;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        draw.DrawScope2 canvas = (draw.DrawScope2) scope;
        runtime.Intrinsics2.checkNotNullParameter(canvas, "$this$Canvas");

        // selected chooses activeBrush for the center line; the ticks always use color.
        Brush2 brushActive = this.selected ? this.activeBrush : this.inactiveBrush;
        // size packs the width in the high 32 bits and the height in the low 32 bits
        float canvasWidth = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float middleX = canvasWidth / 2.0F;
        float canvasHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
        long centerBottom = ((long) Float.floatToRawIntBits(middleX) << 32) | (Float.floatToRawIntBits(canvasHeight) & 0xffffffffL);

        float canvasWidth2 = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float halfWidth = canvasWidth2 / 2.0F;

        float rawProgress = this.progress;
        float progressScaled = FloatScaling.scale(rawProgress);
        // The scaled progress passes through b_2.p with 0 and 22, the number of steps the height
        // is split into.
        float clampedProgress = android.support.v4.media.session.b_2.p(progressScaled, 0.0F, 22.0F);
        float canvasHeight2 = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));

        // Each step is one 22nd of the height, so on a 440 px canvas a value of 5 ends the line at
        // y = 100.
        float progressPx = (canvasHeight2 / 22) * clampedProgress;
        long centerTopAnimated = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(progressPx) & 0xffffffffL);

        draw.DrawScope2.drawBrushLine(
                canvas,
                brushActive,
                centerBottom,
                centerTopAnimated,
                Float.intBitsToFloat((int) (canvas.size() >> 32)),
                0.0F,
                496
        );

        float currentFloat = FloatScaling.scale(rawProgress);
        // The truncated scaled progress picks the first tick. For 5.7, ticks 5 through 22 are
        // drawn, 18 lines in all. A start above 22 draws none.
        int startIndex = (int) currentFloat;

        for (int i = startIndex; i <= 22; i++) {
            float canvasHeightForSegment = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
            float segmentHeight = canvasHeightForSegment / 22.0F;
            // Tick i sits i steps down from the top, so tick 0 is at y = 0 and tick 22 is at the
            // full height.
            float tickY = segmentHeight * i;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(tickY) & 0xffffffffL);

            float rightX = Float.intBitsToFloat((int) (canvas.size() >> 32));
            // The end y comes from ScaleMath.scaledOffset with 22, the index and the low 32 bits
            // of the size as an int, not from tickY.
            float endY = ScaleMath.scaledOffset(22.0F, i, (int) (canvas.size() & 0xffffffffL));
            long end = ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);

            float canvasHeightForStroke = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
            // Line thickness is 2.5% of the canvas height, which is 11 px on a 440 px canvas.
            float strokeThickness = canvasHeightForStroke * 0.025F;

            draw.DrawScope2.drawLine(
                    canvas,
                    this.color,
                    start,
                    end,
                    strokeThickness,
                    496
            );
        }

        return Unit2.INSTANCE;
    }
}
