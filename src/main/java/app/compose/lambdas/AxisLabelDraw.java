/*
 * Draws a labelled line chart with a shaded area beneath it. invoke draws a grid, then one
 * horizontal grid line and one right-aligned text per label at evenly spaced rows, then maps
 * points into the padded plot area using the first and last labels as the value range. A single
 * list of mapped points is stroked as the line and then, after two bottom corners are appended,
 * filled with brush at 0.4 alpha.
 */
package app.compose.lambdas;

import app.compose.helpers.CanvasPadding;
import app.compose.helpers.FloatRange;
import font.FontFamily2;
import font.FontWeight2;
import app.vehicle.ui.VehicleUiKt;
import canvas.PathFactory;
import canvas.PathHolder;
import canvas.Brush2;
import graphics.ColorPalette;
import chartkit.FloatScaling;
import functions.Function12;
import drawing.DrawScope2;
import drawing.FillStyle;
import drawing.StrokeStyle;
import text.TextMeasurer2;
import text.TextStyle2;
import core.Unit2;
import collections.CollectionsKt2;
import java.util.ArrayList;
import java.util.List;

public final class AxisLabelDraw implements Function12 {

    public AxisLabelDraw(long color, CanvasPadding padding, ArrayList labels, TextMeasurer2 textMeasurer, long labelColor, ArrayList points, Brush2 brush) {
        this.color = color;
        this.padding = padding;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.labelColor = labelColor;
        this.points = points;
        this.brush = brush;
    }

    @Override
    public final Object invoke(final Object object) {
        DrawScope2 DrawScope = (DrawScope2) object;
        final ArrayList<FloatRange> floatRangeArrayList = new ArrayList<>();
        final PathHolder builder = PathFactory.newPath();

        FloatScaling.drawGrid(DrawScope, this.color, this.padding);
        final float left = this.padding.left;
        final float right = this.padding.right;
        final float top = this.padding.top;
        final float bottom = this.padding.bottom;
        final TextMeasurer2 textMeasurer = this.textMeasurer;

        // The low half of the packed size is the vertical extent and the high half the horizontal
        // one, so width sets the label rows and height sets the end x of each grid line.
        float width = Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L));
        float height = Float.intBitsToFloat((int) (DrawScope.getSize() >> 32));
        final List<String> labels = this.labels;
        final int lastIndex = labels.size() - 1;
        int i = 0;
        for (String string : labels) {
            int nextIndex = i + 1;
            // With a vertical extent of 400, top 20, bottom 30 and six labels, the step is 350 / 5
            // = 70 and the label at index 2 sits at y = 160.
            float labelY = (((width - top) - bottom) / lastIndex * i) + top;
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
            long lineStart;
            long lineEnd;
            lineStart = (long) Float.floatToRawIntBits(left) << 32;
            lineStart |= Float.floatToRawIntBits(labelY) & 4294967295L;
            lineEnd = (long) Float.floatToRawIntBits(height - right) << 32;
            lineEnd |= Float.floatToRawIntBits(labelY) & 4294967295L;
            DrawScope2.drawColorLine(DrawScope, ColorPalette.GRID_LINE, lineStart, lineEnd, 3.0f, 496);
            long textSize = TextMeasurer2.measure(textMeasurer, string, null, 1022).size;
            // A label whose start would fall at or left of x = 0 is skipped, though its grid line
            // is still drawn.
            float labelX = left - ((int) (textSize >> 32)) - 8.0f;
            if (labelX > 0.0f) {
                TextStyle2 spanStyle = new TextStyle2(this.labelColor, android.support.v4.media.session.b_2.F(12), FontWeight2.LABEL, FontFamily2.LABEL, 0L, 3, 0L, 16744408);
                long layoutSize = (long) Float.floatToRawIntBits((int) (textSize >> 32)) << 32;
                layoutSize = layoutSize | Float.floatToRawIntBits((int) (textSize & 4294967295L)) & 4294967295L;
                long textOffset = (long) Float.floatToRawIntBits(labelX) << 32;
                // The text height is halved in int arithmetic, so a height of 15 lifts the text by
                // 7 to centre it on its row.
                textOffset = textOffset | Float.floatToRawIntBits(labelY - ((int) (textSize & 4294967295L)) / 2) & 4294967295L;
                VehicleUiKt.drawTextLayout(DrawScope, textMeasurer, string, textOffset, spanStyle, layoutSize, 368);
            }
            i = nextIndex;
        }
        // Both labels must parse as floats or parseFloat throws; the first is the value of the top
        // row and the last that of the bottom row.
        final float parseFloat = Float.parseFloat((String) CollectionsKt2.firstItem(labels));
        final float parseFloat2 = Float.parseFloat((String) CollectionsKt2.lastItem(labels));
        long canvasSize = DrawScope.getSize();
        float plotWidth = (Float.intBitsToFloat((int) (canvasSize >> 32)) - left) - right;
        float plotHeight = (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - top) - bottom;
        final ArrayList<Object> values = this.points;
        final int size = values.size();
        int j = 0;
        while (j < size) {
            final Object value = values.get(j);
            // A result of p equal to the first label maps to y = top and one equal to the last
            // label maps to top + plotHeight, with values in between placed linearly.
            float floatValue = ((1.0f - (android.support.v4.media.session.b_2.p(((Number) value).floatValue(), parseFloat2, parseFloat) - parseFloat2) / (parseFloat - parseFloat2)) * plotHeight) + top;
            // Each step is plotWidth / 11, so indexes 0 to 11 span the plot: plotWidth 330 and
            // left 40 put index 3 at x = 130.
            floatRangeArrayList.add(new FloatRange(((plotWidth / 11) * j) + left, floatValue));
            ++j;
        }
        // The outline is built before the two closing corners are appended, so those corners
        // belong only to the fill path.
        FloatScaling.buildPath(floatRangeArrayList, builder);
        DrawScope2.drawPathOutline(DrawScope, builder, this.labelColor, new StrokeStyle(5.0f, 0.0f, 0, 0, 30), 52);

        final PathHolder pathHolder = PathFactory.newPath();
        final float areaHeight = (Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L)) - top) - bottom;

        // Close the area under the line down to the bottom edge.
        if (floatRangeArrayList.size() > 1) {
            final float baseY = areaHeight + top;
            // With one point or none, no corners are added and the fill path uses the points as
            // they are.
            floatRangeArrayList.add(new FloatRange(((FloatRange) floatRangeArrayList.get(floatRangeArrayList.size() - 1)).current, baseY));
            floatRangeArrayList.add(new FloatRange(left, baseY));
        }
        FloatScaling.buildPath(floatRangeArrayList, pathHolder);
        DrawScope2.drawPathArea(DrawScope, pathHolder, this.brush, 0.4f, FillStyle.INSTANCE, 48);
        return Unit2.INSTANCE;
    }

    public final long color;
    public final CanvasPadding padding;
    public final ArrayList labels;
    public final TextMeasurer2 textMeasurer;
    public final long labelColor;
    public final ArrayList points;
    public final Brush2 brush;
}
