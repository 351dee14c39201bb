// The kinds of the R8 lambda group app.rca.StateDispatcher that the bottom navigation component uses: 1 makes its store, 2 supplies the store's state for saving.
package app.navigation;

import app.di.ComponentContainer;
import kotlin.jvm.functions.Function0;

public final class StateDispatcher implements Function0 {
    public final int kind;
    public final Object captured;

    public StateDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 1:
                RootComponent rootComponent = (RootComponent) obj;
                s8.a_2 navigationStateKeeper = rootComponent.context.c();
                BottomNavigationStoreImpl bottomNavigationStoreImpl = new BottomNavigationStoreImpl(new ComponentContainer(navigationStateKeeper, rootComponent.stack, 1));
                navigationStateKeeper.r("BottomNavigationStoreImplState", State2.Companion.serializer(), new StateDispatcher(2, bottomNavigationStoreImpl));
                return bottomNavigationStoreImpl;
            default:
                return ((BottomNavigationStoreImpl) obj).b();
        }
    }
}
