/*
 * Client-side proxy for the feature-flags interface, built on x_2 from a binder, a descriptor
 * string and an int.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagsProxy extends com.google.android.gms.internal.measurement.x_2 implements IFeatureFlags {

    public FlagsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isRemoteEnabled() throws RemoteException {
        Parcel reply = a(f(), 7);
        boolean z = true;
        // Any nonzero int in the reply yields true, and the reply is recycled before the result is
        // returned.
        if (reply.readInt() == 0) {
            z = false;
        }
        reply.recycle();
        return z;
    }
}
