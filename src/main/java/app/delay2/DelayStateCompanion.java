package app.delay2;

import serialization.KSerializer2;

public final class DelayStateCompanion {
    public final KSerializer2 serializer() {
        return DelayStateSerializer.INSTANCE;
    }
}
