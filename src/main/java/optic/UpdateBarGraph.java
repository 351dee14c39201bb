/*
 * Immutable OpticUpdate holding a new bar graph level. Equality uses Float.compare and hashing
 * uses Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package optic;

public final class UpdateBarGraph implements OpticUpdate {
    public final float value;

    public UpdateBarGraph(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBarGraph)) {
            return false;
        }
        return Float.compare(this.value, ((UpdateBarGraph) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateBarGraph(value=");
        return i2.f_2.i(sb, this.value, ')');
    }
}
