/*
 * Returns the shared DspPlayerHl800Serializer instance for DspPlayerHl800.
 */
package app.dsp.model;

public final class DspPlayerHl800Companion {
    public final U7.a_2 serializer() {
        return DspPlayerHl800Serializer.INSTANCE;
    }
}
