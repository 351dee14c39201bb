/*
 * Serializable pair of a custom frequency preset and a custom gain preset. The bitmask constructor
 * lets EqualizerPresetCustomSerializer fill in defaults for fields missing from the input. The
 * no-argument constructor builds a fresh default for both fields, and equality and hashing cover
 * both.
 */
package app.compose.helpers;

@U7.g_2
public final class EqualizerPresetCustom {
    public static final EqualizerPresetCustomSerializerCompanion Companion = new EqualizerPresetCustomSerializerCompanion();
    public final FrequencyPresetCustom frequencyIndex;
    public final GainPresetCustom gain;

    /**
     * Used by the decoder: bit 0 (value 1) marks frequencyIndex as read and bit 1 (value 2) marks
     * gain. Each unset bit gets a new default instance instead of the passed argument. For
     * example, seen0 = 2 keeps the given gain and creates a default FrequencyPresetCustom.
     */
    public EqualizerPresetCustom(int seen0, FrequencyPresetCustom frequencyIndex, GainPresetCustom gain) {

        if ((seen0 & 1) == 0) {
            this.frequencyIndex = new FrequencyPresetCustom();
        } else {
            this.frequencyIndex = frequencyIndex;
        }

        if ((seen0 & 2) == 0) {
            this.gain = new GainPresetCustom();
        } else {
            this.gain = gain;
        }

    }

    /**
     * Stores both arguments as given, with no default substitution.
     */
    public EqualizerPresetCustom(FrequencyPresetCustom frequencyIndex, GainPresetCustom gain) {

        this.frequencyIndex = frequencyIndex;
        this.gain = gain;
    }

    /**
     * Compares frequencyIndex first and then gain; the first mismatch returns false.
     */
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        } else if (!(data instanceof EqualizerPresetCustom)) {
            return false;
        } else {
            EqualizerPresetCustom equalizerData = (EqualizerPresetCustom) data;
            if (!h7.k_2.b(this.frequencyIndex, equalizerData.frequencyIndex))
                return false;
            else {
                return h7.k_2.b(this.gain, equalizerData.gain);
            }
        }
    }

    /**
     * Both fields are dereferenced, so neither may be null when hashing.
     */
    public final int hashCode() {
        int _result = this.frequencyIndex.hashCode();
        _result = _result * 31 + this.gain.hashCode();
        return _result;
    }

    public final String toString() {
        StringBuilder _result = new StringBuilder();
        _result.append("EqualizerPresetCustom(");
        _result.append("frequencyIndex=");
        _result.append(this.frequencyIndex);
        _result.append(", ");
        _result.append("gain=");
        _result.append(this.gain);
        _result.append(')');
        return _result.toString();
    }

    public EqualizerPresetCustom() {
        this(new FrequencyPresetCustom(), new GainPresetCustom());
    }
}
