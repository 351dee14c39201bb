/*
 * A named declaration that pairs a variable name with the Callable2 producing its initial value.
 * Both are required, and a null for either is rejected with an exception at construction.
 */
package app.expr;

import app.coroutine2.Callable2;
import kotlin.jvm.internal.Intrinsics;

public final class VariableDeclaration implements Declaration {
    public final Callable2 init;
    public final String name;

    public VariableDeclaration(String name, Callable2 init) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(init, "init");
        this.name = name;
        this.init = init;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
