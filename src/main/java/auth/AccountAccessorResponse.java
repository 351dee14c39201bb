/*
 * A parcelable response that carries a version code, an optional accessor binder, a connection
 * result and two flags. writeToParcel lays these values out as numbered fields inside a header
 * block that FloatScaling opens and closes. CREATOR is the shared SafeParcelCreator built with 10.
 * equals compares only the connection result and the accessor derived from each binder, so the
 * version code and the flags play no part in equality.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionResult;
import safeparcel.AbstractSafeParcelable;
import util.FloatScaling;
import parcelcreators.SafeParcelCreator;

public final class AccountAccessorResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new SafeParcelCreator(10);
    public final int versionCode;
    public final IBinder accessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * Stores the values as given, with no checks. equals later calls connectionResult.equals
     * directly, so this object is expected to hold a non-null connection result.
     */
    public AccountAccessorResponse(int i, IBinder iBinder, ConnectionResult connectionResult, boolean z, boolean z2) {
        this.versionCode = i;
        this.accessorBinder = iBinder;
        this.connectionResult = connectionResult;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountAccessorResponse)) {
                return false;
            }
            AccountAccessorResponse accountAccessorResponse = (AccountAccessorResponse) obj;
            // The connection results are compared before any binder work, so a mismatch returns
            // false without building any accessors.
            if (!this.connectionResult.equals(accountAccessorResponse.connectionResult)) {
                return false;
            }
            IAccountAccessor otherAccessor = null;
            IBinder iBinder = this.accessorBinder;
            IAccountAccessor accessor;
            // Both binders become accessors the same way. A null binder gives null. A binder whose
            // local interface for the accessor descriptor is an IAccountAccessor gives that
            // object. Any other binder is wrapped in a new AccountAccessorProxy.
            if (iBinder == null) {
                accessor = null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof IAccountAccessor) {
                    accessor = (IAccountAccessor) queryLocalInterface;
                } else {
                    accessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            IBinder iBinder2 = accountAccessorResponse.accessorBinder;
            if (iBinder2 != null) {
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface2 instanceof IAccountAccessor) {
                    otherAccessor = (IAccountAccessor) queryLocalInterface2;
                } else {
                    otherAccessor = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            // The two accessors, either of which may be null, decide equality through
            // MusicIntent.equal.
            if (!MusicIntent.equal(accessor, otherAccessor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned here to close the block after all five fields
        // have been written.
        int header = FloatScaling.beginHeader(parcel, 20293);
        // Int-valued fields get an explicit field header of size 4 before the raw int, while the
        // binder and parcelable writers are given only the field id. Ids 1 to 5 fix the wire
        // layout.
        FloatScaling.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        FloatScaling.writeBinder(parcel, 2, this.accessorBinder);
        FloatScaling.writeParcelable(parcel, 3, this.connectionResult, i);
        FloatScaling.writeFieldHeader(parcel, 4, 4);
        // Booleans are written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        FloatScaling.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        FloatScaling.finishHeader(parcel, header);
    }
}
