/*
 * Base painter that draws at a requested size with an alpha and color filter. draw first offers
 * each new alpha or filter to the subclass. If the subclass declines, draw falls back to a shared,
 * lazily created paint and an offscreen layer. It then shrinks the drawing bounds to the size,
 * calls onDraw, and always restores the bounds.
 */
package app.painter;

import B4.SharedUtils;
import V0.LayoutDirection;
import app.holder.MultiHolder;
import geometry.Rect;
import canvas.f_2;
import canvas.n_2;
import canvas.p_2;
import canvas.s_2;
import h7.Intrinsics;
import i0.b_2;
import x0.H;

public abstract class Painter2 {
    /**
     * Created on first need through n_2.j and reused for later layer draws.
     */
    public f_2 paint;
    /**
     * Set when alpha or filter is applied through the paint; in that case onDraw runs inside a
     * saved layer.
     */
    public boolean useLayer;
    public s_2 colorFilter;
    /**
     * Last alpha seen. Together with colorFilter it makes draw react only to changes, not on every
     * frame.
     */
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract boolean applyAlpha(float alpha);

    public boolean applyColorFilter(s_2 filter) {
        return false;
    }

    public final void draw(H h, long size, float alpha, s_2 filter) {
        b_2 drawContext = h.l;
        // If applyAlpha returns false, alpha 1 clears the layer and any other value routes the
        // alpha through the paint and a layer.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0F) {
                    f_2 paint = this.paint;
                    if (paint != null) {
                        paint.d(alpha);
                    }
                    useLayer = false;
                } else {
                    f_2 paint = this.paint;
                    if (paint == null) {
                        paint = n_2.j();
                        this.paint = paint;
                    }
                    paint.d(alpha);
                    useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // The filter follows the same pattern: null drops the layer, and a non-null filter is set
        // on the paint and turns the layer on.
        if (!Intrinsics.areEqual(colorFilter, filter)) {
            if (!applyColorFilter(filter)) {
                if (filter == null) {
                    f_2 paint = this.paint;
                    if (paint != null) {
                        paint.h(null);
                    }
                    useLayer = false;
                } else {
                    f_2 paint = this.paint;
                    if (paint == null) {
                        paint = n_2.j();
                        this.paint = paint;
                    }
                    paint.h(filter);
                    useLayer = true;
                }
            }
            this.colorFilter = filter;
        }
        LayoutDirection direction = h.getLayoutDirection();
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }
        // The delta is the draw area minus the requested size. For example, an area of 200x100 and
        // a size of 150x80 give 50 and 20, which are passed to setViewBounds and negated
        // afterwards.
        float clipWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
        int widthBits = (int) (size >> 32);
        float deltaWidth = clipWidth - Float.intBitsToFloat(widthBits);
        float clipHeight = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float deltaHeight = clipHeight - Float.intBitsToFloat(heightBits);
        // Shrink the drawing area to the requested size; undone below on every path.
        ((MultiHolder) drawContext.m.m).setViewBounds(0.0F, 0.0F, deltaWidth, deltaHeight);
        // Nothing is drawn when alpha is 0 or below, or when either requested dimension is not
        // positive, but the bounds are still restored.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    if (useLayer) {
                        float boundsWidth = Float.intBitsToFloat(widthBits);
                        float boundsHeight = Float.intBitsToFloat(heightBits);
                        long widthRaw = Float.floatToRawIntBits(boundsWidth);
                        // The layer bounds run from offset zero to the requested width and height,
                        // packed as two raw float bit patterns.
                        Rect bounds = SharedUtils.rectFromPackedOffsets(0L,
                                Float.floatToRawIntBits(boundsHeight) & 0xffffffffL | widthRaw << 32);
                        p_2 layer = drawContext.m.k();
                        f_2 paint = this.paint;
                        if (paint == null) {
                            paint = n_2.j();
                            this.paint = paint;
                        }
                        // The finally ensures the layer opened with n is closed by j even if
                        // onDraw throws.
                        try {
                            layer.n(bounds, paint);
                            onDraw(h);
                        } finally {
                            layer.j();
                        }
                    } else {
                        onDraw(h);
                    }
                }
            } catch (Throwable t) {
                ((MultiHolder) drawContext.m.m).setViewBounds(-0.0F, -0.0F, -deltaWidth, -deltaHeight);
                // The error is rethrown after the bounds are restored, so the trailing restore is
                // skipped and the bounds are undone exactly once.
                throw t;
            }
        }
        ((MultiHolder) drawContext.m.m).setViewBounds(-0.0F, -0.0F, -deltaWidth, -deltaHeight);
    }

    public abstract long getIntrinsicSize();

    /**
     * Called with the bounds already reduced to the requested size and, when useLayer is set,
     * inside the layer.
     */
    public abstract void onDraw(H drawScope);
}
