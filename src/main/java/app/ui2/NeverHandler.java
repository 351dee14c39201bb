package app.ui2;

import app.dispatch2.ActionDispatcher;
import functions.Function2;
import jvminternal.Intrinsics;

public final class NeverHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((ActionDispatcher) obj, "<this>");
        Intrinsics.checkNotNullParameter(obj2, "intent");
        return Boolean.FALSE;
    }
}
