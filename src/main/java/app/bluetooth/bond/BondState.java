/*
 * Bond outcomes reported by BondReceiver, which sends CANCELED, BONDING and BONDED but never
 * NOT_BONDED.
 */
package app.bluetooth.bond;

public enum BondState {
    CANCELED,
    BONDED,
    NOT_BONDED,
    BONDING;

    private BondState() {
    }
}
