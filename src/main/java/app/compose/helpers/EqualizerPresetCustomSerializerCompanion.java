/*
 * Returns the shared EqualizerPresetCustomSerializer instance.
 */
package app.compose.helpers;

public final class EqualizerPresetCustomSerializerCompanion {

    public final U7.a_2 serializer() {
        return EqualizerPresetCustomSerializer.INSTANCE;
    }

}
