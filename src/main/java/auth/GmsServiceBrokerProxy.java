/*
 * Wraps a remote binder and sends a single getService call. It packs the callbacks and the request
 * into a fresh parcel, transacts, and surfaces any remote failure as an unchecked exception.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcelcreators.SafeParcelCreator;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void getService(IGmsCallbacks iGmsCallbacks, GetServiceRequest getServiceRequest) {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder(iGmsCallbacks);
            // A 1 precedes the request, the usual marker that a parcelable value follows rather
            // than null.
            obtain.writeInt(1);
            SafeParcelCreator.write(getServiceRequest, obtain, 0);
            this.remote.transact(46, obtain, obtain2, 0);
            // readException rethrows an exception reported in the reply, so a failure on the
            // remote side surfaces from this call.
            obtain2.readException();
        } catch (RemoteException e) {
            throw GmsServiceBrokerProxy.<RuntimeException>sneakyThrow(e);
        } finally {
            // Both parcels are recycled on every path, including when the transaction throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
