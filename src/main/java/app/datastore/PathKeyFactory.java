/*
 * Builds the w0_2 key for a storage path from the string of I4.c_2.r(path, true), ignoring the
 * file system argument. FileStorage reaches it through the shared INSTANCE.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.w0_2;

import p8.n_2;
import p8.w_2;

public final class PathKeyFactory extends Lambda implements Function2<w_2, n_2, w0_2> {

    public static final PathKeyFactory INSTANCE = new PathKeyFactory(2);

    @Override
    public final w0_2 invoke(w_2 path, n_2 fileSystemAccess) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The file system argument is only null-checked and never used.
        Intrinsics.checkNotNullParameter(fileSystemAccess, "<anonymous parameter 1>");
        String key = I4.c_2.r(path.l.q(), true).l.q();
        return new w0_2(key);
    }

    public PathKeyFactory(int arity) {
        super(arity);
    }
}
