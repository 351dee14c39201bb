/*
 * Maps SP to DP and back through two parallel lookup tables, handing the value and both tables to
 * Interpolation.interpolate with their roles swapped by direction.
 */
package fontscale;

import interpolation.Interpolation;

import java.util.Arrays;

/**
 * Converts between SP and DP values by interpolating over two lookup tables of equal length.
 */
public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty tables, such as lengths 3 and 4 or 0 and 0; a null array
        // fails earlier, at the length read.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, not copied, so later writes by the caller change
        // conversions, equality and hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // The DP table serves as input keys and the SP table as outputs; convertSpToDp uses the
        // reverse.
        return Interpolation.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        // Compares array contents rather than identity, so converters built from equal tables are
        // equal and, through Arrays.hashCode, hash alike.
        return Arrays.equals(fromSpValues, converter.fromSpValues)
                && Arrays.equals(toDpValues, converter.toDpValues);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues) * 31;
        return Arrays.hashCode(toDpValues) + result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues)
                + ", toDpValues=" + Arrays.toString(toDpValues) + "}";
    }
}
