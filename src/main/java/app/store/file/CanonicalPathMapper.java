/*
 * Maps a File to an o1.w0_2 holding its canonical absolute path, so different spellings of one
 * file give the same path. getCanonicalFile can throw IOException; the catch passes it on
 * unchanged through rethrow, whose unchecked type parameter lets a checked exception leave invoke
 * without a throws clause.
 */
package app.store.file;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanonicalPathMapper extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper(1);

    public CanonicalPathMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            Intrinsics.checkNotNullParameter(file, "it");
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.canonicalFile.absolutePath");
            return new o1.w0_2(absolutePath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
