/*
 * Returns LimiterMode's serializer by reading the value held in LimiterMode.serializerDelegate.
 */
package app.compose.helpers;

public final class LimiterModeCompanion {
    public final U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) LimiterMode.serializerDelegate).getValue();
    }

}
