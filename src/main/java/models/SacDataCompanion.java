/*
 * Returns the single SacDataSerializer instance that encodes and decodes SacData.
 */
package models;

public final class SacDataCompanion {

    public final U7.a_2 serializer() {
        return SacDataSerializer.INSTANCE;
    }
}
