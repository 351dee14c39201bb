/*
 * A no-argument callback whose kind selects the work. Kind 0 switches the bottom-navigation tab, 1
 * reports an index and then stores it, and 2 passes one list element to a callback. Any other kind
 * builds and returns an array of serial descriptors. The typed constructors fix kind at 1 and 2,
 * while the general constructor takes kind as its second argument.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import p0.CrossoverFunctions;

import java.util.List;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object callback;
    public final Object value;

    /**
     * callback and value are stored as Object and cast in invoke, so a kind paired with the wrong
     * objects fails with ClassCastException only when invoked.
     */
    public IndexedAction(int index, int i, Object o, Object o2) {
        this.kind = i;
        this.index = index;
        this.callback = o;
        this.value = o2;
    }

    public IndexedAction(int index, MutableState mutableState, Function1 function1) {
        this.kind = 1;
        this.callback = function1;
        this.index = index;
        this.value = mutableState;
    }

    public IndexedAction(Function1 function1, List list, int i) {
        this.kind = 2;
        this.callback = function1;
        this.value = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RootComponent rootComponent = (RootComponent) this.callback;
                int i = ((State2) ((MutableState) this.value).getValue()).currentIndex;
                int i2 = this.index;
                // Events are sent only when the tapped index differs from the current one, so
                // re-tapping the open tab does nothing; e.g. current 2, tapped 0 sends
                // UpdateIndexEvent(0) and then NavigateEvent(0).
                if (i2 != i) {
                    BottomNavigationStoreImpl bottomNavigationStoreImpl = rootComponent.store;
                    bottomNavigationStoreImpl.accept(new UpdateIndexEvent(i2));
                    bottomNavigationStoreImpl.accept(new NavigateEvent(i2));
                    break;
                }
                break;
            case 1:
                Function1 function1 = (Function1) this.callback;
                MutableState mutableState = (MutableState) this.value;
                int i3 = this.index;
                // The callback runs before the MutableState is written, so during the call the
                // state still holds the previous value.
                function1.invoke(Integer.valueOf(i3));
                mutableState.setValue(Integer.valueOf(i3));
                break;
            case 2:
                ((Function1) this.callback).invoke(((List) this.value).get(this.index));
                break;
            default:
                int i4 = this.index;
                String str = (String) this.callback;
                Y7.g0_2 descriptor = (Y7.z_2) this.value;
                // Makes one descriptor per position up to index, each named prefix, '.', then the
                // e entry at that position; e.g. prefix "X" and entry "a" give "X.a". This branch
                // returns the array instead of Unit.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i4];
                for (int i5 = 0; i5 < i4; i5++) {
                    serialDescriptorArr[i5] = CrossoverFunctions.createDescriptor(str + '.' + descriptor.e[i5], W7.k_2.g, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
        return Unit.INSTANCE;
    }
}
