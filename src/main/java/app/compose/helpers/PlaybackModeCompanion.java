/*
 * Returns PlaybackMode2's serializer by reading the value held in
 * PlaybackMode2.serializerDelegate.
 */
package app.compose.helpers;

public final class PlaybackModeCompanion {
    public final U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) PlaybackMode2.serializerDelegate).getValue();
    }
}
