/*
 * Pointer input handler whose kind picks what runs inside the pointer scope. Kinds 0 and 1 come
 * from the first constructor and run PointerInputHelper.runPointerScope with a ToggleCallback
 * built from the stored function, channel and flag. Kind 2 comes from the second constructor and
 * runs a PointerDelayBlock inside coroutineScope with the two mutable states.
 */
package app.channel;

import state.MutableState2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.helpers.ChannelId;
import app.context.Continuation2;
import app.slider.PointerInputHelper;
import coroutines.BuildersKt2;
import functions.Function22;
import core.Unit2;
import input.PointerScope;
import intrinsics.CoroutineSingletons2;
import unnamed.PointerDelayBlock;

public final class PointerDelayHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * first and second hold different types depending on kind: a Function22 and a ChannelId for
     * kinds 0 and 1, and two MutableState2 values for kind 2; invoke casts them back by kind.
     */
    public final Object first;
    public final Object second;
    public final boolean hasMultipleChannels;

    public PointerDelayHandler(int i, Function22 function22, ChannelId channelId, boolean hasMultipleChannels) {
        this.kind = i;
        this.first = function22;
        this.second = channelId;
        this.hasMultipleChannels = hasMultipleChannels;
    }

    /**
     * This constructor always sets kind 2, so its states only ever reach the default branch.
     */
    public PointerDelayHandler(boolean hasMultipleChannels, MutableState2 state, MutableState2 state2) {
        this.kind = 2;
        this.hasMultipleChannels = hasMultipleChannels;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation2 create) {
        switch (this.kind) {
            case 0:
                Object runPointerScope = PointerInputHelper.runPointerScope(pointerInputScope, null, new ToggleCallback(0, (Function22) this.first, (ChannelId) this.second, this.hasMultipleChannels), create, 7);
                // A suspended call returns COROUTINE_SUSPENDED unchanged so the coroutine can be
                // resumed later; any other result is replaced by Unit2.INSTANCE.
                return runPointerScope == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope : Unit2.INSTANCE;
            case 1:
                Object runPointerScope2 = PointerInputHelper.runPointerScope(pointerInputScope, null, new ToggleCallback(1, (Function22) this.first, (ChannelId) this.second, this.hasMultipleChannels), create, 7);
                return runPointerScope2 == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope2 : Unit2.INSTANCE;
            default:
                Object coroutineScope = BuildersKt2.coroutineScope(new PointerDelayBlock(pointerInputScope, this.hasMultipleChannels, (MutableState2) this.first, (MutableState2) this.second, null), create);
                return coroutineScope == CoroutineSingletons2.COROUTINE_SUSPENDED ? coroutineScope : Unit2.INSTANCE;
        }
    }
}
