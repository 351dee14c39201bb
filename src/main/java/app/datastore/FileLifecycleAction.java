/*
 * Holds two FileStorage callbacks chosen by kind. Kind 0 computes the storage's absolute path from
 * producePath, throwing IllegalStateException when q8.c_2.a returns -1 for it. Kind 1 removes that
 * path's string from the shared activeFiles set under activeFilesLock, which lets FileStorage.a
 * open a new connection to the same file.
 */
package app.datastore;

import app.flow.ProducePath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p8.w_2;

public final class FileLifecycleAction extends Lambda implements Function0 {

    public final FileStorage storage;
    public final int kind;

    public FileLifecycleAction(FileStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ProducePath producePath = storage.producePath;
                w_2 producedPath = (w_2) producePath.invoke();
                if (q8.c_2.a(producedPath) == -1) throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from " +
                        "producePath = " +
                        String.valueOf(producePath) +
                        ", instead got " +
                        producedPath).toString());
                // The returned path is rebuilt by I4.c_2.r from the produced path's string.
                // PathKeyFactory applies the same call, so its keys match this path.
                return I4.c_2.r(producedPath.l.q(), true);
            }
            default: {
                synchronized (FileStorage.activeFilesLock) {
                    FileStorage.activeFiles.remove(((w_2) storage.absolutePath.getValue()).l.q());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
