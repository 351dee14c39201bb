/*
 * Paints a whole Android bitmap as a Painter2. The constructor packs the bitmap's width and height
 * into one long and checks that it fits the bitmap. Alpha and color filter are applied directly
 * rather than through a layer. onDraw scales the full image to the rounded size of the draw scope.
 * equals, hashCode and toString treat the source offset as the constant zero.
 */
package app.painter;

import V0.IntOffset;
import V0.IntSize;
import app.encoding.ArraysKt2;
import canvas.AndroidImageBitmap;
import canvas.s_2;
import h7.Intrinsics;
import i0.DrawScope;
import app.datamining.ObjectHelpers;
import x0.H;

public final class BitmapPainter extends Painter2 {
    public s_2 tint;
    public final AndroidImageBitmap image;
    public final long size;
    public final int filterQuality;
    public final long intrinsicSize;
    public float opacity;

    public BitmapPainter(AndroidImageBitmap image) {
        super();
        // Width in the high 32 bits, height in the low 32 bits.
        long imageSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        this.image = image;
        this.size = imageSize;
        // Filter quality is fixed at 1, which toString prints as "Low".
        this.filterQuality = 1;
        // Requires a zero offset and a size that is non-negative and fits inside the bitmap.
        // Because the size comes from the bitmap itself, this holds whenever its width and height
        // are non-negative. Otherwise IllegalArgumentException is thrown before opacity is set.
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            int widthBits = (int) (this.size >> 32);
            if (widthBits >= 0) {
                int heightBits = (int) (this.size & 0xffffffffL);
                if (heightBits >= 0 && widthBits <= image.a.getWidth() && heightBits <= image.a.getHeight()) {
                    this.intrinsicSize = this.size;
                    this.opacity = 1.0F;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true tells Painter2.draw that alpha is handled here, so no offscreen layer is
        // used for it; the value reaches the bitmap draw call.
        this.opacity = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(s_2 colorFilter) {
        // Same contract as applyAlpha: the filter is passed straight to the draw call.
        this.tint = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ArraysKt2.swapFloatPair(this.intrinsicSize);
    }

    @Override
    public final void onDraw(H h) {
        DrawScope scope = h.l;
        // The draw scope size holds float width in its high 32 bits and float height in its low 32
        // bits. Each is rounded to an int and repacked the same way, e.g. 100.6 x 50.4 becomes 101
        // x 50.
        int round = Math.round(Float.intBitsToFloat((int) (scope.d() >> 32)));
        long packed = Math.round(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
        float alpha = this.opacity;
        s_2 colorTint = this.tint;
        int quality = this.filterQuality;
        // The full image, using size as the source size, is drawn into the packed destination with
        // the current opacity, tint and quality.
        DrawScope.H(h, this.image, this.size, packed, alpha, colorTint, quality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) o;
                AndroidImageBitmap otherImage = other.image;
                // The offset comparison is between two zero constants, so only image, size and
                // filter quality decide equality.
                if (Intrinsics.areEqual(this.image, otherImage) && IntOffset.a(0L, 0L) && IntSize.a(this.size, other.size)) {
                    return this.filterQuality == other.filterQuality;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash, the zero offset and the size with multiplier 31, then adds the
        // filter quality.
        int c = ObjectHelpers.hashLong(ObjectHelpers.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.size);
        return Integer.hashCode(this.filterQuality) + c;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=")
                .append((Object) IntOffset.d(0L)).append(", srcSize=").append((Object) IntSize.b(this.size)).append(", filterQuality=");
        int quality = this.filterQuality;
        // Filter quality codes 0 to 3 map to None, Low, Medium and High; any other value prints as
        // Unknown.
        return builder.append((Object) (quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown")).append(')').toString();
    }
}
