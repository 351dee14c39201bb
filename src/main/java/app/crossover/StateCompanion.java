package app.crossover;

import serialization.KSerializer2;

public final class StateCompanion {
    public StateCompanion() {
    }

    public final KSerializer2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
