/*
 * Wraps an autofill hint set, keeping the given reference without copying it.
 */
package autofill;

import java.util.Set;

/**
 * Set of autofill hints.
 */
public final class HintSet implements HintProvider {

    public final Set hints;

    public HintSet(Set hints) {
        this.hints = hints;
    }

}
