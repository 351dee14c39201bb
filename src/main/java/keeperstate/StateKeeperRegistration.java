// Stands for the SavedStateProvider of Essenty's StateKeeper(savedStateRegistry, isSavingAllowed) (com.arkivanov.essenty.statekeeper).
package keeperstate;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import com.arkivanov.essenty.statekeeper.Utils_javaKt;
import keeper.StateKeeper;
import kotlin.jvm.functions.Function0;
import lazyvalue.LazyKSerializer;

public final class StateKeeperRegistration implements SavedStateRegistry.SavedStateProvider {
    public final Function0 isSavingAllowed;
    public final StateKeeper dispatcher;

    public StateKeeperRegistration(Function0 isSavingAllowed, StateKeeper dispatcher) {
        this.isSavingAllowed = isSavingAllowed;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        if (((Boolean) isSavingAllowed.invoke()).booleanValue()) {
            SavedState state = new SavedState(dispatcher.save());
            bundle.putParcelable("STATE_KEEPER_STATE", new SavedStateParcel(state, new LazyKSerializer(() -> Utils_javaKt.serialize(state, SavedState.Companion.serializer()))));
        }
        return bundle;
    }
}
