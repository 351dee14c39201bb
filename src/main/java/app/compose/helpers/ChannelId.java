/*
 * Twelve channel identifiers: four CH inputs, four OUT outputs and four paired combinations. The
 * enum is annotated for serialization and exposes its serializer through Companion.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;

@U7.g_2
public enum ChannelId {
    CH1,
    CH2,
    CH3,
    CH4,
    OUT1,
    OUT2,
    OUT3,
    OUT4,
    CH1_CH2,
    CH3_CH4,
    OUT1_OUT2,
    OUT3_OUT4;

    public static final ChannelIdCompanion Companion = new ChannelIdCompanion();
    /**
     * Built from ConfigSerializerProvider(12) in PUBLICATION mode; ChannelIdCompanion reads it
     * through getValue().
     */
    public static final Object serializerDelegate = R6.a_2.c(R6.i_2.PUBLICATION, new ConfigSerializerProvider(12));

}
