/*
 * Draw callback that first draws the wrapped content. Then, when the progress state is enabled and
 * its layout has at least one item, it overlays a vertical track and a fill bar along the right
 * edge. The canvas height is split into total equal slots. The fill starts at the first item's
 * index and spans one slot per item in the layout. Both rectangles are as wide as baselineOffset
 * converted to pixels.
 */
package app.compose.lambdas;

import java.util.List;

import functions.Function12;
import graphics.DrawScope2;
import palette.Colors;
import progress.ProgressState;
import progress.ProgressItem;
import collections.CollectionsKt2;
import drawing.DrawContentScope;
import core.Unit2;

public final class ProgressDrawer implements Function12 {

    public final ProgressState state;
    /**
     * Bar width in density-independent units. It is converted with toPx at each use and also sets
     * how far left of the right edge both rectangles begin.
     */
    public final float baselineOffset;

    public ProgressDrawer(ProgressState state, float baselineOffset) {
        this.state = state;
        this.baselineOffset = baselineOffset;
    }

    @Override
    public Object invoke(Object o) {
        DrawContentScope drawScope = (DrawContentScope) o;
        DrawScope2 drawScope2 = drawScope.scope;
        // The content is drawn first so that both bars paint over it.
        drawScope.drawContent();

        ProgressState state = this.state;
        ProgressItem first = (ProgressItem) CollectionsKt2.firstOrNull((List) state.layout().items);
        // An empty item list leaves currentIndex null, so only the content is drawn.
        Integer currentIndex = first != null ? first.index : null;
        if (currentIndex != null) {
            // The low 32 bits of the packed size hold the height. Example: height 1000 px and
            // total 20 give 50 px per slot.
            float pageWidth = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))
                    / state.layout().total;
            float fillWidth = 0.0F;
            // Continuing the example: first index 4 and 3 items put the fill at y = 200 with a
            // height of 150.
            float leadingOffset = currentIndex.intValue() * pageWidth;
            float trackWidth = ((List) state.layout().items).size() * pageWidth;

            if (state.enabled.isEnabled()) {
                // Offsets, sizes and corner radii are two floats packed in one long: x high, y low.
                long trackColor = Colors.trackColor;
                long radiusX = Float.floatToRawIntBits(100.0F);
                long cornerRadius = Float.floatToRawIntBits(100.0F) & 4294967295L | radiusX << 32;
                float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float offset = this.baselineOffset;
                long left = Float.floatToRawIntBits(width - drawScope.toPx(offset));
                // The track's y comes from fillWidth, which stays 0, so the track spans the full
                // height starting at the top.
                long trackOrigin = Float.floatToRawIntBits(fillWidth) & 4294967295L | left << 32;
                float barWidth = drawScope.toPx(offset);
                float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                long barWidthBits = Float.floatToRawIntBits(barWidth);
                DrawScope2.drawRect(drawScope, trackColor, trackOrigin,
                        Float.floatToRawIntBits(height) & 4294967295L | barWidthBits << 32,
                        cornerRadius, null, 240);

                long fillColor = Colors.fillColor;
                long fillRadius = (long) Float.floatToRawIntBits(100.0F) << 32
                        | Float.floatToRawIntBits(100.0F) & 4294967295L;
                // The fill shares the track's x and width. Only its y (leadingOffset) and its
                // height (trackWidth) come from the page math.
                DrawScope2.drawRect(drawScope, fillColor,
                        (long) Float.floatToRawIntBits(
                                Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - drawScope.toPx(offset)) << 32
                        | Float.floatToRawIntBits(leadingOffset) & 4294967295L,
                        (long) Float.floatToRawIntBits(drawScope.toPx(offset)) << 32
                        | Float.floatToRawIntBits(trackWidth) & 4294967295L,
                        fillRadius, null, 240);
            }
        }
        return Unit2.INSTANCE;
    }
}
