/*
 * Content-drawing callback for the tuning dial. It sizes every length against a 280-unit reference
 * so the dial follows the drawn width. It passes a five-colour list to i0.d_2.c0, then calls
 * scope.a() before adding its own marks. A loop walks 33 positions across a 280-degree sweep,
 * alternating frequency labels and tick lines. Each of these is drawn after the context size is
 * saved and before a finally call to i2.f_2.r. Last comes a needle from the pivot toward the angle
 * read from radioState, then an i0.d_2.e0 call with lineColor and a radius of 101 reference units.
 */
package app.radio2;

import I0.M_2;
import I0.O_2;

import M0.v_2;

import N.Y_2;

import R6.B_2;

import canvas.r_2;

import x0.H;

public final class DialDrawer implements g7.c_2 {
    public final M_2 textMeasurer;
    public final O_2 textStyle;
    public final long textColor;
    public final long lineColor;
    public final Y_2 radioState;

    public DialDrawer(M_2 measurer, O_2 style, long textColor, long lineColor, Y_2 radioState) {
        this.textMeasurer = measurer;
        this.textStyle = style;
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.radioState = radioState;
    }

    @Override
    public final Object invoke(Object obj) {
        O_2 style = this.textStyle;
        H scope = (H) obj;
        h7.k_2.f(scope, "$this$drawWithContent");
        i0.b_2 drawScope = scope.l;
        // The drawn width is in the high 32 bits of the packed size. scale is that width over
        // w(280), so each later length written as n * scale keeps its proportion at any size.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float dialSize = 280;
        float scale = width / scope.w(dialSize);
        r_2[] colors = new r_2[5];
        long baseColor = r_2.b;
        colors[0] = new r_2(baseColor);
        colors[1] = new r_2(baseColor);
        colors[2] = new r_2(baseColor);
        colors[3] = new r_2(baseColor);
        long edgeColor = r_2.j;
        colors[4] = new r_2(edgeColor);
        i0.d_2.c0(scope, I4.c_2.v(a.a_2.l0(colors)), scope.w(dialSize * scale), 0L, 124);
        scope.a();
        M_2 measurer = this.textMeasurer;
        int wideLabelWidth = (int) (M_2.a(measurer, "100", null, 1022).c >> 32);
        int narrowLabelWidth = (int) (M_2.a(measurer, "10", null, 1022).c >> 32);
        // drawTick starts at 0, so tick 33 gets a label and the loop then alternates. Odd ticks 33
        // down to 1 carry labels 108 down to 76 in steps of 2; even ticks carry lines.
        int drawTick = 0;

        // Alternates between frequency labels and tick marks around the dial
        for (int tick = 33; tick > 0; --tick) {
            if (drawTick != 0) {
                // Example: tick 32 gives 32 * 280 / 34 - 141 ≈ 122.5 degrees and tick 1 gives
                // about -132.8, so the marks fan across the arc.
                float angle = tick * 280.0F / 34.0F - 141;
                long pivot = drawScope.U();
                o6.c_2 context = drawScope.m;
                long previousSize = context.o();
                context.k().m();
                try {
                    ((a3.e) context.m).o(angle, pivot);
                    long tickColor = g0.n_2.e(4289900977L);
                    float tickX = 140 * scale;
                    float startX = scope.w(tickX);
                    float startY = scope.w(13 * scale);
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = scope.w(tickX);
                    float endY = scope.w(25 * scale);
                    i0.d_2.x0(scope, tickColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 7.0F,
                            496);
                } finally {
                    // Runs even if drawing throws and hands previousSize back, so the transform
                    // applied by o for this position does not carry over into the next one.
                    i2.f_2.r(context, previousSize);
                }
                drawTick = 0;
            } else {
                float tickValue = tick;
                float angle = 280.0F * tickValue / 34.0F - 141;
                long pivot = drawScope.U();
                o6.c_2 context = drawScope.m;
                long previousSize = context.o();
                context.k().m();
                try {
                    ((a3.e) context.m).o(angle, pivot);
                    String label = String.valueOf((int) tickValue + 75);
                    long fontSize = android.support.v4.media.session.b_2.F(10);
                    v_2 weight = v_2.s;
                    O_2 labelStyle = O_2.a(style, g0.n_2.e(4289900977L), fontSize, weight, null, null, 0L, null, 0L, 3, 0L, null, 16744440);
                    // Each label is shifted left by half its measured width so it centres on its
                    // position. Ticks below 25, whose values are under 100, use the width of "10";
                    // the rest use the width of "100".
                    float labelX = scope.w(140 * scale) - (tick + 75 < 100 ? narrowLabelWidth / 2 : wideLabelWidth / 2);
                    float labelY = scope.w(14 * scale);
                    f3.c_2.v(scope, measurer, label,
                            (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, labelStyle, 0L,
                            496);
                } finally {
                    i2.f_2.r(context, previousSize);
                }
                drawTick = 1;
            }
        }

        i0.d_2 needleScope = drawScope;
        double degrees = RadioScreenKt.getStateFloat(this.radioState);
        // The needle is half the drawn height (the low 32 bits of the size) minus w(5).
        float needleLength = Float.intBitsToFloat((int) (needleScope.d() & 0xffffffffL)) / 2 - scope.w(5);
        float centerX = Float.intBitsToFloat((int) (needleScope.U() >> 32));
        float centerY = Float.intBitsToFloat((int) (needleScope.U() & 0xffffffffL));
        // Degrees times π / 180 gives radians. With sin on x and cos on y, 0 degrees points the
        // tip along +y from the pivot and 90 degrees points it along +x.
        double radians = degrees * 0.017453292519943295;
        float tipX = (float) Math.sin(radians) * needleLength + centerX;
        float tipY = needleLength * (float) Math.cos(radians) + centerY;
        long packedTipX = Float.floatToRawIntBits(tipX);
        long tip = Float.floatToRawIntBits(tipY) & 0xffffffffL | packedTipX << 32;
        long center = needleScope.U();
        float needleWidth = scope.w(10);
        i0.d_2.x0(scope, this.textColor, center, tip, needleWidth, 480);
        float hubRadius = scope.w(101 * scale);
        i0.d_2.e0(scope, this.lineColor, hubRadius, 0L, null, 124);
        return B_2.a;
    }
}
