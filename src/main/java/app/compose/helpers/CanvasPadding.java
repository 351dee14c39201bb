/*
 * Immutable value holding four float padding amounts for the left, top, right and bottom edges,
 * with value equality, a matching hash and a readable string form. The right field is declared
 * first and the other three after the methods.
 */
package app.compose.helpers;

public final class CanvasPadding {
    public final float right;

    public CanvasPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f. This
     * keeps equals consistent with the Float.hashCode values that hashCode combines.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CanvasPadding)) {
            return false;
        } else {
            CanvasPadding other = (CanvasPadding) o;
            if (Float.compare(this.left, other.left) != 0) {
                return false;
            } else if (Float.compare(this.top, other.top) != 0) {
                return false;
            } else if (Float.compare(this.right, other.right) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, other.bottom) == 0;
            }
        }
    }

    /**
     * Hashes left, top, right and bottom in that order with the usual 31 multiplier. Two equal
     * paddings therefore give the same result.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CanvasPadding(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append(')');
        return builder.toString();
    }

    public final float bottom;
    public final float left;
    public final float top;
}
