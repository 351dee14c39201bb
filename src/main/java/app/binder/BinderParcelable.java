/*
 * Sends this object across processes as a live binder rather than as copied data: writeToParcel
 * puts a strong binder from a StubImpl wrapping this object into the parcel, and handleEvent is an
 * empty hook.
 */
package app.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.SafeParcelCreator;

public class BinderParcelable implements Parcelable {
    public BinderStub stub;

    public static final Parcelable.Creator<BinderParcelable> CREATOR = new SafeParcelCreator(19);

    public void handleEvent(int code, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Synchronized so threads writing at the same moment share one stub instead of each creating
     * its own.
     */
    @Override
    public final synchronized void writeToParcel(Parcel parcel, int flags) {
        // The binder stub is created lazily on the first write.
        if (this.stub == null) {
            this.stub = new StubImpl(this);
        }
        parcel.writeStrongBinder(this.stub.asBinder());
    }
}
