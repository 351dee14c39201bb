/*
 * Text span that copies a DrawStyle2 onto the TextPaint for its characters. FillStyle selects
 * fill. A StrokeStyle selects stroke and copies its width, miter limit, join and cap, mapping the
 * integer codes to Android Paint enums and clearing any path effect.
 */
package text.span;

import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.runtime.Intrinsics2;

import app.draw.DrawStyle2;
import app.draw.FillStyle;
import app.draw.StrokeStyle;

public final class StrokeFillSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle2 style;

    public StrokeFillSpan(DrawStyle2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint, or a style that is neither FillStyle nor a StrokeStyle, leaves the paint
        // unchanged.
        if (textPaint != null) {
            int capIsButt;
            // FillStyle is matched by equality with its single instance, while StrokeStyle is
            // matched by type because its values carry width, miter, join and cap.
            if (Intrinsics2.isEqual(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                final Join join;
                // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL; any other code falls back to
                // MITER.
                if (strokeStyle.join == 0) {
                    join = Join.MITER;
                } else if (strokeStyle.join == 1) {
                    join = Join.ROUND;
                } else if (strokeStyle.join == 2) {
                    join = Join.BEVEL;
                } else {
                    join = Join.MITER;
                }
                Join strokeJoin = join;
                textPaint.setStrokeJoin(strokeJoin);
                // Cap code 0 gives BUTT, 1 gives ROUND and 2 gives SQUARE; any other code also
                // gives BUTT.
                if (strokeStyle.cap == 0) {
                    capIsButt = 1;
                } else {
                    capIsButt = 0;
                }
                Cap cap;
                if (capIsButt != 0) {
                    cap = Cap.BUTT;
                } else if (strokeStyle.cap == 1) {
                    cap = Cap.ROUND;
                } else if (strokeStyle.cap == 2) {
                    cap = Cap.SQUARE;
                } else {
                    cap = Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                // Clears any path effect already on the paint, so only the stroke settings applied
                // here take effect.
                textPaint.setPathEffect(null);
            }
        }
    }
}
