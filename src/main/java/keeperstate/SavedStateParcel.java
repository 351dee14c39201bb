// Stands for Essenty's ValueHolder (com.arkivanov.essenty.statekeeper, Bundle.putSerializableContainer): the saved state in a Bundle, written as bytes.
package keeperstate;

import android.os.Parcel;
import android.os.Parcelable;
import lazyvalue.LazyKSerializer;

public final class SavedStateParcel implements Parcelable {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new Parcelable.Creator<SavedStateParcel>() {
        @Override
        public SavedStateParcel createFromParcel(Parcel parcel) {
            byte[] bytes = parcel.createByteArray();
            return new SavedStateParcel(null, new LazyKSerializer(() -> bytes));
        }

        @Override
        public SavedStateParcel[] newArray(int size) {
            return new SavedStateParcel[size];
        }
    };
    public final Object state;
    public final Object holder;

    public SavedStateParcel(Object state, Object holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray((byte[]) ((LazyKSerializer) holder).getValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
