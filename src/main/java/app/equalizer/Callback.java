/*
 * One Function1 whose behaviour is picked by kind, which is fixed by the constructor that built
 * it. invoke casts target and source back to the types that constructor took, and always returns
 * Unit.
 */
package app.equalizer;

import N.Y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import C3.ActionDispatcher;
import br.com.jalrolia.sharedApp.common.Source;
import br.com.jalrolia.sharedApp.common.SourceOptions;
import kotlin.Unit;

import java.util.List;

public final class Callback implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object source;

    public Callback(int index, EqualizerStoreDeps target, ActionDispatcher source) {
        kind = 0;
        this.index = index;
        this.target = target;
        this.source = source;
    }

    public Callback(int index, Y_2 source, Function1 target) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.source = source;
    }

    public Callback(Function1 target, List source, int index) {
        kind = 2;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                EqualizerStoreDeps target = (EqualizerStoreDeps) this.target;
                ActionDispatcher source = (ActionDispatcher) this.source;
                Throwable throwable = (Throwable) obj;
                int index = this.index;

                // Only index 12 triggers a call; any other index returns Unit with no effect. The
                // channel passed is read from the dispatcher's current state, which must be a
                // State2 or the cast fails.
                if (index == 12) {
                    EqualizerStoreDeps.sendCustomPreset(target, source, ((State2) source.getState()).channel);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 target = (Function1) this.target;
                Y_2 source = (Y_2) this.source;
                Integer integer = (Integer) obj;
                integer.intValue();

                // The integer argument goes to target first. source is then set to the stored
                // index, not to the argument.
                target.invoke(integer);
                source.setValue(index);

                break;
            }
            default: {
                Function1 target = (Function1) this.target;
                List source = (List) this.source;

                // The argument must be non-null but its value is not read. What reaches target is
                // the Source of the list entry at index, so an index past the end of the list
                // throws.
                Intrinsics.checkNotNullParameter((Source) obj, "it");
                target.invoke(((SourceOptions) source.get(index)).getSource());

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
