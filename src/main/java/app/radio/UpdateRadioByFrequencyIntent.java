/*
 * Radio intent carrying an int frequency and a withResponse flag; both fields take part in
 * equality, hashing and the text form.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateRadioByFrequencyIntent implements RadioIntent {

    public final int frequency;
    public final boolean withResponse;

    public UpdateRadioByFrequencyIntent(int i, boolean z) {
        this.frequency = i;
        this.withResponse = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRadioByFrequencyIntent)) {
            return false;
        }
        UpdateRadioByFrequencyIntent updateRadioByFrequencyIntent = (UpdateRadioByFrequencyIntent) obj;
        // Both fields must match, so the same frequency with a different flag is a different
        // intent.
        return this.frequency == updateRadioByFrequencyIntent.frequency && this.withResponse == updateRadioByFrequencyIntent.withResponse;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so frequency 100 with withResponse false gives 100
        // * 31 + 1237 = 4337.
        return Boolean.hashCode(this.withResponse) + (Integer.hashCode(this.frequency) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateRadioByFrequency(frequency=");
        sb.append(this.frequency);
        sb.append(", withResponse=");
        return ObjectHelpers.appendBooleanAndClose(sb, this.withResponse, ')');
    }
}
