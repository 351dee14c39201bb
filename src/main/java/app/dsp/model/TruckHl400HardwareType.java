/*
 * Stateless hardware-type marker for the truck HL400 player: all instances are equal, the hash is
 * that of Boolean false, and isEnabled always returns false.
 */
package app.dsp.model;

public final class TruckHl400HardwareType implements DspPlayerHardwareType2 {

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
        return obj instanceof TruckHl400HardwareType;
    }

    @Override
    public String toString() {
        return "DSPLAYER_TRUCK_HL400_4(isFake=false)";
    }
}
