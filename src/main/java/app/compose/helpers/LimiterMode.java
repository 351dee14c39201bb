/*
 * Five limiter modes, from NONE to OVER. Serializable, with the serializer built from
 * ConfigSerializerProvider(20) and read through Companion.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;

@U7.g_2
public enum LimiterMode {
    NONE,
    CHANNEL,
    TEMP,
    UNDER,
    OVER;

    public static final LimiterModeCompanion Companion = new LimiterModeCompanion();
    public static final Object serializerDelegate = R6.a_2.c(
            R6.i_2.PUBLICATION, new ConfigSerializerProvider(20));

}
