/*
 * Pairing outcomes; a removed or refused bond surfaces as CANCELED.
 */
package br.com.jalrolia.toolbox.misc

enum class BondState {
    CANCELED,
    BONDED,
    NOT_BONDED,
    BONDING
}
