/*
 * Lazily creates one ServiceClient while holding the lock on INSTANCE, then hands back the stored
 * client on later calls.
 */
package app.singleton;

import app.service.ServiceClient;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public ServiceClient instance;

    public static ServiceClient getInstance(Context context) {
        ServiceClient serviceClient;
        synchronized (INSTANCE) {
            if (INSTANCE.instance == null) {
                Context applicationContext = context.getApplicationContext();
                // The application context is stored in preference to the one passed in; the passed
                // one is used only when that returns null. After the client exists, the argument
                // is not used.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                INSTANCE.instance = new ServiceClient(applicationContext, (byte) 0);
            }
            serviceClient = INSTANCE.instance;
        }
        return serviceClient;
    }
}
