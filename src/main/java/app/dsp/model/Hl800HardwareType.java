/*
 * Stateless hardware-type marker for the HL800 player: all instances are equal, the hash is that
 * of Boolean false, and isEnabled always returns false.
 */
package app.dsp.model;

public final class Hl800HardwareType implements DspPlayerHardwareType2 {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Hl800HardwareType;
    }

    @Override
    public String toString() {
        return "DSPLAYER_HL800_4(isFake=false)";
    }

}
