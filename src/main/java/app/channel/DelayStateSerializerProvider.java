package app.channel;

import serialization.KSerializer2;

public final class DelayStateSerializerProvider {
    public final KSerializer2 serializer() {
        return DelayStateSerializer.INSTANCE;
    }
}
