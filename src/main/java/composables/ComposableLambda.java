// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda delegate;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.delegate = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        delegate.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
