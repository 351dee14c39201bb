/*
 * Returns the LayoutOrientation serializer, read from that enum's lazy holder on each call.
 */
package app.compose.helpers;

public final class OrientationCompanion {
    public final U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) LayoutOrientation.serializerLazy).getValue();
    }
}
