/*
 * Draws five vertical bars on a canvas, one centred in each fifth of its width, with each bar's
 * length set by one of five animated values read at draw time. The canvas size comes from
 * params.d() as a packed long, with the width float bits in the high half and the height in the
 * low half. Each bar's start and end offsets are packed the same way and passed to d_2.x0 with the
 * shared colour.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import i0.d_2;

import m.c_2;

import app.util2.IoUtils;

import kotlin.Unit;

public final class CanvasDrawer implements Function1 {

    public final long color;
    /**
     * Each holder is read through d() on every draw and cast to Number, so it must hold a numeric
     * value. Its value is divided by 10 to scale the canvas height into that bar's end y.
     */
    public final c_2 valueA;
    public final c_2 valueB;
    public final c_2 valueC;
    public final c_2 valueD;
    public final c_2 valueE;

    public CanvasDrawer(long color, c_2 valueA, c_2 valueB, c_2 valueC, c_2 valueD, c_2 valueE) {
        this.color = color;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    @Override
    public final Object invoke(Object canvas) {
        // The single argument is the d_2 drawing receiver; every size lookup below goes through
        // its d().
        d_2 params = (d_2) canvas;

        // draw line a
        Intrinsics.checkNotNullParameter(params, "$this$Canvas");

        // Offsets are packed as x bits in the high 32 bits and y bits in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() >> 32)) / 5 - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // The x half is width/5 - width/5/2, the centre of the first fifth. On a 500 by 300 canvas
        // that is 100 - 50 = 50, and a valueA of 4 gives an end y of 300 * 4 / 10 = 120 against a
        // start y of 300. Masking the y bits with 0xFFFFFFFF stops a negative int from
        // sign-extending over the x half.
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() >> 32)) / 5 - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL)) * ((Number) valueA.d()).floatValue() / 10) & 0xFFFFFFFFL;

        // The stroke width is width/6 - 4, about 79.3 for a width of 500, and it drops to zero or
        // below once the width is 24 or less. The trailing 496 is passed unchanged to all five
        // calls.
        d_2.x0(params,
                color,
                start,
                end,
                Float.intBitsToFloat((int) (params.d() >> 32)) / 6 - 4,
                496);

        // draw line b
        start = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 2, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // Bar b's x comes from IoUtils.scaleByRatio(5, 2, widthBits) minus width/10. Its end y
        // comes from IoUtils.scaleByInverseRatio(valueB, 10, heightBits), not from the inline
        // arithmetic used for bar a.
        end = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 2, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(IoUtils.scaleByInverseRatio(((Number) valueB.d()).floatValue(), 10, (int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        d_2.x0(params,
                color,
                start,
                end,
                Float.intBitsToFloat((int) (params.d() >> 32)) / 6 - 4,
                496);

        // draw line c
        start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() >> 32)) / 5 * 3 - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // The start x is computed inline as width/5*3 - width/10, 250 for a width of 500. The end
        // x goes through scaleByRatio(5, 3, ...), so editing one expression moves only that end of
        // the bar.
        end = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 3, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(IoUtils.scaleByInverseRatio(((Number) valueC.d()).floatValue(), 10, (int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        d_2.x0(params,
                color,
                start,
                end,
                Float.intBitsToFloat((int) (params.d() >> 32)) / 6 - 4,
                496);

        // draw line d
        start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() >> 32)) / 5 * 4 - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // Bar d is centred at width/5*4 - width/10, which is 350 for a width of 500; its end y is
        // taken from valueD.
        end = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 4, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(IoUtils.scaleByInverseRatio(((Number) valueD.d()).floatValue(), 10, (int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        d_2.x0(params,
                color,
                start,
                end,
                Float.intBitsToFloat((int) (params.d() >> 32)) / 6 - 4,
                496);

        // draw line e
        start = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 5, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // Bar e uses scaleByRatio(5, 5, ...) minus width/10 for both ends.
        end = (long) Float.floatToRawIntBits(IoUtils.scaleByRatio(5, 5, (int) (params.d() >> 32)) - Float.intBitsToFloat((int) (params.d() >> 32)) / 5 / 2) << 32
                | Float.floatToRawIntBits(IoUtils.scaleByInverseRatio(((Number) valueE.d()).floatValue(), 10, (int) (params.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        d_2.x0(params,
                color,
                start,
                end,
                Float.intBitsToFloat((int) (params.d() >> 32)) / 6 - 4,
                496);

        return Unit.INSTANCE;
    }
}
