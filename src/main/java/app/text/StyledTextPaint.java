/*
 * TextPaint that applies brush, color, stroke, shadow, decoration and blend mode. It caches the
 * last value of each and skips work when a setter gets the same value again. A CanvasPaint wrapper
 * is created on first use for settings applied through it. Brush shaders come from a derived lazy
 * state, so a shader is built only when read and is reused while brush and size stay the same.
 */
package app.text;

import N.LazyValue;
import N.StateFactory;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.E1_2;

import f0.Size;

import canvas.Brush;
import canvas.Brush3;
import canvas.CanvasPaint;
import canvas.Color;
import canvas.Shadow;
import canvas.SolidColor;

import h7.Intrinsics2;

import i0.DrawStyle2;
import i0.FillStyle;
import i0.StrokeStyle;

import T0.TextDecoration;

public final class StyledTextPaint extends TextPaint {
    public CanvasPaint delegate;
    public int blendMode;
    public Color color;
    public Shadow shadow;
    /**
     * Size the cached shader was built for; together with brush it decides whether shaderState can
     * be reused.
     */
    public Size shaderKey;
    public DrawStyle2 stroke;
    public LazyValue shaderState;
    public TextDecoration decoration;
    public Brush brush;

    public StyledTextPaint(final int flags) {
        super(flags);
    }

    public final CanvasPaint getDelegate() {
        CanvasPaint paint = this.delegate;
        if (paint == null) {
            paint = new CanvasPaint(this);
            this.delegate = paint;
        }
        return paint;
    }

    public final void setBlendMode(final int value) {
        if (value == this.blendMode) return;

        this.getDelegate().setBlendMode(value);
        this.blendMode = value;
    }

    public final void setBrush(final Brush brush, final long size, final float alpha) {
        Shader shader;
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderKey = null;
            this.setShader(null);
        } else if (brush instanceof SolidColor) {
            // Solid colors become a plain color with alpha folded in, and setColor2 then drops any
            // shader state.
            this.setColor2(E1_2.K(alpha, ((SolidColor) brush).value));
        } else if (brush instanceof Brush3) {
            // The shader is rebuilt only when the brush or the size changed and the size is specified
            boolean unchanged = false;
            if (Intrinsics2.areEqual(this.brush, brush)) {
                final Size key = this.shaderKey;
                // Reuse requires the same brush and a cached size equal to the new one; a missing
                // cached size forces a rebuild.
                unchanged = key != null && Size.areEqual(key.packed, size);
            }

            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderKey = new Size(size);
                // The shader is not created here; DeferredAction runs only when the derived state
                // is read.
                this.shaderState = StateFactory.derive(new DeferredAction(0, size, brush));
            }

            final CanvasPaint canvasPaint = this.getDelegate();
            final LazyValue lazyValue = this.shaderState;
            if (lazyValue != null) {
                shader = (Shader) lazyValue.getValue();
            } else {
                shader = null;
            }
            canvasPaint.setShader(shader);
            // Clearing color means a later setColor2 with the previous color is applied again
            // instead of being skipped.
            this.color = null;
            // Alpha goes to the paint itself, clamped to the range 0 to 1 by applyAlpha.
            TextPaints.applyAlpha((TextPaint) this, alpha);
        }
    }

    public final void setColor2(final long color) {
        final Color current = this.color;
        if (current == null || !Color.areEqual(current.packed, color)) {
            // A color equal to 0x10 is ignored, as is a color equal to the cached one; both keep
            // the current paint settings.
            if (color != 0x10L) {
                this.color = new Color(color);
                this.setColor(Brush.toArgb(color));
                this.shaderState = null;
                this.brush = null;
                this.shaderKey = null;
                this.setShader(null);
                return;
            }
        }
    }

    public final void setStroke(final DrawStyle2 drawStyle) {
        if (drawStyle == null || Intrinsics2.areEqual(this.stroke, drawStyle)) return;

        this.stroke = drawStyle;
        // Fill style goes straight to the TextPaint and stroke settings go through the delegate.
        // Any other style is recorded but changes nothing.
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            this.getDelegate().setStyle(1);
            this.getDelegate().setStrokeWidth(((StrokeStyle) drawStyle).width);
            this.getDelegate().androidPaint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
            this.getDelegate().setStrokeJoin(((StrokeStyle) drawStyle).join);
            this.getDelegate().setStrokeCap(((StrokeStyle) drawStyle).cap);
            this.getDelegate().setPathEffect(null);
        }
    }

    public final void setShadow(final Shadow shadow) {
        if (shadow == null || Intrinsics2.areEqual(this.shadow, shadow)) return;

        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
            return;
        }

        final float c = this.shadow.blurRadius;
        // A zero blur is replaced by the smallest positive float, because Android's setShadowLayer
        // removes the shadow when the radius is 0.
        float radius = Float.MIN_VALUE;
        if (c != 0.0f) {
            radius = c;
        }

        this.setShadowLayer(
            radius,
            Float.intBitsToFloat((int) (shadow.offset >> 32)),
            Float.intBitsToFloat((int) (shadow.offset & 0xFFFFFFFFL)),
            Brush.toArgb(this.shadow.color)
        );
    }

    public final void setDecoration(final TextDecoration state) {
        if (state == null || Intrinsics2.areEqual(this.decoration, state)) return;

        this.decoration = state;
        // Bit 1 of the mask means underline and bit 2 means strike-through: mask 3 turns on both,
        // and mask 2 turns on only strike-through.
        this.setUnderlineText((state.mask | 1) == state.mask);
        final TextDecoration decoration = this.decoration;
        this.setStrikeThruText((decoration.mask | 2) == decoration.mask);
    }
}
