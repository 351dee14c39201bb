package app.equalizer;

import C3.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Once the frequency indexes are written, a custom result is kept as the pair's custom preset. */
public final class PresetUpdateCompletion implements Function1 {
    public final int presetIndex;
    public final EqualizerStoreDeps deps;
    public final ActionDispatcher dispatcher;

    public PresetUpdateCompletion(int presetIndex, EqualizerStoreDeps deps, ActionDispatcher dispatcher) {
        this.presetIndex = presetIndex;
        this.deps = deps;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause == null && this.presetIndex == 12) {
            EqualizerStoreDeps.sendCustomPreset(this.deps, this.dispatcher, ((State2) this.dispatcher.getState()).channel);
        }
        return Unit.INSTANCE;
    }
}
