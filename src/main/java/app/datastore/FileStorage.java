package app.datastore;

import app.flow.ProducePath;

import app.heartbeat.d_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o1.W_2;
import o1.a0_2;
import o1.y0_2;

import p8.n_2;
import p8.w_2;

/**
 * Provides connections to a file at an absolute path.
 * <p>
 * Note: Only one connection may be active for a given file per process; opening a second one
 * for the same file throws {@link IllegalStateException}.
 */
public final class FileStorage implements y0_2 {

    public final n_2 fileSystem;
    public final ProducePath producePath;
    public final Lazy absolutePath;

    public final Function2 pathProducer = PathKeyFactory.INSTANCE;

    public static final d_2 activeFilesLock = new d_2(25);

    // Paths of files that currently have an active connection, shared by all instances.
    public static final LinkedHashSet activeFiles = new LinkedHashSet();

    public FileStorage(n_2 fileSystem, ProducePath producePath) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.producePath = producePath;
        this.absolutePath = R6.a_2.d(new FileLifecycleAction(this, 0));
    }

    @Override
    public W_2 a() {
        String canonicalPath = ((w_2) absolutePath.getValue()).l.q();
        synchronized (activeFilesLock) {
            Set active = activeFiles;
            if (active.contains(canonicalPath)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " +
                        canonicalPath +
                        ". You should either maintain your DataStore as a singleton or confirm " +
                        "that there is no two DataStore's active on the same file (by confirming that the " +
                        "scope is cancelled).").toString());
            }
            active.add(canonicalPath);
        }
        return new W_2(fileSystem, (w_2) absolutePath.getValue(), (a0_2) pathProducer.invoke((w_2) absolutePath.getValue(), fileSystem), new FileLifecycleAction(this, 1));
    }
}
