package app.balance;

import serialization.KSerializer2;

public final class BalanceStateCompanion {
    public final KSerializer2 serializer() {
        return BalanceStateSerializer.INSTANCE;
    }
}
