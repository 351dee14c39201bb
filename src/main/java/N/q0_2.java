// Stands for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope: f(block) = updateScope.
package N;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public final ScopeUpdateScope real;

    public q0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public final void f(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
