/*
 * Five fixed crossover presets; the code shown attaches no values or serializer to them.
 */
package app.compose.helpers;

public enum CrossoverPreset {
    HL_400_4,
    HL_800_4,
    CL_800_4,
    AC_BOB_400_4,
    TRUCK_HL_400_4
}
