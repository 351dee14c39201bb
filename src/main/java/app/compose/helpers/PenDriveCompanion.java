/*
 * Returns the shared PenDriveSerializer instance.
 */
package app.compose.helpers;

public final class PenDriveCompanion {

    public final U7.a_2 serializer() {
        return PenDriveSerializer.INSTANCE;
    }
}
