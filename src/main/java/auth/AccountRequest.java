/*
 * A parcelable request that holds a version code, an account, a request code and a sign-in
 * account. writeToParcel writes them as fields 1 to 4 inside a FloatScaling header block, and
 * CREATOR is the SafeParcelCreator built with 9.
 */
package auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import util.FloatScaling;
import parcelcreators.SafeParcelCreator;

public final class AccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new SafeParcelCreator(9);
    public final int versionCode;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;


    public AccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestCode = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The two int fields each carry an explicit size-4 field header. The account and the
        // sign-in account go through writeParcelable with the incoming flags, and finishHeader
        // closes the block using the position returned here.
        int header = FloatScaling.beginHeader(parcel, 20293);
        FloatScaling.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        FloatScaling.writeParcelable(parcel, 2, this.account, i);
        FloatScaling.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        FloatScaling.writeParcelable(parcel, 4, this.signInAccount, i);
        FloatScaling.finishHeader(parcel, header);
    }
}
