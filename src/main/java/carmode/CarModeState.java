/*
 * Serializable car-mode state holding one config value and compared by that value alone;
 * CarModeStateSerializer rebuilds it through the flags constructor.
 */
package carmode;

import common.CommonUtils;

import serial.Serializable2;

/**
 * Saved state of the car mode store: the selected config.
 */
@Serializable2
public final class CarModeState {

    /**
     * Gives access to the state's serializer.
     */
    public static final CarModeStateCompanion Companion = new CarModeStateCompanion();

    public final int config;

    public CarModeState(int flags, int config) {

        // Bit 0 of flags tells whether config was present when decoding: CarModeState(0, 7) yields
        // config 0, and CarModeState(1, 7) yields 7.
        if ((flags & 1) == 0) {
            this.config = 0;
            return;
        }

        this.config = config;
    }

    public CarModeState(int config) {
        this.config = config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CarModeState)) {
            return false;
        }

        CarModeState state = (CarModeState) other;
        return config == state.config;
    }

    public final String toString() {
        return CommonUtils.appendAndClose(new StringBuilder("State(config="), config, ')');
    }

}
