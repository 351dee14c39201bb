/*
 * Builds a file under owner's directory b and prepares it. Mode 0 loads the native library, maps
 * the counter file through ParcelFileDescriptor and returns an o1.r0_2 holding the native handle.
 * Other modes return the data File unopened. Checked exceptions such as IOException pass through
 * rethrow unchanged.
 */
package app.store.file;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFileInitializer extends Lambda implements Function0 {
    public final int mode;
    public final o1.i0_2 owner;

    public CounterFileInitializer(o1.i0_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // The JVM ignores a repeated load of an already loaded library, so running
                    // this mode again only reloads nothing.
                    System.loadLibrary("datastore_shared_counter");
                    o1.i0_2 counterFiles = this.owner;
                    String counterFileName = counterFiles.e_2;
                    // The name is appended straight to the directory path with no separator
                    // inserted.
                    File file = new File(counterFiles.b.getAbsolutePath() + counterFileName);
                    // o1.i0_2.f runs on the file before it is opened.
                    o1.i0_2.f(counterFiles, file);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    o1.r0_2 sharedCounter;
                    try {
                        // read-write, created if missing
                        parcelFileDescriptor = ParcelFileDescriptor.open(file, 939524096);
                        int fd = parcelFileDescriptor.getFd();
                        NativeSharedCounter nativeSharedCounter = o1.r0_2.b;
                        // A nonzero status from the native truncate is treated as failure.
                        int nativeTruncateFile = nativeSharedCounter.nativeTruncateFile(fd);
                        if (nativeTruncateFile != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                        // A negative handle is treated as failure; any non-negative value is kept
                        // as the counter.
                        if (nativeCreateSharedCounter < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        sharedCounter = new o1.r0_2(nativeCreateSharedCounter);
                    } catch (Throwable error) {
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                        throw error;
                    }
                    // The descriptor is closed on success too; only the native handle is kept in
                    // the returned counter.
                    parcelFileDescriptor.close();
                    return sharedCounter;
                default:
                    o1.i0_2 files = this.owner;
                    String fileName = files.d;
                    File dataFile = new File(files.b.getAbsolutePath() + fileName);
                    // Mode 1 and up use name d, get the same f preparation and return the File
                    // without opening it.
                    o1.i0_2.f(files, dataFile);
                    return dataFile;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
