/*
 * Five vehicle types. Serializable, with the serializer built from ConfigSerializerProvider(13)
 * and read through Companion.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;

@U7.g_2
public enum VehicleType {
    BOB,
    CAR,
    MOTOR_CYCLE,
    TRUCK,
    BOAT;

    public static final VehicleTypeCompanion Companion = new VehicleTypeCompanion();
    public static final Object serializerDelegate = R6.a_2.c(
            R6.i_2.PUBLICATION, new ConfigSerializerProvider(13));

}
