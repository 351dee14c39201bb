/*
 * Returns the PasswordResult serializer by reading PasswordResult.serializerLazy through
 * R6.h_2.getValue() on every call.
 */
package app.compose.helpers;

public final class SerializerCompanion {
    public final U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) PasswordResult.serializerLazy).getValue();
    }
}
