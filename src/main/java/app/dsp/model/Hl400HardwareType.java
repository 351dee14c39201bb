/*
 * Hardware-type marker for the HL400 player and the only marker here with state: one boolean,
 * fake. isEnabled returns that flag. Two instances are equal exactly when their flags match, the
 * hash is that of the boxed flag, and toString prints the flag as isFake.
 */
package app.dsp.model;

public final class Hl400HardwareType implements DspPlayerHardwareType2 {
    public final boolean fake;

    public Hl400HardwareType(boolean fake) {
        this.fake = fake;
    }

    @Override
    public final boolean isEnabled() {
        return this.fake;
    }

    @Override
    public final int hashCode() {
        return this.fake ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Hl400HardwareType) {
            return this.fake == ((Hl400HardwareType) obj).fake;
        }
        return false;
    }

    @Override
    public final String toString() {
        // i2.f_2.j appends the flag and the closing parenthesis to the builder.
        return i2.f_2.j(new java.lang.StringBuilder("DSPLAYER_HL400_4(isFake="), this.fake, ')');
    }
}
