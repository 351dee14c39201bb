/*
 * Draws a filter chart on a canvas: a border, vertical grid lines at given frequencies, evenly
 * spaced horizontal grid lines, and, for each visible channel, a trapezoid outline and fill
 * between its high-pass and low-pass frequencies with a labelled colored dot for each frequency.
 * Everything is laid out inside the padding in bounds, and x positions come from
 * FloatScaling.frequencyToX over the chart width. peaks supplies the channels and lineColors
 * supplies one color per channel at the same index. Nothing is drawn unless the canvas is larger
 * than the padding in both directions.
 */
package app.compose.lambdas;

import android.support.v4.media.session.b_2;
import app.compose.helpers.CanvasPadding;
import app.compose.helpers.ChannelProperties;
import app.compose.helpers.FloatRange;
import app.encoding.ArraysKt2;
import app.sequence.TextFamilies;
import app.sequence.TextFamily;
import app.sequence.TextWeight;
import app.vehicle.ui.VehicleUiKt;
import canvas.ColorValue;
import canvas.PathFactory;
import canvas.PathHolder;
import core.Unit2;
import geometry.FloatScaling;
import java.util.ArrayList;
import java.util.List;
import platform.style.TextMeasurer;
import platform.style.TextStyle;
import runtime.ResultHolder;

public final class FrequencyLabelDrawer implements functions.Function12 {

    /**
     * Padding around the plot area; left and top also act as the plot origin.
     */
    public final CanvasPadding bounds;
    public final long borderColor;
    /**
     * Frequencies are read as Number and truncated to int before they are mapped to x.
     */
    public final ArrayList frequencyLines;
    /**
     * The size of this list sets how many horizontal grid lines are drawn, how the height is
     * divided, and which line the shape's top edge uses.
     */
    public final ArrayList labels;
    /**
     * Its value must be an Iterable of ChannelProperties.
     */
    public final ResultHolder peaks;
    public final TextMeasurer textMeasurer;
    /**
     * Its value must be a List of ColorValue indexed like the channels in peaks; a shorter list
     * makes get throw.
     */
    public final ResultHolder lineColors;

    public FrequencyLabelDrawer(
            CanvasPadding bounds,
            long borderColor,
            ArrayList frequencyLines,
            ArrayList labels,
            ResultHolder peaks,
            TextMeasurer textMeasurer,
            ResultHolder lineColors) {
        this.bounds = bounds;
        this.borderColor = borderColor;
        this.frequencyLines = frequencyLines;
        this.labels = labels;
        this.peaks = peaks;
        this.textMeasurer = textMeasurer;
        this.lineColors = lineColors;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        draw.DrawScope2 self = (draw.DrawScope2) canvasScope;
        runtime.Intrinsics2.checkNotNullParameter(self, "$this$Canvas");
        // size packs the width in the high 32 bits and the height in the low 32 bits
        float canvasWidth = Float.intBitsToFloat((int) (self.size() >> 32));
        // Both width and height must be strictly greater than the combined padding. For example,
        // width 100 with left 60 and right 40 draws nothing.
        if (!(canvasWidth > this.bounds.left + this.bounds.right
                && Float.intBitsToFloat((int) (self.size() & 0xffffffffL))
                > this.bounds.top + this.bounds.bottom)) {
            return Unit2.INSTANCE;
        }

        FloatScaling.drawBorder(self, this.borderColor, this.bounds);

        float chartWidth = Float.intBitsToFloat((int) (self.size() >> 32))
                - this.bounds.left
                - this.bounds.right;
        float chartHeight = Float.intBitsToFloat((int) (self.size() & 0xffffffffL))
                - this.bounds.top
                - this.bounds.bottom;

        ArrayList frequencyLines = this.frequencyLines;
        int i = 0;
        for (Object obj : frequencyLines) {
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ArraysKt2.throwIndexOverflow();
                throw null;
            }
            // A Double of 1000.9 becomes 1000 here before it is converted back to float.
            float freq = ((Number) obj).intValue();

            // Both ends share one x, which gives a vertical line from the top padding to the
            // bottom of the plot area.
            float x = FloatScaling.frequencyToX(freq, chartWidth) + this.bounds.left;
            float yTop = this.bounds.top;
            float xEnd = FloatScaling.frequencyToX(freq, chartWidth) + this.bounds.left;
            float yBottom = this.bounds.top + chartHeight;

            long start = ((long) Float.floatToRawIntBits(x) << 32)
                    | (Float.floatToRawIntBits(yTop) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(xEnd) << 32)
                    | (Float.floatToRawIntBits(yBottom) & 0xffffffffL);

            draw.DrawScope2.drawLine(
                    self,
                    ColorValue.GRID_LINE,
                    start,
                    end,
                    3.0f,
                    496
            );

            i++;
        }

        float labelHeightAvailable = Float.intBitsToFloat((int) (self.size() & 0xffffffffL))
                - this.bounds.top
                - this.bounds.bottom;
        float labelWidthAvailable = Float.intBitsToFloat((int) (self.size() >> 32))
                - this.bounds.left
                - this.bounds.right;

        ArrayList labels = this.labels;
        int yIndex = 0;
        for (Object labelObj : labels) {
            if (yIndex < 0) {
                ArraysKt2.throwIndexOverflow();
                throw null;
            }
            String labelText = (String) labelObj;

            // Lines are spread evenly from the top to the bottom of the plot. With 5 labels and a
            // 400 px plot they fall every 100 px, starting at bounds.top.
            float y = labelHeightAvailable / (labels.size() - 1) * yIndex + this.bounds.top;

            // Each horizontal line extends 1 px past the plot on both sides.
            long leftPoint = ((long) Float.floatToRawIntBits(this.bounds.left - 1.0f) << 32)
                    | (Float.floatToRawIntBits(y) & 0xffffffffL);
            long rightPoint = ((long) Float.floatToRawIntBits(this.bounds.left + labelWidthAvailable + 1.0f) << 32)
                    | (Float.floatToRawIntBits(y) & 0xffffffffL);

            draw.DrawScope2.drawLine(
                    self,
                    ColorValue.GRID_LINE,
                    leftPoint,
                    rightPoint,
                    3.0f,
                    496
            );

            yIndex++;
        }

        int peakIndex = 0;
        // index follows the position in peaks and picks the matching color in lineColors. It also
        // advances for hidden channels, which are skipped without drawing.
        for (Object peakObj : (Iterable) this.peaks.value) {
            int index = peakIndex;
            peakIndex++;
            if (index < 0) {
                ArraysKt2.throwIndexOverflow();
                throw null;
            }
            ChannelProperties channelProperties = (ChannelProperties) peakObj;
            if (channelProperties.visible) {
                ArrayList pathPoints = new ArrayList();
                PathHolder path = PathFactory.create();

                int labelCount = labels.size();

                long containerSize = self.size();

                long peakColor = ((ColorValue) ((List) this.lineColors.value).get(index)).value;

                TextMeasurer textMeasurer = this.textMeasurer;
                runtime.Intrinsics2.checkNotNullParameter(textMeasurer, "textMeasurer");

                // With divisor 2, centerOffset is 2 and verticalOffset is 0, so the vertical
                // offsets below cancel out and centerOffset shifts x by 2 px.
                float divisor = 2;
                float centerOffset = 4.0f / divisor;
                float verticalOffset = centerOffset - divisor;
                float plotHeight = Float.intBitsToFloat((int) (containerSize & 0xffffffffL))
                        - this.bounds.top
                        - this.bounds.bottom;
                // widthBits keeps the raw canvas width so it can serve later as the right edge
                // when placing the low-pass label.
                int widthBits = (int) (containerSize >> 32);
                float containerWidth = Float.intBitsToFloat(widthBits)
                        - this.bounds.left
                        - this.bounds.right;

                int hpf = channelProperties.hpfFrequency;
                int lpf = channelProperties.lpfFrequency;
                float hpfValue = hpf;
                float baseY = plotHeight + this.bounds.top;
                float yBaseAdjusted = baseY - verticalOffset;

                // The four points form the filter shape: bottom corner at half the high-pass
                // frequency, top corner at the high-pass frequency, top corner at the low-pass
                // frequency, and bottom corner at double the low-pass frequency, since 0.5 to the
                // power -1 is 2.
                FloatRange point1 = new FloatRange(
                        FloatScaling.frequencyToX((float) Math.pow(0.5f, 1) * hpfValue, containerWidth)
                                + this.bounds.left + centerOffset,
                        yBaseAdjusted
                );

                int segments = labelCount - 1;
                float midY = plotHeight / segments * (segments / 2) + this.bounds.top;

                FloatRange point2 = new FloatRange(
                        FloatScaling.frequencyToX(hpfValue, containerWidth) + this.bounds.left + centerOffset,
                        midY + verticalOffset
                );

                float lpfValue = lpf;

                FloatRange point3 = new FloatRange(
                        FloatScaling.frequencyToX(lpfValue, containerWidth) + this.bounds.left + centerOffset,
                        midY - verticalOffset
                );

                FloatRange point4 = new FloatRange(
                        FloatScaling.frequencyToX(lpfValue * (float) Math.pow(0.5f, -1), containerWidth)
                                + this.bounds.left - centerOffset,
                        yBaseAdjusted
                );

                float p3 = point3.current;
                float p2 = point2.current;
                // If the low-pass x lies left of the high-pass x, both top corners move to their
                // midpoint so the top edge never runs backwards: 120 and 80 both become 100.
                if (p3 < p2) {
                    float diff = (p2 - p3) / 2.0f;
                    point3.current += diff;
                    point2.current -= diff;
                }

                pathPoints.add(point1);
                pathPoints.add(point2);
                pathPoints.add(point3);
                pathPoints.add(point4);

                // Frequencies of 1000 and above are shown in whole thousands through integer
                // division, so 1500 reads as 1k Hz.
                String hpfLabel = hpf < 1000 ? hpf + " Hz" : hpf / 1000 + "k Hz";

                // The measured size packs the integer text width in the high 32 bits and the
                // height in the low 32 bits.
                long hpfSize = TextMeasurer.measure(textMeasurer, hpfLabel, null, 1022).size;

                float hpfX = point1.current - 20;
                int hpfWidth = (int) (hpfSize >> 32);
                // hpfWidth / 2 is integer division, so an odd width loses half a pixel when
                // centering.
                float hpfLeft = hpfX - hpfWidth / 2;
                float labelGap = 26;
                float labelPadding = 10;
                float hpfCircleX = hpfLeft + labelGap + labelPadding;
                int hpfHeight = (int) (hpfSize & 0xffffffffL);
                // Labels for later channels stack below the plot, each lower by the text height
                // divided by 1.5. With 30 px text, channel 2 sits 40 px below baseY.
                float hpfY = index * hpfHeight / 1.5f + baseY;
                float hpfRight = hpfWidth + hpfX + labelGap + labelPadding + labelPadding;

                // If the label's right edge would reach the low-pass bottom corner, the dot moves
                // further left by the gap plus twice the padding, which is 46 px.
                if (hpfRight < point4.current) {
                    draw.DrawScope2.drawCircle(
                            self,
                            peakColor,
                            10.0f,
                            (long) Float.floatToRawIntBits(hpfCircleX - 16) << 32
                                    | Float.floatToRawIntBits(hpfHeight / divisor + hpfY) & 0xffffffffL,
                            null,
                            120
                    );
                } else {
                    draw.DrawScope2.drawCircle(
                            self,
                            peakColor,
                            10.0f,
                            (long) Float.floatToRawIntBits(hpfCircleX - 16 - labelGap - labelPadding - labelPadding) << 32
                                    | Float.floatToRawIntBits(hpfHeight / divisor + hpfY) & 0xffffffffL,
                            null,
                            120
                    );
                }

                long hpfFontSize = b_2.F(12);
                TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
                long textColor = ColorValue.LABEL_TEXT;
                TextFamily labelFamily = TextFamilies.LABEL_FAMILY;
                // Both labels share this color, weight and family at size 12; the other arguments
                // are fixed values.
                TextStyle style = new TextStyle(
                        textColor,
                        hpfFontSize,
                        labelWeight,
                        labelFamily,
                        0L,
                        3,
                        0L,
                        16744408
                );

                // The text follows the same test as its dot: normally at hpfCircleX, to the right
                // of the dot, otherwise at hpfLeft minus the padding.
                long textPos = hpfRight < point4.current
                        ? (long) Float.floatToRawIntBits(hpfCircleX) << 32
                        | Float.floatToRawIntBits(hpfY) & 0xffffffffL
                        : (long) Float.floatToRawIntBits(hpfLeft - labelPadding) << 32
                        | Float.floatToRawIntBits(hpfY) & 0xffffffffL;

                VehicleUiKt.drawText(
                        self,
                        textMeasurer,
                        hpfLabel,
                        textPos,
                        style,
                        0L,
                        496
                );

                String lpfLabel = lpf < 1000 ? lpf + " Hz" : lpf / 1000 + "k Hz";

                long lpfSize = TextMeasurer.measure(textMeasurer, lpfLabel, null, 1022).size;

                // The low-pass label is anchored 26 px right of the outer bottom corner of the
                // shape.
                float lpfAnchor = point4.current;
                float lpfX = lpfAnchor + labelGap;
                int lpfWidth = (int) (lpfSize >> 32);
                float halfLpfWidth = lpfWidth / 2;
                float lpfLeft = lpfX - halfLpfWidth;
                int lpfHeight = (int) (lpfSize & 0xffffffffL);
                float lpfY = index * lpfHeight / 1.5f + baseY;
                float lpfWidthValue = lpfWidth;

                // keep the label clear of the other label and inside the canvas
                if (lpfAnchor - lpfWidthValue + labelGap > hpfX) {
                    // Past the canvas right edge, the dot is placed at the canvas width minus the
                    // text width minus 16. Otherwise it sits 16 px plus the gap left of lpfLeft.
                    // Both of these branches lift the dot by 5 px.
                    if (lpfAnchor + halfLpfWidth > Float.intBitsToFloat(widthBits)) {
                        draw.DrawScope2.drawCircle(
                                self,
                                peakColor,
                                10.0f,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) - lpfWidthValue - 16) << 32
                                        | Float.floatToRawIntBits(lpfHeight / divisor + lpfY - 5) & 0xffffffffL,
                                null,
                                120
                        );
                    } else {
                        draw.DrawScope2.drawCircle(
                                self,
                                peakColor,
                                10.0f,
                                (long) Float.floatToRawIntBits(lpfLeft - 16 - labelGap) << 32
                                        | Float.floatToRawIntBits(lpfHeight / divisor + lpfY - 5.0f) & 0xffffffffL,
                                null,
                                120
                        );
                    }
                } else {
                    // Here the dot sits 16 px left of lpfX, without the 5 px lift used in the
                    // other two branches.
                    draw.DrawScope2.drawCircle(
                            self,
                            peakColor,
                            10.0f,
                            (long) Float.floatToRawIntBits(lpfX - 16) << 32
                                    | Float.floatToRawIntBits(lpfHeight / divisor + lpfY) & 0xffffffffL,
                            null,
                            120
                    );
                }

                long lpfFontSize = b_2.F(12);
                TextStyle style2 = new TextStyle(
                        textColor,
                        lpfFontSize,
                        labelWeight,
                        labelFamily,
                        0L,
                        3,
                        0L,
                        16744408
                );

                float lpfAnchor2 = point4.current;
                long lpfTextPos;
                // The text position repeats the dot's three-way choice, so dot and text stay
                // together: pinned to the canvas right edge, moved left by the gap, or at lpfX.
                if (lpfAnchor2 - lpfWidthValue + labelGap > hpfX) {
                    if (lpfAnchor2 + halfLpfWidth > Float.intBitsToFloat(widthBits)) {
                        lpfTextPos = (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) - lpfWidthValue) << 32
                                | Float.floatToRawIntBits(lpfY) & 0xffffffffL;
                    } else {
                        lpfTextPos = (long) Float.floatToRawIntBits(lpfLeft - labelGap) << 32
                                | Float.floatToRawIntBits(lpfY) & 0xffffffffL;
                    }
                } else {
                    lpfTextPos = (long) Float.floatToRawIntBits(lpfX) << 32
                            | Float.floatToRawIntBits(lpfY) & 0xffffffffL;
                }

                VehicleUiKt.drawText(
                        self,
                        textMeasurer,
                        lpfLabel,
                        lpfTextPos,
                        style2,
                        0L,
                        432
                );

                // The outline is built from the four shape points and stroked 4 px wide in the
                // channel color.
                FloatScaling.buildPath(pathPoints, path);
                draw.DrawScope2.drawPath(
                        self,
                        path,
                        ((ColorValue) ((List) this.lineColors.value).get(index)).value,
                        new draw.StrokeStyle(4.0f, 0.0f, 0, 0, 30),
                        52
                );

                // A second path is needed because the fill also closes the shape along the bottom.
                PathHolder fillPath = PathFactory.create();

                // This works out to bounds.top plus the plot height minus 2, which is 2 px above
                // the bottom corners at yBaseAdjusted.
                float fillHeight = (Float.intBitsToFloat((int) (self.size() & 0xffffffffL))
                        - this.bounds.top
                        - this.bounds.bottom)
                        + this.bounds.top - 4.0f / 2.0f;

                // Two points at fillHeight, under the last and first x, close the shape along the
                // bottom. They must be added after the outline is drawn, because pathPoints is
                // changed in place.
                pathPoints.add(new FloatRange(
                        ((FloatRange) pathPoints.get(pathPoints.size() - 1)).current,
                        fillHeight
                ));
                pathPoints.add(new FloatRange(
                        ((FloatRange) pathPoints.get(0)).current,
                        fillHeight
                ));

                FloatScaling.buildPath(pathPoints, fillPath);
                draw.DrawScope2.drawPath(
                        self,
                        fillPath,
                        ((ColorValue) ((List) this.lineColors.value).get(index)).value,
                        draw.FillStyle.INSTANCE,
                        48
                );
            }
        }

        return Unit2.INSTANCE;
    }
}
