/*
 * Saved state of the bob mode store: the selected bobOutput index and the configVisibility flag.
 * One constructor takes values directly; the other takes a mask from the deserializer and applies
 * defaults for missing fields. Equality and hashing cover both fields.
 */
package app.welreren;

import app.balance.LocaleQualifier;

@U7.g_2
public final class SwitchState {
    public static final StateCompanion Companion;
    public final int bobOutput;
    public final boolean configVisibility;

    static {
        Companion = new StateCompanion();
    }

    // The bit mask tells which fields were present when decoding; absent ones take their defaults.
    public SwitchState(int seenMask, int bobOutput, boolean configVisibility) {
        // Example: mask 1 keeps the decoded bobOutput, while mask 2 forces it to 0 and keeps
        // configVisibility.
        this.bobOutput = (seenMask & 1) == 0 ? 0 : bobOutput;
        if ((seenMask & 2) == 0) {
            this.configVisibility = false;
        } else {
            this.configVisibility = configVisibility;
        }
    }

    /**
     * Used for the default state when nothing was restored.
     */
    public SwitchState(int bobOutput, boolean configVisibility) {
        this.bobOutput = bobOutput;
        this.configVisibility = configVisibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchState)) {
            return false;
        }
        SwitchState switchState = (SwitchState) obj;
        if (this.bobOutput != switchState.bobOutput) {
            return false;
        }
        return this.configVisibility == switchState.configVisibility;
    }

    @Override
    public final int hashCode() {
        // Example: bobOutput 2 with configVisibility true gives 31*2 + 1231 = 1293.
        return Boolean.hashCode(this.configVisibility) + (Integer.hashCode(this.bobOutput) * 31);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("State(bobOutput=").append(this.bobOutput).append(", configVisibility="),
                this.configVisibility, ')');
    }
}
