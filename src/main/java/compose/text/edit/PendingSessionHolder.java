/*
 * Pairs an InputSession with an initially empty AtomicReference slot for a pending request.
 */
package compose.text.edit;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSessionHolder {

    public final InputSession session;
    public final AtomicReference pendingRequest;

    public PendingSessionHolder(InputSession textInputSession) {
        this.session = textInputSession;
        this.pendingRequest = new AtomicReference<>(null);
    }
}
