/*
 * Creates a W_2 store for the file produceFile returns, after registering that file's canonical
 * path in a process-wide set so a second store on the same file fails at once. Each a() call
 * invokes produceFile and coordinatorProducer once, and the canonical file is what W_2, the
 * coordinator and the app.flow.I callback all receive.
 */
package app.store.file;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileStoreFactory implements o1.y0_2 {
    /**
     * Static and shared by every factory; it is read and written only while holding
     * activeFilesLock.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Function1 coordinatorProducer;
    public final Function0 produceFile;
    public final o1.q0_2 serializer;

    public FileStoreFactory(o1.q0_2 serializer, Function1 coordinatorProducer, Function0 produceFile) {
        Intrinsics.checkNotNullParameter(coordinatorProducer, "coordinatorProducer");
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }

    @Override
    public final app.store.file.W_2 a() {
        try {
            File file = (File) this.produceFile.invoke();
            File canonicalFile = file.getCanonicalFile();
            // Check and insert happen under one lock, so two threads creating stores for the same
            // path cannot both pass.
            synchronized (activeFilesLock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                Set set = activeFiles;
                // A repeated call for the same path fails even from the same factory, since
                // nothing here removes the path.
                if (set.contains(absolutePath)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                set.add(absolutePath);
            }
            // Whatever coordinatorProducer returns must be a StoreAccess, or the cast throws
            // ClassCastException.
            return new app.store.file.W_2(canonicalFile, this.serializer, (StoreAccess) this.coordinatorProducer.invoke(canonicalFile), new app.flow.I(3, canonicalFile));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
