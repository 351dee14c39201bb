/*
 * Independent static drawing helpers: layering a path effect onto a paint, a floored integer
 * remainder, one HSL channel, and packing two numbers into a long. They share no state.
 */
package app.graphics;

import android.graphics.ComposePathEffect;

import canvas.PaintWrapper;
import canvas.PathEffectWrapper;

import runtime.Intrinsics2;

import java.util.List;

public abstract class GraphicsUtils {

    /**
     * The degrees-to-radians factor, π/180.
     */
    public static final float DEG_TO_RAD = (float) 0.017453292519943295d;

    public static final void applyPathEffect(PaintWrapper paintWrapper, PathEffectWrapper pathEffectWrapper) {
        Intrinsics2.checkNotNullParameter(paintWrapper, "<this>");
        PathEffectWrapper current = paintWrapper.pathEffect;
        // With no current effect the new one is set alone; otherwise ComposePathEffect applies the
        // existing effect first and the new one to its result.
        if (current == null) {
            paintWrapper.setPathEffect(pathEffectWrapper);
        } else {
            paintWrapper.setPathEffect(new PathEffectWrapper(new ComposePathEffect(pathEffectWrapper.effect, current.effect)));
        }
    }

    // Remainder of the floored division of the truncated arguments.
    public static final int floorDivInt(float f, float divisorValue) {
        int i = (int) f;
        int divisor = (int) divisorValue;
        int quotient = i / divisor;
        // Java division truncates toward zero, so when signs differ and a remainder exists the
        // quotient is lowered: f=-7, divisor=3 gives quotient -3 and result 2. A divisor that
        // truncates to 0 throws ArithmeticException.
        if ((i ^ divisor) < 0 && i % divisor != 0) {
            quotient--;
        }
        return i - (divisor * quotient);
    }

    public static final float hslChannel(int n, float hue, float saturation, float lightness) {
        float k = (hue / 30.0f + n) % 12.0f;
        float amplitude = Math.min(lightness, 1.0f - lightness) * saturation;
        // Worked case: hue 0, saturation 1, lightness 0.5, n 0 gives k 0, amplitude 0.5 and clamp
        // -1, so the channel is 1.0.
        return lightness - Math.max(-1.0f, Math.min(k - 3, Math.min(9 - k, 1.0f))) * amplitude;
    }

    public static final long pairToLong(List $this$pairToLong) {
        Intrinsics2.checkNotNullParameter($this$pairToLong, "<this>");
        float first = ((Number) $this$pairToLong.get(0)).floatValue();
        // The first element fills the high 32 bits and the second the low 32 bits. The mask stops
        // sign extension from overwriting the high word, so [1.0, 2.0] gives 0x3F80000040000000.
        return (Float.floatToRawIntBits(((Number) $this$pairToLong.get(1)).floatValue()) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }
}
