/*
 * In-place helpers for matrices held as float arrays. Each helper returns early when the operation
 * would change nothing. reset, setFrom and preConcat copy whole arrays, so the target must be at
 * least as long as the source. The static arrays are shared by every caller. preConcat overwrites
 * scratch on each call, so calls to it must not overlap.
 */
package app.graphics;

import canvas.MatrixOps;

import canvas.MatrixQueries;

import runtime.Intrinsics2;

public abstract class MatrixUtils {

    /**
     * Work buffer for preConcat; its contents mean nothing between calls.
     */
    public static final float[] scratch = MatrixOps.create();

    public static final float[] tempMatrix = MatrixOps.create();

    /**
     * Source copied by reset; writing into it would change every later reset.
     */
    public static final float[] identity = MatrixOps.create();

    public static final void reset(float[] matrix) {
        Intrinsics2.checkNotNullParameter(matrix, "$this$fastReset");
        setFrom(matrix, identity);
    }

    public static final void setFrom(float[] matrix, float[] other) {
        Intrinsics2.checkNotNullParameter(matrix, "$this$fastSetFrom");
        Intrinsics2.checkNotNullParameter(other, "other");
        // Copies other.length entries, so a shorter matrix makes arraycopy throw.
        System.arraycopy(other, 0, matrix, 0, other.length);
    }

    public static final void preConcat(float[] matrix, float[] other) {
        Intrinsics2.checkNotNullParameter(matrix, "$this$preConcat");
        Intrinsics2.checkNotNullParameter(other, "other");
        // Identity shortcuts: an identity other leaves matrix as it is, and an identity matrix
        // simply becomes a copy of other, with no multiply.
        if (MatrixQueries.isIdentity(other)) {
            return;
        }
        if (MatrixQueries.isIdentity(matrix)) {
            setFrom(matrix, other);
            return;
        }
        // Combines the two in the shared scratch buffer, then copies the result back.
        float[] buffer = scratch;
        setFrom(buffer, other);
        MatrixOps.multiply(buffer, matrix);
        setFrom(matrix, buffer);
    }

    public static final void preRotate(float[] $this$preRotate, float degrees) {
        Intrinsics2.checkNotNullParameter($this$preRotate, "$this$preRotate");
        // Float.MIN_VALUE is the smallest positive float, so only an angle of exactly zero, of
        // either sign, skips the rotate.
        if (Math.abs(degrees) < Float.MIN_VALUE) {
            return;
        }
        MatrixOps.rotate($this$preRotate, degrees);
    }

    public static final void preScale(float[] $this$preScale, float sx, float sy) {
        Intrinsics2.checkNotNullParameter($this$preScale, "$this$preScale");
        // The check is exact, so 1.0001 still scales.
        if (sx == 1.0f && sy == 1.0f) {
            return;
        }
        MatrixOps.scale($this$preScale, sx, sy);
    }

    public static final void preTranslate(float[] $this$preTranslate, float dx, float dy) {
        Intrinsics2.checkNotNullParameter($this$preTranslate, "$this$preTranslate");
        // As in preRotate, this skips only when both offsets are exactly zero.
        if (Math.abs(dx) < Float.MIN_VALUE && Math.abs(dy) < Float.MIN_VALUE) {
            return;
        }
        MatrixOps.translate($this$preTranslate, dx, dy);
    }

    public static final void setValues(float[] matrix, float[] values) {
        Intrinsics2.checkNotNullParameter(matrix, "$this$setValues");
        Intrinsics2.checkNotNullParameter(values, "values");
        // Reads values as a row-major 3x3 and places row 0 at indices 0, 4, 12, row 1 at 1, 5, 13
        // and row 2 at 3, 7, 15. The other seven entries keep their old values.
        matrix[0] = values[0];
        matrix[4] = values[1];
        matrix[12] = values[2];
        matrix[1] = values[3];
        matrix[5] = values[4];
        matrix[13] = values[5];
        matrix[3] = values[6];
        matrix[7] = values[7];
        matrix[15] = values[8];
    }
}
