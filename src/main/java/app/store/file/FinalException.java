/*
 * Wraps the error that ended a store actor, as posted in DispatchLambda mode 0; cause must be
 * non-null, and Integer.MAX_VALUE goes to the o1.x0_2 constructor.
 */
package app.store.file;

import kotlin.jvm.internal.Intrinsics;

public final class FinalException extends o1.x0_2 {
    public final Throwable cause;

    public FinalException(Throwable finalException) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
