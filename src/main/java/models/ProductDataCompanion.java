/*
 * Returns the single ProductDataSerializer instance that encodes and decodes ProductData.
 */
package models;

public final class ProductDataCompanion {

    public final U7.a_2 serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
