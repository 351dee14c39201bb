/*
 * Returns the single AcBob400ConfigSerializer instance used to encode and decode
 * DspPlayerAcBob400Config.
 */
package app.dsp.model;

public final class DspPlayerAcBob400ConfigCompanion {

    public final U7.a_2 serializer() {
        return AcBob400ConfigSerializer.instance;
    }
}
