// Stands for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope endRestartGroup returns: the
// restart block is set as a field (block, updateBlock or updateScope) or through updateScope/updateBlock, and runs
// with the composer wrapped.
package runtime;

import N.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    public RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock != null ? updateBlock : updateScope;
            if (restart != null) {
                restart.invoke(ComposerImpl.of((Composer) composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void updateBlock(Function2 block) {
        this.block = block;
    }
}
