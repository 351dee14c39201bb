/*
 * Plain list of source and screen modes with no values or serializer; the private constructor adds
 * nothing beyond the enum default.
 */
package app.compose.helpers;

public enum SourceMode {
    SCAN,
    USB,
    RADIO,
    HOME,
    BLUETOOTH,
    CONFIG,
    CAR_MODE,
    RCA,
    OPTIC,
    BOB_MODE,
    LEVEL,
    DELAY,
    PHASE,
    GRAPHIC_EQ,
    SETTINGS,
    TEST,
    BALANCE,
    CROSSOVER,
    RADIO_ONLINE,
    RADIO_ONLINE_COUNTRY_LIST,
    RADIO_ONLINE_FAVORITE,
    RADIO_ONLINE_PLAYER,
    RADIO_ONLINE_SEARCH,
    RADIO_ONLINE_STATION_LIST,
    BOAT_MODE,
    MOTOR_CYCLE_MODE,
    TRUCK_MODE;

    private SourceMode() {
    }
}
