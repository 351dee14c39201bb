package app.delay3;

import app.serial.KSerializer2;

public final class StateCompanion {
    public final KSerializer2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
