/*
 * Holds a boolean and two zero-argument actions, and each run executes exactly one of them: ifTrue
 * when condition is set, ifFalse otherwise. Every branch of the kind switch makes this same choice
 * and then returns the Unit2 singleton.
 */
package app.compose.lambdas;

import functions.Function02;
import core.Unit2;

/**
 * Zero-argument actions that run one action or another based on a captured
 * boolean. Distinguished by an integer tag.
 */
public final class ConditionalAction implements Function02 {

    public final int kind;
    public final boolean condition;
    public final Function02 ifTrue;
    public final Function02 ifFalse;

    public ConditionalAction(boolean condition, Function02 whenTrue, Function02 whenFalse, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.ifTrue = whenTrue;
        this.ifFalse = whenFalse;
    }

    @Override
    public Object run() {
        // Every listed tag and the default, which covers any other value, select the same way.
        // Because condition is final, repeated runs of one instance always pick the same action.
        switch (kind) {
            case 0: {
                ((this.condition) ? this.ifTrue : this.ifFalse).run();
                return Unit2.INSTANCE;
            }

            case 1: {
                if (this.condition) this.ifTrue.run();
                else this.ifFalse.run();
                return Unit2.INSTANCE;
            }

            case 2: {
                if (this.condition) {
                    ifTrue.run();
                } else {
                    this.ifFalse.run();
                }
                return Unit2.INSTANCE;
            }

            default: {
                ((this.condition) ? this.ifTrue : this.ifFalse).run();
                return Unit2.INSTANCE;
            }
        }
    }
}
