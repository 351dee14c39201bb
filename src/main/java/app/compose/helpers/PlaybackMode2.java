/*
 * Six playback orders, including favorites-only variants. Serializable, with the serializer built
 * from ConfigSerializerProvider(19) and read through Companion.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;

@U7.g_2
public enum PlaybackMode2 {
    SEQUENTIAL,
    REPEAT,
    FOLDER,
    RANDOM,
    FAV_SEQUENTIAL,
    FAV_RANDOM;

    public static final PlaybackModeCompanion Companion = new PlaybackModeCompanion();
    public static final Object serializerDelegate = R6.a_2.c(
            R6.i_2.PUBLICATION, new ConfigSerializerProvider(19));

}
