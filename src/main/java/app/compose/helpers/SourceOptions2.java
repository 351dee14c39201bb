/*
 * Immutable description of one source option: an index, a function name string, an l0.b_2 icon and
 * the AudioSource it selects. Equality and hashing cover all four fields.
 */
package app.compose.helpers;

public final class SourceOptions2 {
    public final int index;
    public final String nameFunction;
    public final l0.b_2 nameIcon;
    public final AudioSource source;

    /**
     * nameFunction and nameIcon go through h7.k_2.f; source is stored without such a call.
     */
    public SourceOptions2(int index, String nameFunction, l0.b_2 nameIcon, AudioSource source) {
        h7.k_2.f(nameFunction, "nameFunction");
        h7.k_2.f(nameIcon, "nameIcon");
        this.index = index;
        this.nameFunction = nameFunction;
        this.nameIcon = nameIcon;
        this.source = source;
    }

    /**
     * Matches when index, nameFunction, nameIcon and source all agree; source is an enum and is
     * compared by reference.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceOptions2) {
                SourceOptions2 other = (SourceOptions2) o;
                if (this.index == other.index && h7.k_2.b(this.nameFunction, other.nameFunction) && h7.k_2.b(this.nameIcon, other.nameIcon) && this
                        .source == other.source) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls hashCode on nameFunction, nameIcon and source, so each must be non-null when hashing.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.nameFunction.hashCode();
        result = result * 31 + this.nameIcon.hashCode();
        return result * 31 + this.source.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled SourceOptions, without the 2.
        builder.append("SourceOptions(index=").append(this.index).append(", nameFunction=")
                .append(this.nameFunction).append(", nameIcon=").append(this.nameIcon).append(", source=")
                .append(this.source).append(')');
        return builder.toString();
    }
}
