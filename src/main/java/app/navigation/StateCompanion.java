package app.navigation;

import U7.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return BottomNavigationStateSerializer.Instance;
    }
}
