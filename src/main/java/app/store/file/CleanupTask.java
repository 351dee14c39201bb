/*
 * Disposal action picked by mode. Mode 0 detaches a file watcher from the shared registry entry
 * for its path, and other modes remove a pending Runnable from the key's n.
 */
package app.store.file;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;

public final class CleanupTask implements DisposableHandle {
    public final int mode;
    public final Object key;
    public final Object watcher;

    public CleanupTask(int mode, Object key, Object watcher) {
        this.mode = mode;
        this.key = key;
        this.watcher = watcher;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                String path = (String) this.key;
                o1.k0_2 fileWatcher = (o1.k0_2) this.watcher;
                // All registry changes happen under o1.m0_2.b, so removal and emptiness check
                // cannot interleave with another registration for the same path.
                synchronized (o1.m0_2.b) {
                    LinkedHashMap registry = o1.m0_2.c;
                    o1.m0_2 watchedFile = (o1.m0_2) registry.get(path);
                    if (watchedFile != null) {
                        watchedFile.a.remove(fileWatcher);
                        // The last watcher leaving removes the entry and stops watching; while
                        // others remain, watching continues.
                        if (watchedFile.a.isEmpty()) {
                            registry.remove(path);
                            watchedFile.stopWatching();
                        }
                    }
                }
                return;
            default:
                ((z7.a_2) this.key).n.removeCallbacks((Runnable) this.watcher);
                return;
        }
    }
}
