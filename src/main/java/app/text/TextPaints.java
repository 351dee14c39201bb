/*
 * Static helpers for text painting: one clamps an alpha value onto a TextPaint, and one draws a
 * paragraph's runs stacked top to bottom.
 */
package app.text;

import I0.ParagraphLayout;
import I0.RunLayout;

import android.text.TextPaint;

import canvas.Brush;
import canvas.DrawCanvas;
import canvas.Shadow;

import i0.DrawStyle2;

import T0.TextDecoration;

import java.util.ArrayList;

public abstract class TextPaints {
    public static final BooleanState disabledState = new BooleanState(false);

    public static final void applyAlpha(final TextPaint textPaint, final float n) {
        // NaN leaves the paint's alpha unchanged. Other values are clamped to the range 0 to 1 and
        // scaled, so 0.5 becomes round(127.5) = 128.
        if (Float.isNaN(n)) {
            return;
        }
        float n2 = n;
        if (n < 0.0f) {
            n2 = 0.0f;
        }
        float n3 = n2;
        if (n2 > 1.0f) {
            n3 = 1.0f;
        }
        textPaint.setAlpha(Math.round(n3 * 255));
    }

    public static final void drawRuns(final ParagraphLayout layout, final DrawCanvas drawCanvas, final Brush brush, final float alpha, final Shadow shadow, final TextDecoration textDecoration, final DrawStyle2 drawStyle2) {
        final ArrayList runs = layout.runs;
        for (int i = 0, size = runs.size(); i < size; ++i) {
            final RunLayout runLayout = (RunLayout) runs.get(i);
            runLayout.paragraph.paint(drawCanvas, brush, alpha, shadow, textDecoration, drawStyle2);
            // Each run moves the canvas down by its height, so the canvas is left translated by
            // the total height of all runs.
            drawCanvas.translate(0.0f, runLayout.paragraph.getHeight());
        }
    }
}
