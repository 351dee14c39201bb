/*
 * Gives access to the single shared BalanceStateSerializer instance.
 */
package app.balance;

import kotlinx.serialization.KSerializer;

public final class BalanceStateCompanion {
    public final KSerializer serializer() {
        return BalanceStateSerializer.INSTANCE;
    }
}
