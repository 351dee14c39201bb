/*
 * Returns DspPlayerTruckHl400Serializer.INSTANCE; it is the Companion of DspPlayerTruckHl400Config
 * only.
 */
package app.dsp.model;

public final class DspPlayerTypeCompanion {

    public final U7.a_2 serializer() {
        return DspPlayerTruckHl400Serializer.INSTANCE;
    }
}
