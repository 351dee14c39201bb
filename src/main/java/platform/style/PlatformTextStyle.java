/*
 * Value holder for a paragraph style, whose equality, hashing and printing rest on that single
 * field.
 */
package platform.style;

import I0.y_2;
import com.google.android.gms.internal.measurement.g2_2;

/**
 * A style that's based on span and paragraph.
 */
public final class PlatformTextStyle {
    public final y_2 paragraphStyle;

    public PlatformTextStyle(g2_2 spanStyle, y_2 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle other = (PlatformTextStyle) obj;
        y_2 paragraphStyle = other.paragraphStyle;
        // Equality is decided by paragraphStyle alone.
        if (!h7.k_2.b(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!h7.k_2.b(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The leading factor is 0, so the hash equals paragraphStyle's hash, or 0 when it is null.
        int hashCode = 0 * 31;
        y_2 paragraphStyle = this.paragraphStyle;
        return (hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // spanStyle is always printed as null.
        return "PlatformTextStyle(spanStyle=" + ((Object) null) + ", paragraphSyle=" + paragraphStyle + ')';
    }
}
