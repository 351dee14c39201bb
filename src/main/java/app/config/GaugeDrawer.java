/*
 * Canvas draw callback for a horizontal gauge. It draws a thin rounded track across the full width
 * and a thicker rounded fill segment. The fill's width shrinks as the animated gauge value grows,
 * and its left edge slides right as sweep approaches maxValue.
 */
package app.config;

import app.flow.GaugeModel;

import i0.DrawScope2;

import R6.Unit2;

import h7.Intrinsics2;

import g7.Function12;

public final class GaugeDrawer implements Function12 {
    public final GaugeModel gauge;
    public final float strokeWidth;
    public final float sweep;
    public final float maxValue;
    public final float offset;
    public final long trackColor;
    public final long fillColor;

    public GaugeDrawer(GaugeModel gaugeModel, float f10, float f11, float f12, float f13, long j10, long j11) {
        this.gauge = gaugeModel;
        this.strokeWidth = f10;
        this.sweep = f11;
        this.maxValue = f12;
        this.offset = f13;
        this.trackColor = j10;
        this.fillColor = j11;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        Intrinsics2.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float reserved = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.17f;
        // Fill width: with width 100 the reserved part is 17, so a gauge value of 83 gives 17 /
        // (83 + 17) * 100 = 17, and a value of 0 gives the full width.
        float scaledStart = reserved / (this.gauge.state.getFloatValue() + reserved) * width;
        float strokeWidth = this.strokeWidth;
        float start = drawScope.toPx(strokeWidth);
        // The width never goes below the stroke width in pixels: if that is 20 px, the 17 above
        // becomes 20.
        if (!(scaledStart < start)) {
            start = scaledStart;
        }
        // Left edge of the fill: with start 20 and sweep/maxValue = 0.5 it is (100 - 20) * 0.5 =
        // 40. The right edge stays inside the canvas while sweep is at or below maxValue.
        float fillOffset = (width - start) * (this.sweep / this.maxValue);
        float trackHeight = drawScope.toPx(strokeWidth - 4);
        // Sizes, offsets and radii are two float bit patterns packed into a long: x high, y low
        long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
        float trackRadiusBase = drawScope.toPx(strokeWidth);
        float half = 2;
        float trackRadiusY = drawScope.toPx(strokeWidth) / half;
        long trackRadius = (long) Float.floatToRawIntBits(trackRadiusBase / half) << 32 | Float.floatToRawIntBits(trackRadiusY) & 0xffffffffL;
        float offset = this.offset;
        // The track is 2 units below the fill's top and 4 units thinner, so it is centred inside
        // the fill's band.
        float trackTop = drawScope.toPx(offset + half);
        long trackLeft = Float.floatToRawIntBits(0.0f);
        long trackTopLeft = Float.floatToRawIntBits(trackTop) & 0xffffffffL | trackLeft << 32;
        DrawScope2.drawRoundRectDefault(drawScope, this.trackColor, trackTopLeft, trackSize, trackRadius, null, 240);
        float fillHeight = drawScope.toPx(strokeWidth);
        long fillSize = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
        float fillRadiusX = drawScope.toPx(strokeWidth) / half;
        float fillRadiusY = drawScope.toPx(strokeWidth) / half;
        long fillRadius = (long) Float.floatToRawIntBits(fillRadiusX) << 32 | Float.floatToRawIntBits(fillRadiusY) & 0xffffffffL;
        float fillTop = drawScope.toPx(offset);
        long fillLeft = Float.floatToRawIntBits(fillOffset);
        long fillTopLeft = Float.floatToRawIntBits(fillTop) & 0xffffffffL | fillLeft << 32;
        DrawScope2.drawRoundRectDefault(drawScope, this.fillColor, fillTopLeft, fillSize, fillRadius, null, 240);
        return Unit2.INSTANCE;
    }
}
