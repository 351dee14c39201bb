package app.lorsavik;

import serialization.KSerializer2;

public final class LorsaVikStateSerializerProvider {
    public final KSerializer2 serializer() {
        return LorsaVikStateSerializer.INSTANCE;
    }
}
