/*
 * Abstract callback tied to an ApiClient. It holds a status code, extras, a cancelled flag and a
 * pending result that starts as true. Subclasses supply deliver and isSuccess.
 */
package auth;

import android.os.Bundle;

import connection.ConnectionResult;

public abstract class PendingCallback {

    public final ApiClient client;
    public final ApiClient mClientRef;
    public Boolean pendingResult;

    public PendingCallback(ApiClient client, int i, Bundle bundle) {
        this.client = client;
        this.pendingResult = true;
        this.mClientRef = client;
        this.cancelled = false;
        this.statusCode = i;
        this.extras = bundle;
    }

    public abstract void deliver(ConnectionResult result);

    public abstract boolean isSuccess();

    public boolean cancelled;
    public final int statusCode;
    public final Bundle extras;

    /**
     * First clears the pending result under this object's lock. Then, under the lock of the
     * client's callbacks list, removes itself from that list. The two locks are never held at the
     * same time.
     */
    public final void cancel() {
        synchronized (this) {
            this.pendingResult = null;
        }
        synchronized (this.mClientRef.callbacks) {
            this.mClientRef.callbacks.remove(this);
        }
    }
}
