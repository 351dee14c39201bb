/*
 * Edit callback that writes the captured timestamp under HeartBeatStore's global key when the
 * storage applies it to an editor.
 */
package app.heartbeat;

import kotlin.jvm.functions.Function1;

import store.StoreEditor;

/**
 * Stores the given time under the global heartbeat key.
 */
public final class CleanupAction implements Function1 {
    public final long firstSeen;

    public CleanupAction(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    @Override
    public final Object invoke(Object editor) {
        ((StoreEditor) editor).set(HeartBeatStore.GLOBAL_KEY, this.firstSeen);
        // Returns null, because the edit's only effect is the write to the editor.
        return null;
    }
}
