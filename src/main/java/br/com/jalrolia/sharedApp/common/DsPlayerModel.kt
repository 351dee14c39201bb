/*
 * Gives each player model a fixed index that does not follow declaration order.
 */
package br.com.jalrolia.sharedApp.common

enum class DsPlayerModel(val index: Int) {
    /**
     * HL_800_4 has index 0 and HL_400_4 has index 1, so the index differs from the ordinal.
     */
    HL_400_4(1), HL_800_4(0), CL_800_4(2), AC_BOB_400_4(3), TRUCK_HL_400_4(4)
}
