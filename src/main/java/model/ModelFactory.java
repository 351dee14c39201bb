// Stands for the Function0 lambdas of Decompose's defaultComponentContext: 7 = isSavingAllowed { true }, 8 = the state marker { "marker" }.
package model;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            return Boolean.TRUE;
        }
        return "marker";
    }
}
