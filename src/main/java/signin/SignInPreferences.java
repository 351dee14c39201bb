/*
 * Reads string values from a private shared preferences file opened at construction, taking a
 * per-instance lock around each read.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context ctx) {
        this.preferences = ctx.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Returns null when the tag has no stored value, since null is the default handed to
     * getString.
     */
    public final String read(String tag) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.preferences.getString(tag, null);
        } finally {
            lock.unlock();
        }
    }
}
