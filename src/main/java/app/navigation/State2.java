/*
 * Immutable bottom navigation state: the selected index and a usability flag, with equality based
 * on both values and a readable toString.
 */
package app.navigation;

import app.balance.LocaleQualifier;

@U7.g_2
public final class State2 {
    public static final StateCompanion Companion = new StateCompanion();
    public final int currentIndex;
    public final boolean usability;

    // Deserialization constructor: bits of seenMask tell which fields were present.
    public State2(int seenMask, int currentIndex, boolean usability) {
        // Absent fields take defaults of currentIndex 0 and usability true. For example, seenMask
        // 2 with (5, false) gives (0, false).
        this.currentIndex = (seenMask & 1) == 0 ? 0 : currentIndex;
        if ((seenMask & 2) == 0) {
            this.usability = true;
        } else {
            this.usability = usability;
        }
    }

    /**
     * Stores both values exactly as given, with no defaults applied.
     */
    public State2(int currentIndex, boolean usability) {
        this.currentIndex = currentIndex;
        this.usability = usability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) obj;
        return this.currentIndex == state2.currentIndex && this.usability == state2.usability;
    }

    @Override
    public final int hashCode() {
        // Combined with the usual factor of 31: currentIndex 2 with usability true gives 2*31 +
        // 1231 = 1293.
        return Boolean.hashCode(this.usability) + (Integer.hashCode(this.currentIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", usability=");
        return LocaleQualifier.appendBooleanChar(sb, this.usability, ')');
    }
}
