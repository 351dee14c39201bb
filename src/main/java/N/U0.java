// Stands for androidx.compose.runtime.CompositionLocal: a real local, or a reader of one that is internal to its
// library, with the value wrapped as the caller's renamed type (read by ComposerImpl.k).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class U0 implements Function1<Composer, Object> {
    public final CompositionLocal local;
    public final Function1<Object, Object> wrap;

    public U0(CompositionLocal local, Function1<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    @Override
    public Object invoke(Composer composer) {
        return wrap.invoke(composer.consume(local));
    }
}
