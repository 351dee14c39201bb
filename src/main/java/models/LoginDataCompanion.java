/*
 * Returns the single LoginDataSerializer instance that encodes and decodes LoginData.
 */
package models;

public final class LoginDataCompanion {

    public final U7.a_2 serializer() {
        return LoginDataSerializer.INSTANCE;
    }
}
